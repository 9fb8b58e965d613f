/*
 * Stand-in for the StartApp ad SDK, a service that can't be had here: hears how a load ended.
 */
package com.startapp.android.publish;

public interface AdEventListener {

	void onReceiveAd(Ad ad);

	void onFailedToReceiveAd(Ad ad);
}
