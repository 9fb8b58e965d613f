package vellalia.groupstatus.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.ListView;
import android.widget.TextView;

import dalvik.system.CloseGuard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as its launcher does, under Robolectric, and prints what the first screen shows:
 * mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() {
		// The app leaves database connections open; keep their leak reports out of what the start
		// prints.
		CloseGuard.setEnabled(false);
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("Bar title: " + main.getActionBar().getTitle());
		ViewPager pager = (ViewPager) main.findViewById(R.id.viewPager);
		for (int tab = 0; tab < pager.getAdapter().getCount(); tab++) {
			System.out.println("Tab: " + pager.getAdapter().getPageTitle(tab));
		}
		ListView list = Screens.list(main, 0);
		for (int row = 0; row < list.getCount(); row++) {
			System.out.println("Row: " + ((TextView) list.getAdapter().getView(row, null, list)
					.findViewById(R.id.text)).getText());
		}
	}
}
