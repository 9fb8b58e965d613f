/*
 * Stand-in for the UC Union ad SDK, a service that can't be had here: hears an ad's events.
 */
package com.ucweb.union.ads;

public interface AdListener {

	void onAdOpened(UnionAd ad);

	void onAdLoaded(UnionAd ad);

	void onAdError(UnionAd ad, AdError error);

	void onAdClosed(UnionAd ad);

	void onAdClicked(UnionAd ad);
}
