/*
 * Home screen activity: each onResume asks its AdsLogic to show an ad; the static startAppCounter
 * is shared across instances.
 */
package com.sellenor.turbo.launcher;

import android.app.Activity;

import launcher.AdsLogic;

/** The home screen; it shows an ad each time it comes to the front. */
public class Launcher extends Activity {

    public static int startAppCounter = 0;

    private final AdsLogic mAdsLogic = new AdsLogic();

    @Override
    protected void onResume() {
        super.onResume();
        mAdsLogic.showAd(this);
    }

}
