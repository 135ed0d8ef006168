// Stand-in for the ad service: it serves no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd
{
	private String adUnitId;
	private AdListener listener;

	public InterstitialAd(Context context) {}
	public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
	public void setAdListener(AdListener listener) { this.listener = listener; }
	/** Answers later on the main thread: error 1 (invalid request) for a malformed ad unit id, else loaded. */
	public void loadAd(AdRequest request)
	{
		new Handler(Looper.getMainLooper()).post(() ->
		{
			if (adUnitId.matches("ca-app-pub-\\d{16}/\\d{10}")) listener.onAdLoaded();
			else listener.onAdFailedToLoad(1);
		});
	}
	/** Shows nothing: there is no ad. */
	public void show() {}
}
