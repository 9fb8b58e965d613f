/*
 * Checks under Robolectric that the ad hooks run with no real ad server. The gift menu item opens
 * GiftActivity, which then finishes, and the category list's banner and delayed interstitial both
 * log that no ad came.
 */
package vellalia.groupstatus.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.LinearLayout;

import com.ucweb.union.ads.BannerAdView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

	/**
	 * Only whole log messages match, so a message with extra text around it does not count.
	 */
	private static boolean logged(String message) {
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			if (message.equals(item.msg)) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void giftItemOpensGiftActivityWhichClosesWithoutAnAd() {
		statueslist texts = Screens.category(Screens.start(), 0, 0);
		shadowOf(texts).clickMenuItem(R.id.iconcut);
		Intent gift = Screens.started();
		assertEquals(GiftActivity.class.getName(), gift.getComponent().getClassName());
		singlestatues single = Screens.read(texts, 0);
		shadowOf(single).clickMenuItem(R.id.iconcut);
		assertEquals(GiftActivity.class.getName(), Screens.started().getComponent().getClassName());

		// GiftActivity is built from the intent the list screen sent and must already be finishing
		// once setup returns, so a load that gets no ad ends it without user action.
		assertTrue(Robolectric.buildActivity(GiftActivity.class, gift).setup().get().isFinishing());
	}

	@Test
	public void bannerAndInterstitialHearThatNoAdCame() {
		Intent tapped = Screens.tap(Screens.list(Screens.start(), 0), 0);
		long created = SystemClock.uptimeMillis();
		statueslist texts = Robolectric.buildActivity(statueslist.class, tapped).setup().get();
		LinearLayout container = (LinearLayout) texts.findViewById(R.id.AdContainer2);
		assertTrue(container.getChildAt(0) instanceof BannerAdView);
		assertTrue(logged("Banner::onAdError"));

		String notReceived = "Ad not received no StartApp ad server here";
		// Drawing the rows' fade-in has moved the clock on since onCreate posted the interstitial.
		shadowOf(Looper.getMainLooper())
				.idleFor(Duration.ofMillis(created + 2900 - SystemClock.uptimeMillis()));
		// Idling until 2900 ms after creation must not yet log the interstitial failure, but 100
		// ms more must, so it lands after 2900 ms and by 3000 ms. For example, created at 1000 and
		// now at 1150 idles 2750 ms, up to 3900.
		assertFalse(logged(notReceived));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertTrue(logged(notReceived));

		texts.onBackPressed();
		assertTrue(texts.isFinishing());
	}
}
