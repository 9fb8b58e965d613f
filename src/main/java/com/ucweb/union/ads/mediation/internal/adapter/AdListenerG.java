/*
 * Reports only load failures, passing the adapter, the g advertiser and the error code to k.a;
 * every other callback keeps the base AdListener behavior.
 */
package com.ucweb.union.ads.mediation.internal.adapter;

import com.google.android.gms.ads.AdListener;
import com.ucweb.union.ads.mediation.internal.advertiser.g;

final class AdListenerG
  extends AdListener
{
  final k adapter;
  final g advertiser;
  
  AdListenerG(k adapter, g advertiser)
  {
    this.adapter = adapter;
    this.advertiser = advertiser;
  }
  
  public final void onAdFailedToLoad(int errorCode)
  {
    k.a(adapter, advertiser, errorCode);
  }
}
