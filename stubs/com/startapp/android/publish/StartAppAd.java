/*
 * Stand-in for the StartApp ad SDK, a service that can't be had here. There is no ad server, so a
 * load always reports that no ad was received and there is never an ad to show or to close.
 */
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd extends Ad {

	public StartAppAd(Context context) {
	}

	public static void init(Context context, String devId, String appId) {
	}

	public void loadAd(AdEventListener listener) {
		errorMessage = "no StartApp ad server here";
		listener.onFailedToReceiveAd(this);
	}

	public void showAd(AdDisplayListener listener) {
		listener.adNotDisplayed(this);
	}

	public void onBackPressed() {
	}
}
