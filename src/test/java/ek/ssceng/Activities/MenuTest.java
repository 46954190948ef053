/*
 * Checks the toolbar that the list screens and ShowAllData share. Each test opens a screen through
 * AppRun, acts on its Toolbar and reads what followed. The rate, more and share items start
 * intents aimed at the store or at a share chooser. Rate switches to a web address when nothing
 * handles the store link. The Up arrow finishes the screen.
 */
package ek.ssceng.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import ek.ssceng.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    private static Intent choose(Activity screen, int item) {
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        // Asserting that the item exists first makes a missing item fail here, instead of the
        // action doing nothing and the intent being null.
        assertNotNull(toolbar.getMenu().findItem(item));
        // performIdentifierAction runs the item as if the user chose it, so the screen's menu
        // handler runs.
        toolbar.getMenu().performIdentifierAction(item, 0);
        return AppRun.started(screen);
    }

    /** The Up arrow that the screen's Toolbar shows. */
    private static View upArrow(Activity screen) {
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The Toolbar adds its navigation button as an ImageButton child; requiring isShown
            // skips any hidden button.
            if (toolbar.getChildAt(i) instanceof ImageButton && toolbar.getChildAt(i).isShown()) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no Up arrow");
    }

    @Test
    public void menuItemsOpenTheStore() {
        Home home = AppRun.start(Home.class, "Vocab");

        Intent rate = choose(home, R.id.action_rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // No activity check is on in this test, so the store link is recorded even though no
        // installed activity handles it.
        assertEquals("market://details?id=ek.ssceng", rate.getDataString());

        Intent more = choose(home, R.id.action_More);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        // Only the prefix is checked, so the developer id itself is not pinned.
        assertTrue(more.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));

        Intent share = choose(home, R.id.action_share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=ek.ssceng"));
    }

    @Test
    public void rateFallsBackToTheWebPage() {
        // With checkActivities(true), startActivity throws ActivityNotFoundException when no
        // activity matches the intent, as on a device.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        packages.addActivityIfNotPresent(browser);
        // The only registered activity accepts VIEW on http, so the store link fails and the
        // screen's http address is what gets started.
        packages.addIntentFilterForActivity(browser, web);

        Intent rate = choose(AppRun.start(Cfact.class, "Cf-1"), R.id.action_rate);
        assertEquals("http://play.google.com/store/apps/details?id=ek.ssceng", rate.getDataString());
    }

    @Test
    public void upArrowFinishesTheScreen() {
        Cfact cfact = AppRun.start(Cfact.class, "Cf-2");
        upArrow(cfact).performClick();
        // isFinishing is true as soon as finish() is called, even before the activity is
        // destroyed.
        assertTrue(cfact.isFinishing());
    }

    @Test
    public void showAllDataNavigationIconGoesBack() {
        ShowAllData shown = AppRun.start(ShowAllData.class, "1");
        upArrow(shown).performClick();
        assertTrue(shown.isFinishing());
    }
}
