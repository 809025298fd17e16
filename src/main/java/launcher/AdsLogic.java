package launcher;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.sellenor.turbo.launcher.Launcher;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.Calendar;

/**
 * Each call shows one interstitial, picking the ad unit from the current minute of the clock.
 */
public class AdsLogic {

    /**
     * A new one for each call, as an ad unit id can be set only once.
     */
    private InterstitialAd mInterstitialAd;

    public void showAd(Context context) {
        String interstitialId = "";
        final Calendar calendar = Calendar.getInstance();
        // The ad unit is chosen by the minute of the current hour
        int minutes = calendar.get(Calendar.MINUTE);
        // Spans are six minutes wide, so minute 7 picks the second unit; minute 0 falls in the
        // first.
        if (minutes >= 0 && minutes <= 6) {
            interstitialId = "YOUR_AD_UNIT_ID_1";
        } else if (minutes > 6 && minutes <= 12) {
            interstitialId = "YOUR_AD_UNIT_ID_2";
        } else if (minutes > 12 && minutes <= 18) {
            interstitialId = "YOUR_AD_UNIT_ID_3";
        } else if (minutes > 18 && minutes <= 24) {
            interstitialId = "YOUR_AD_UNIT_ID_4";
        } else if (minutes > 24 && minutes <= 30) {
            interstitialId = "YOUR_AD_UNIT_ID_5";
        } else if (minutes > 30 && minutes <= 36) {
            interstitialId = "YOUR_AD_UNIT_ID_6";
        } else if (minutes > 36 && minutes <= 42) {
            interstitialId = "YOUR_AD_UNIT_ID_7";
        } else if (minutes > 42 && minutes <= 50) {
            interstitialId = "YOUR_AD_UNIT_ID_8";
        } else if (minutes > 50) {
            interstitialId = "YOUR_AD_UNIT_ID_9";
        }

        mInterstitialAd = new InterstitialAd(context);

        mInterstitialAd.setAdUnitId(interstitialId);
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                    // A shown ad resets the failure count shared through Launcher.
                    Launcher.startAppCounter = 0;
                }
                super.onAdLoaded();
            }
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Fall back to a StartApp ad after repeated load failures
                if(Launcher.startAppCounter >= 3){
                    StartAppAd.showAd(context);
                    Launcher.startAppCounter = 0;
                } else {
                    Launcher.startAppCounter++;
                }

            }
        });
    }

}
