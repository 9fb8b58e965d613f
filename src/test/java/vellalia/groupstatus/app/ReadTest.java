/*
 * Drives the app through Screens to the list on tab 0, row 1, then opens singlestatues on one of
 * its texts. Checks that the pager starts at the tapped row and that copy, share and the al button
 * act on the page shown. Row 0 is expected to hold NEWEST and row 1 OLDEST.
 */
package vellalia.groupstatus.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.text.ClipboardManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReadTest {

	static final String NEWEST = "हर सुबह एक नया मौका लेकर आती है, उसे खोना मत।";
	static final String OLDEST = "मेहनत की सीढ़ी चढ़ने वाले कभी पीछे मुड़कर नहीं देखते।";

	private statueslist texts;

	@Before
	public void openHindiCategory() {
		texts = Screens.category(Screens.start(), 0, 1);
	}

	private static String clipboard(singlestatues single) {
		single.findViewById(R.id.ib_copy).performClick();
		return ((ClipboardManager) single.getSystemService(android.content.Context.CLIPBOARD_SERVICE))
				.getText().toString();
	}

	/**
	 * The outer intent must be ACTION_CHOOSER wrapping an ACTION_SEND, whose text the tests expect
	 * framed by one newline on each side.
	 */
	private static String shared(singlestatues single) {
		single.findViewById(R.id.ib_share).performClick();
		Intent chooser = Screens.started();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		return send.getStringExtra(Intent.EXTRA_TEXT);
	}

	@Test
	public void rowOpensSinglestatuesAtThatText() {
		singlestatues single = Screens.read(texts, 1);
		ViewPager pager = (ViewPager) single.findViewById(R.id.pagera);
		// One page per text, and the pager opens on tapped row 1 rather than page 0.
		assertEquals(2, pager.getAdapter().getCount());
		assertEquals(1, pager.getCurrentItem());
	}

	@Test
	public void copyPutsShownTextOnClipboard() {
		singlestatues single = Screens.read(texts, 0);
		assertEquals(NEWEST, clipboard(single));
		assertEquals("Text Copied", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shareSendsShownText() {
		assertEquals("\n" + NEWEST + "\n", shared(Screens.read(texts, 0)));
	}

	@Test
	public void lastTextAndPagingBackActOnThePageShown() {
		singlestatues single = Screens.read(texts, 1);
		assertEquals(OLDEST, clipboard(single));
		assertEquals("\n" + OLDEST + "\n", shared(single));
		single.findViewById(R.id.al).performClick();
		// After the al tap, the first entry fevretlist_single returns for "status" must be OLDEST.
		assertEquals(OLDEST, new DataBaseHelper(single).fevretlist_single("status").get(0).getSms());

		((ViewPager) single.findViewById(R.id.pagera)).setCurrentItem(0);
		// Runs queued main-looper work so the page change settles before copying.
		Screens.idle();
		assertEquals(NEWEST, clipboard(single));
	}
}
