/*
 * Forwards Mobile Ads listener callbacks for one adapter to its paired c advertiser, always
 * passing that adapter. Load failures go instead to the static k.a with the adapter, the
 * advertiser and the error code.
 */
package com.ucweb.union.ads.mediation.internal.adapter;

import com.google.android.gms.ads.AdListener;
import com.ucweb.union.ads.mediation.internal.advertiser.c;

final class AdListenerC
  extends AdListener
{
  final k adapter;
  final c advertiser;
  
  AdListenerC(k adapter, c advertiser)
  {
    this.adapter = adapter;
    this.advertiser = advertiser;
  }
  
  public final void onAdClosed()
  {
    super.onAdClosed();
    this.advertiser.d(this.adapter);
  }
  
  public final void onAdFailedToLoad(int errorCode)
  {
    k.a(this.adapter, this.advertiser, errorCode);
  }
  
  public final void onAdLoaded()
  {
    super.onAdLoaded();
    // On load the advertiser gets a and then b, both with the same adapter and in that order.
    this.advertiser.a(this.adapter);
    this.advertiser.b(this.adapter);
  }
  
  public final void onAdOpened()
  {
    super.onAdOpened();
    this.advertiser.c(this.adapter);
  }
}
