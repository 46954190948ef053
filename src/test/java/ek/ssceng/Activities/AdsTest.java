/*
 * Checks that the list screens hold some rows behind the interstitial ad, and that banners appear
 * only once loaded. Each test starts a screen through AppRun, taps rows and reads back the intents
 * the screen started. InterstitialAd.loadAd and show post their results to the main looper, so the
 * test idles the looper to let a load finish or a shown ad close.
 */
package ek.ssceng.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.InterstitialAd;

import ek.ssceng.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * With the interstitial loaded, an ungated row opens at once, and a gated row shows the ad and
     * opens when it closes, which loads the next ad.
     */
    private static void assertGated(Activity screen, InterstitialAd ad, int openRow, String openType, int gatedRow, String gatedType) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // The screen's first load has already finished, because AppRun.start idles the looper
        // after setup.
        assertTrue(ad.isLoaded());

        AppRun.tapRow(list, openRow);
        assertEquals(openType, AppRun.started(screen).getStringExtra("Type"));

        AppRun.tapRow(list, gatedRow);
        // show() clears isLoaded at once but only posts onAdClosed, so no screen has started yet.
        assertFalse(ad.isLoaded());
        assertNull(AppRun.started(screen));
        // Running the posted onAdClosed starts ShowAllData and requests the next ad, which the
        // same idle also completes.
        AppRun.idle();
        Intent opened = AppRun.started(screen);
        assertEquals(ShowAllData.class.getName(), opened.getComponent().getClassName());
        assertEquals(gatedType, opened.getStringExtra("Type"));
        assertTrue(ad.isLoaded());
    }

    @Test
    public void gatedTopicOpensWhenTheAdCloses() {
        Home home = AppRun.start(Home.class, "Book-1");
        // On this list the Type is the row position plus one, so row 5 opens at once as "6" and
        // row 4 waits for the ad as "5".
        assertGated(home, home.mInterstitialAd, 5, "6", 4, "5");
    }

    @Test
    public void gatedMonthOpensWhenTheAdCloses() {
        Cfact cfact = AppRun.start(Cfact.class, "Cf-1");
        // Month rows follow the same rule: row 3 is April, so its Type is "2014-4".
        assertGated(cfact, cfact.mInterstitialAd, 4, "2014-5", 3, "2014-4");
    }

    @Test
    public void bannersShowOnceLoaded() {
        for (Class<? extends Activity> screen : List.of(Home.class, Cfact.class)) {
            // Only create() runs and nothing idles, so the banner's posted load is still pending
            // at the first check.
            Activity activity = Robolectric.buildActivity(screen, new Intent().putExtra("Type", "cf")).create().get();
            View banner = activity.findViewById(R.id.adView);
            assertEquals(View.GONE, banner.getVisibility());
            AppRun.idle();
            // The screen's class name is the failure message, so a failure names the screen that
            // broke.
            assertEquals(screen.getName(), View.VISIBLE, banner.getVisibility());
        }
    }
}
