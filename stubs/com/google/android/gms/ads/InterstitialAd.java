/*
 * Imitates the SDK interstitial: loadAd decides success by whether an active network exists and
 * reports to the listener on the main executor, and show only logs the unit id under the
 * InterstitialAd tag, which the tests read.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Log;

/** Stand-in for the Google Mobile Ads SDK's InterstitialAd: a load answers later, loaded if online. */
public class InterstitialAd {

    private final Context mContext;
    private String mAdUnitId;
    private AdListener mAdListener;
    private boolean mLoaded;

    public InterstitialAd(Context context) {
        mContext = context;
    }

    public void setAdUnitId(String adUnitId) {
        if (mAdUnitId != null) {
            throw new IllegalStateException("The ad unit id can be set only once");
        }
        mAdUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        mAdListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        // Unlike the SDK, this stub sends no request, and isLoaded turns true as soon as loadAd is
        // called, before onAdLoaded runs.
        mLoaded = mContext.getSystemService(ConnectivityManager.class).getActiveNetworkInfo() != null;
        mContext.getMainExecutor().execute(() -> {
            if (mLoaded) {
                mAdListener.onAdLoaded();
            } else {
                mAdListener.onAdFailedToLoad(new LoadAdError());
            }
        });
    }

    public boolean isLoaded() {
        return mLoaded;
    }

    public void show() {
        Log.i("InterstitialAd", "shown " + mAdUnitId);
    }

}
