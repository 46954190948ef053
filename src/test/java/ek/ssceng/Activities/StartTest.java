/*
 * Starts the app from its launch intent and follows it as a device would. Splash animates the
 * logo, then a timer thread finishes it and starts TabHome, whose two ViewPager pages hold grids
 * of cells that open Home, ShowAllData or OnData with a Type extra. launch() records the built
 * Splash in the splash field for later checks. waitForSplash joins the timer thread, because that
 * thread runs off the main looper and idling the looper does not wait for it.
 */
package ek.ssceng.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import ek.ssceng.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app from its launcher entry, as Android does, and follows Splash into TabHome.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Set by launch() and read after waitForSplash to see what Splash started.
     */
    private Activity splash;

    private ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        // The launch intent comes from the manifest's launcher entry, so the test follows
        // whichever activity is declared there.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("ek.ssceng");
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
        // get() returns the instance before any lifecycle call, so the field is set even when the
        // caller only creates the screen.
        splash = controller.get();
        return controller;
    }

    /** Waits for Splash's 2 s timer thread to end. */
    private void waitForSplash() throws InterruptedException {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // A thread matches only if its class is nested in Splash; a plain Thread built from a
            // Runnable has no enclosing class and is not waited for.
            if (thread.getClass().getEnclosingClass() == Splash.class) {
                // The wait is capped at 10000 ms, so a hung thread cannot block the run forever.
                thread.join(10000);
            }
        }
    }

    private TabHome tabHome() throws Exception {
        // setup() runs create through resume and visible, so Splash's timer is running before the
        // wait begins.
        launch().setup();
        waitForSplash();
        return (TabHome) AppRun.follow(splash);
    }

    /** The grid on the given tab, shown. */
    private RecyclerView grid(TabHome tabs, int page) {
        ViewPager pager = tabs.findViewById(R.id.pager);
        pager.setCurrentItem(page);
        // Idling after setCurrentItem lets the pager create and attach that page before its
        // fragment is looked up.
        AppRun.idle();
        Fragment fragment = tabs.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + page);
        return fragment.getView().findViewById(R.id.rvMenu);
    }

    /** Taps the grid cell with this label and returns what it started. */
    private Intent tapCell(TabHome tabs, int page, String label) {
        RecyclerView grid = grid(tabs, page);
        // menuName's index is the adapter position; a missing label gives -1, and the cell lookup
        // below then finds nothing.
        int position = Arrays.asList(((DashboardMenuAdapter) grid.getAdapter()).menuName).indexOf(label);
        grid.scrollToPosition(position);
        AppRun.idle();
        View cell = grid.getLayoutManager().findViewByPosition(position);
        // The cell must show the label, so a mismatch between menuName and what the adapter binds
        // fails here rather than opening the wrong screen.
        assertEquals(label, AppRun.text(cell, R.id.tvMenuName));
        // performClick runs the cell's click listener directly, without any touch events.
        cell.performClick();
        return AppRun.started(tabs);
    }

    private static void assertOpens(Class<?> screen, String type, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(type, intent.getStringExtra("Type"));
    }

    @Test
    public void splashAnimatesTheLogoThenOpensTabHome() throws Exception {
        ActivityController<? extends Activity> controller = launch().create();
        // The animation is checked right after create(), before the timer can finish the screen.
        assertNotNull(splash.findViewById(R.id.applogo).getAnimation());
        controller.start().resume().visible();
        // While the timer thread still runs, nothing has been started.
        assertNull(shadowOf(splash).peekNextStartedActivity());

        waitForSplash();
        assertTrue(splash.isFinishing());
        assertEquals(TabHome.class.getName(), AppRun.started(splash).getComponent().getClassName());
    }

    @Test
    public void tabHomeShowsBothGrids() throws Exception {
        TabHome tabs = tabHome();
        RecyclerView one = grid(tabs, 0);
        // The first page has 23 cells and the second page has 6.
        assertEquals(23, one.getAdapter().getItemCount());
        assertEquals("General English for Competitive Exams",
                AppRun.text(one.getChildAt(0), R.id.tvMenuName));
        RecyclerView two = grid(tabs, 1);
        assertEquals(6, two.getAdapter().getItemCount());
        assertEquals("Daily Current Affairs",
                AppRun.text(two.getChildAt(0), R.id.tvMenuName));
        // The second grid must be on screen once its page is current.
        assertTrue(two.isShown());
    }

    @Test
    public void oneFragCellsOpenTheirScreens() throws Exception {
        TabHome tabs = tabHome();
        assertOpens(Home.class, "Vocab", tapCell(tabs, 0, "Vocab Tricks"));
        assertOpens(ShowAllData.class, "1000", tapCell(tabs, 0, "1000 Most Important Vocab"));
    }

    @Test
    public void twoFragCellsOpenTheirScreens() throws Exception {
        TabHome tabs = tabHome();
        assertOpens(Home.class, "cf", tapCell(tabs, 1, "Current Affairs 2014-2019"));
        assertOpens(OnData.class, "hindu", tapCell(tabs, 1, "Daily Hindu Editorial with Vocabulary"));
    }
}
