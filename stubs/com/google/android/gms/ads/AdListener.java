// Stand-in for the ad service: it serves no ad.
package com.google.android.gms.ads;

public abstract class AdListener
{
	public void onAdLoaded() {}
	public void onAdFailedToLoad(int errorCode) {}
}
