/*
 * Stand-in for the UC Union ad SDK's advertiser, which can't be had here. It passes each event of
 * its adapter on to the UC AdListener it holds: a loaded, b opened, c clicked, d closed.
 */
package com.ucweb.union.ads.mediation.internal.advertiser;

import com.ucweb.union.ads.AdListener;
import com.ucweb.union.ads.mediation.internal.adapter.k;

public class c {

	public final AdListener listener;

	public c(AdListener listener) {
		this.listener = listener;
	}

	public void a(k adapter) {
		listener.onAdLoaded(adapter);
	}

	public void b(k adapter) {
		listener.onAdOpened(adapter);
	}

	public void c(k adapter) {
		listener.onAdClicked(adapter);
	}

	public void d(k adapter) {
		listener.onAdClosed(adapter);
	}
}
