/*
 * Robolectric tests run Launcher's lifecycle and judge it by the log lines the ad stubs write and
 * by the static startAppCounter, which each test sets first.
 */
package com.sellenor.turbo.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLog.getLogsForTag;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.net.ConnectivityManager;
import com.sellenor.turbo.launcher.config.ProviderConfig;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    private static String unitNow() {
        int m = Calendar.getInstance().get(Calendar.MINUTE);
        // Maps the minute to a unit suffix: minutes 0 to 6 give 1, 7 gives 2, 42 gives 7, 43 to 50
        // give 8, and over 50 gives 9.
        return "shown YOUR_AD_UNIT_ID_" + (m > 50 ? 9 : m > 42 ? 8 : Math.max(1, (m + 5) / 6));
    }

    @Test
    public void startShowsTheInterstitialOfTheMinute() {
        Launcher.startAppCounter = 2;
        String before = unitNow();
        buildActivity(Launcher.class).setup();
        idleMainLooper();

        String shown = getLogsForTag("InterstitialAd").get(0).msg;
        // Accepts the unit for the minute either before or after setup, in case the minute turned
        // in between.
        assertEquals(shown.equals(before) ? before : unitNow(), shown);
        assertEquals(0, Launcher.startAppCounter);
    }

    @Test
    public void offlineFailuresFallBackToStartAppAfterThree() {
        Launcher.startAppCounter = 0;
        var launcher = buildActivity(Launcher.class).create();
        // With no active network, every load in the InterstitialAd stub fails.
        shadowOf(launcher.get().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        launcher.start();
        for (int failures = 1; failures <= 4; failures++) {
            launcher.resume().pause();
            idleMainLooper();
            // Counts run 1, 2, 3, then 0 on the fourth failure, which is when the one StartApp ad
            // is logged.
            assertEquals(failures % 4, Launcher.startAppCounter);
        }
        assertEquals(1, getLogsForTag("StartAppAd").size());
    }

    @Test
    public void providerAuthorityIsTheApplicationIdPlusSettings() {
        assertEquals("launcher.oreo.theme.launcheroreo.theme.free.settings", ProviderConfig.AUTHORITY);
    }

}
