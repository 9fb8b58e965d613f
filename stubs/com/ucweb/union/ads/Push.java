/*
 * Stand-in for the UC Union ad SDK, a service that can't be had here: no push service to start.
 */
package com.ucweb.union.ads;

import android.content.Context;

public class Push {

	public static void start(Context context) {
	}
}
