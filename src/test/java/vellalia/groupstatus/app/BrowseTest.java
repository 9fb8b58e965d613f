/*
 * Walks the category lists of the Status, Shayari, SMS and Jokes screens and checks what a tapped
 * category passes on to statueslist. It relies on the tap setting the static MainActivity.tital
 * and on the texts travelling as the "Statues" string array extra.
 */
package vellalia.groupstatus.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

	/** Taps the second category of each tab of a screen: its title and first text. */
	private static void assertSecondCategories(int button, String[][] expected) {
		MainActivity main = Screens.start();
		Screens.pick(main, button);
		// The expected array needs one entry per tab, tested in tab order, and row 1 is the second
		// category of each tab.
		for (int tab = 0; tab < expected.length; tab++) {
			Intent intent = Screens.tap(Screens.list(main, tab), 1);
			assertEquals(statueslist.class.getName(), intent.getComponent().getClassName());
			String[] texts = intent.getStringArrayExtra("Statues");
			// Each second category tested here holds exactly two texts.
			assertEquals(2, texts.length);
			assertEquals(expected[tab][0], MainActivity.tital);
			assertEquals(expected[tab][1], texts[0]);
		}
	}

	@Test
	public void statusTabsOpenTheirCategoryNewestFirst() {
		// Status has eight tabs, so it gets eight pairs, and the other screens get three each.
		assertSecondCategories(R.id.btn_status, new String[][] {
				{ "प्रेरणा", "हर सुबह एक नया मौका लेकर आती है, उसे खोना मत।" },
				{ "Life", "Some days you win, some days you learn, and both are fine." },
				{ "आयुष्य", "प्रत्येक दिवस नवी सुरुवात घेऊन येतो." },
				{ "જીવન", "દરેક સવાર નવી આશા લઈને આવે છે." },
				{ "জীবন", "প্রতিটি দিন নতুন সুযোগ নিয়ে আসে।" },
				{ "ಜೀವನ", "ಪ್ರತಿ ದಿನವೂ ಹೊಸ ಅವಕಾಶ ತರುತ್ತದೆ." },
				{ "வாழ்க்கை", "ஒவ்வொரு நாளும் புதிய வாய்ப்பைத் தருகிறது." },
				{ "జీవితం", "ప్రతి రోజు కొత్త అవకాశాన్ని తెస్తుంది." } });
	}

	@Test
	public void shayariTabsOpenTheirCategory() {
		assertSecondCategories(R.id.btn_shayari, new String[][] {
				{ "याद", "तेरी याद आई तो आँखें भर आईं,\nदूर होकर भी तू पास नज़र आई।" },
				{ "Dard", "Dard ko chhupa kar muskurana seekh liya,\nTere bina bhi jeena seekh liya." },
				{ "ज़िंदगी", "ज़िंदगी हर रोज़ एक नया सबक़ देती है,\nकभी हँसाती है, कभी सब्र सिखा देती है।" } });
	}

	@Test
	public void smsTabsOpenTheirCategory() {
		assertSecondCategories(R.id.btn_sms, new String[][] {
				{ "Birthday", "Happy birthday! Another year older, wiser and still my favourite friend." },
				{ "त्योहार", "रंगों का ये त्योहार आपके जीवन में खुशियाँ भर दे।" },
				{ "Miss You", "Missing you is the only thing I do without trying." } });
	}

	@Test
	public void jokesTabsOpenTheirCategory() {
		assertSecondCategories(R.id.btn_jokes, new String[][] {
				{ "स्कूल", "टीचर: होमवर्क कहाँ है?\nछात्र: सर, कॉपी ने खुद ही छुट्टी ले ली।" },
				{ "Office", "Boss: Tum late kyon aaye?\nEmployee: Sir, sapne mein meeting lambi chal gayi." },
				{ "Dating", "Ladka: Coffee par chaloge?\nLadki: Pehle apna bank balance dikhao." } });
	}

	@Test
	public void categoryListShowsFirstHalvesUnderItsTitleInScreenColours() {
		MainActivity main = Screens.start();
		Screens.pick(main, R.id.btn_sms);
		statueslist texts = Screens.category(main, 0, 1);
		texts.onCreateOptionsMenu(new RoboMenu(texts));
		assertEquals("Birthday", texts.getActionBar().getTitle().toString());
		// Both rows are laid out, not only held in the adapter: the list has a height and two
		// child views.
		assertEquals(2, texts.list1.getCount());
		assertTrue(texts.list1.getHeight() > 0);
		assertEquals(2, texts.list1.getChildCount());
		// A row shows half of its text: the full first text has 72 characters and the row keeps
		// the first 36, trailing space included.
		assertEquals("Happy birthday! Another year older, ",
				Screens.text(texts.list1, 0, R.id.text));
		// A plain colour fill is expected, so the cast to ColorDrawable fails if the background
		// becomes any other drawable.
		assertEquals(Color.parseColor("#9ee1af"),
				((ColorDrawable) texts.list1.getBackground()).getColor());
	}
}
