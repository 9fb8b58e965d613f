/*
 * Stand-in for the UC Union ad SDK, a service that can't be had here. The banner is an empty view;
 * with no ad server, a load tells the listener that no ad came. With no ad it takes no room: it
 * measures 0 by 0.
 */
package com.ucweb.union.ads;

import android.content.Context;
import android.view.View;

public class BannerAdView extends View implements UnionAd {

	private AdListener listener;

	public BannerAdView(Context context) {
		super(context);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(0, 0);
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		listener.onAdError(this, new AdError(0));
	}
}
