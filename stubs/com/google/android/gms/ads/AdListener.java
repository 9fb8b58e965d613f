/*
 * Stand-in for AdMob's AdListener (Google Mobile Ads, not served here): the base whose callbacks
 * the UC relays override; each does nothing.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdClosed() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdLeftApplication() {
	}

	public void onAdLoaded() {
	}

	public void onAdOpened() {
	}
}
