/*
 * Relays ad events for one adapter to an e advertiser: load calls a, leaving the app calls c and
 * closing calls d. Failures go to k.a along with the error code.
 */
package com.ucweb.union.ads.mediation.internal.adapter;

import com.google.android.gms.ads.AdListener;
import com.ucweb.union.ads.mediation.internal.advertiser.e;

final class AdListenerE
  extends AdListener
{
  final k adapter;
  final e advertiser;
  
  AdListenerE(k adapter, e advertiser)
  {
    this.adapter = adapter;
    this.advertiser = advertiser;
  }
  
  public final void onAdClosed()
  {
    advertiser.d(adapter);
  }
  
  public final void onAdFailedToLoad(int errorCode)
  {
    k.a(adapter, advertiser, errorCode);
  }
  
  public final void onAdLeftApplication()
  {
    advertiser.c(adapter);
  }
  
  public final void onAdLoaded()
  {
    advertiser.a(adapter);
  }
  
  /**
   * Opening is ignored here, while AdListenerC reports it through c.
   */
  public final void onAdOpened() {}
}
