package vellalia.groupstatus.app;

import android.app.Activity;
import android.os.Bundle;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdDisplayListener;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.StartAppAd;

/**
 * Opened by the gift menu item: asks StartApp for an ad, shows it when one comes, and closes when
 * it is hidden or none comes.
 */
public class GiftActivity extends Activity {

	private StartAppAd startAppAd = new StartAppAd(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startAppAd.loadAd(new AdEventListener() {
			@Override
			public void onReceiveAd(Ad ad) {
				startAppAd.showAd(new AdDisplayListener() {
					@Override
					public void adHidden(Ad ad) {
						finish();
					}

					@Override
					public void adDisplayed(Ad ad) {
					}

					@Override
					public void adClicked(Ad ad) {
					}

					@Override
					public void adNotDisplayed(Ad ad) {
						finish();
					}
				});
			}

			@Override
			public void onFailedToReceiveAd(Ad ad) {
				finish();
			}
		});
	}
}
