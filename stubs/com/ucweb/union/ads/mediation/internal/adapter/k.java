/*
 * Stand-in for the UC Union ad SDK's AdMob adapter, which can't be had here. The adapter is the ad
 * its advertiser's listener hears of; a load failure reaches that listener as an AdError.
 */
package com.ucweb.union.ads.mediation.internal.adapter;

import com.ucweb.union.ads.AdError;
import com.ucweb.union.ads.UnionAd;
import com.ucweb.union.ads.mediation.internal.advertiser.c;

public class k implements UnionAd {

	static void a(k adapter, c advertiser, int errorCode) {
		advertiser.listener.onAdError(adapter, new AdError(errorCode));
	}
}
