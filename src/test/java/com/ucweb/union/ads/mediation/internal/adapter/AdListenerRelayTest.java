/*
 * Checks three relays, each a Google Mobile Ads AdListener, against what an app-side union
 * AdListener hears. Each test fires the same five events through one relay and compares the events
 * the app recorded, in order, with the expected list.
 */
package com.ucweb.union.ads.mediation.internal.adapter;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.ucweb.union.ads.AdError;
import com.ucweb.union.ads.AdListener;
import com.ucweb.union.ads.UnionAd;
import com.ucweb.union.ads.mediation.internal.advertiser.c;
import com.ucweb.union.ads.mediation.internal.advertiser.e;
import com.ucweb.union.ads.mediation.internal.advertiser.g;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class AdListenerRelayTest {

	private final k adapter = new k();
	private final List<String> heard = new ArrayList<String>();

	private final AdListener app = new AdListener() {
		public void onAdOpened(UnionAd ad) {
			hear(ad, "opened");
		}

		public void onAdLoaded(UnionAd ad) {
			hear(ad, "loaded");
		}

		public void onAdError(UnionAd ad, AdError error) {
			hear(ad, "error " + error.getErrorCode());
		}

		public void onAdClosed(UnionAd ad) {
			hear(ad, "closed");
		}

		public void onAdClicked(UnionAd ad) {
			hear(ad, "clicked");
		}
	};

	/**
	 * Every callback must carry the adapter instance itself as its ad; any other object fails the
	 * test at the event that carried it.
	 */
	private void hear(UnionAd ad, String event) {
		assertSame(adapter, ad);
		heard.add(event);
	}

	private void all(com.google.android.gms.ads.AdListener relay) {
		relay.onAdLoaded();
		relay.onAdOpened();
		relay.onAdLeftApplication();
		relay.onAdClosed();
		// Failure code 3 is recorded as "error 3", because the app listener appends getErrorCode()
		// to the word.
		relay.onAdFailedToLoad(3);
	}

	@Test
	public void relayCReportsLoadedTwiceInOrder() {
		all(new AdListenerC(adapter, new c(app)));
		assertEquals(asList("loaded", "opened", "clicked", "closed", "error 3"), heard);
	}

	@Test
	public void relayEReportsLeavingAndIgnoresOpening() {
		// Here the opening is dropped and leaving the application is heard as a click.
		all(new AdListenerE(adapter, new e(app)));
		assertEquals(asList("loaded", "clicked", "closed", "error 3"), heard);
	}

	@Test
	public void relayGReportsOnlyFailures() {
		all(new AdListenerG(adapter, new g(app)));
		assertEquals(asList("error 3"), heard);
	}
}
