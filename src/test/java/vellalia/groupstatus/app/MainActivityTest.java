/*
 * Checks the launcher's first screen and the five screen buttons. It reads the static fields
 * MainActivity shares with its screens and the colours each screen applies.
 */
package vellalia.groupstatus.app;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewPager;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startShowsStatusScreenWithHindiCategories() {
		MainActivity main = Screens.start();
		assertEquals(0, MainActivity.main_cat_position);
		assertEquals("status", MainActivity.main_cat);
		ViewPager pager = (ViewPager) main.findViewById(R.id.viewPager);
		assertEquals(8, pager.getAdapter().getCount());
		assertEquals("Hindi", pager.getAdapter().getPageTitle(0));
		// The last tab title carries a trailing space and is compared exactly.
		assertEquals("Telugu ", pager.getAdapter().getPageTitle(7));
		ListView list = Screens.list(main, 0);
		assertEquals(2, list.getCount());
		assertEquals("दोस्ती", Screens.text(list, 0, R.id.text));
		assertEquals("प्रेरणा", Screens.text(list, 1, R.id.text));
	}

	@Test
	public void eachButtonShowsItsScreenInItsColours() {
		MainActivity main = Screens.start();
		int[] buttons = { R.id.btn_shayari, R.id.btn_sms, R.id.btn_jokes, R.id.btn_fevret, R.id.btn_status };
		int[] positions = { 1, 2, 3, 4, 0 };
		// Favourites leaves main_cat as the jokes screen set it, so this expectation holds only
		// because btn_fevret comes right after btn_jokes.
		String[] kinds = { "shayari", "sms", "jokes", "jokes", "status" };
		String[] firstTabs = { "Hindi Shayari", "SMS", "Majedar Chutkule", "Status", "Hindi" };
		int[] tabCounts = { 3, 3, 3, 4, 8 };
		String[] bars = { "#c6420a", "#038324", "#c20029", "#3d049e", "#0e3ebb" };
		for (int i = 0; i < buttons.length; i++) {
			Screens.pick(main, buttons[i]);
			assertEquals(positions[i], MainActivity.main_cat_position);
			assertEquals(kinds[i], MainActivity.main_cat);
			ViewPager pager = (ViewPager) main.findViewById(R.id.viewPager);
			assertEquals(tabCounts[i], pager.getAdapter().getCount());
			// Titles are trimmed because some carry trailing spaces, as "Telugu " does.
			assertEquals(firstTabs[i], pager.getAdapter().getPageTitle(0).toString().trim());
			// Each screen's colour is checked twice: on the tab strip here and, below, on the
			// first row's text.
			ColorDrawable strip = (ColorDrawable) main.findViewById(R.id.pagerTabStrip).getBackground();
			assertEquals(Color.parseColor(bars[i]), strip.getColor());
			// Favourites is skipped because its rows use other views, and a favourites tab with
			// nothing saved has no adapter.
			if (positions[i] < 4) {
				ListView list = Screens.list(main, 0);
				TextView row = (TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.text);
				assertEquals(Color.parseColor(bars[i]), row.getCurrentTextColor());
			}
		}
	}
}
