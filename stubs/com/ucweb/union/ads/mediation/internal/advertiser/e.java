/*
 * Stand-in for the UC Union ad SDK's advertiser, which can't be had here: passes events on as c does.
 */
package com.ucweb.union.ads.mediation.internal.advertiser;

import com.ucweb.union.ads.AdListener;

public class e extends c {

	public e(AdListener listener) {
		super(listener);
	}
}
