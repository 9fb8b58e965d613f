/*
 * Stand-in for the StartApp ad SDK, a service that can't be had here: hears what became of an ad
 * asked to show.
 */
package com.startapp.android.publish;

public interface AdDisplayListener {

	void adHidden(Ad ad);

	void adDisplayed(Ad ad);

	void adClicked(Ad ad);

	void adNotDisplayed(Ad ad);
}
