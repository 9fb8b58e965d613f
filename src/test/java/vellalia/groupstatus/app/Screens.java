package vellalia.groupstatus.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: goes through the app as a user does, from MainActivity's current screen. */
class Screens {

	static MainActivity start() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		idle();
		return main;
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void pick(MainActivity main, int button) {
		main.findViewById(button).performClick();
		idle();
	}

	/** The list of the given tab of the current screen, after the pager has moved to it. */
	static ListView list(MainActivity main, int tab) {
		((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(tab);
		idle();
		Fragment screen = main.getSupportFragmentManager().findFragmentById(R.id.container);
		Fragment page = screen.getChildFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + tab);
		return (ListView) page.getView().findViewById(R.id.lv);
	}

	static String text(ListView list, int row, int id) {
		return ((TextView) list.getAdapter().getView(row, null, list).findViewById(id)).getText()
				.toString();
	}

	static Intent tap(ListView list, int row) {
		list.performItemClick(null, row, row);
		return started();
	}

	static Intent started() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/** Taps a category of a tab of the current screen and opens statueslist on its texts. */
	static statueslist category(MainActivity main, int tab, int row) {
		return Robolectric.buildActivity(statueslist.class, tap(list(main, tab), row)).setup().get();
	}

	/** Taps a text of statueslist and opens singlestatues on it. */
	static singlestatues read(statueslist texts, int row) {
		singlestatues single = Robolectric
				.buildActivity(singlestatues.class, tap(texts.list1, row)).setup().get();
		idle();
		return single;
	}
}
