/*
 * showAd ignores its context and only logs under StartAppAd; the real SDK shows an ad.
 */
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

/** Stand-in for the StartApp SDK's StartAppAd: a shown ad is written to the log. */
public class StartAppAd {

    public static void showAd(Context context) {
        Log.i("StartAppAd", "StartApp ad shown");
    }

}
