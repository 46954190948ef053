package ek.ssceng.Activities;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app's screens as their callers do, and taps as a user does.
 */
final class AppRun {

    private AppRun() {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts a screen with the Type extra, as OneFrag, TwoFrag, Home and Cfact do. */
    static <T extends Activity> T start(Class<T> screen, String type) {
        return screen.cast(open(new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("Type", type)));
    }

    /** The intent that the screen started last, or null. */
    static Intent started(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** Starts the screen that {@code from} asked for last, with its intent. */
    static Activity follow(Activity from) {
        Intent intent = started(from);
        assertNotNull(intent);
        return open(intent);
    }

    /** Starts the screen that the intent names, as Android does. */
    private static Activity open(Intent intent) {
        try {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The text of the TextView with this id inside a row or cell. */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Scrolls the row into view and taps its middle. */
    static View tapRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        View row = list.getLayoutManager().findViewByPosition(position);
        touch(list, row.getLeft() + row.getWidth() / 2f, row.getTop() + row.getHeight() / 2f, 50);
        return row;
    }

    /** Presses the list at (x, y) for the given time, then lifts. */
    static void touch(RecyclerView list, float x, float y, long millis) {
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + millis, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The documents that PDFView logged as shown, in order. */
    static List<String> shownDocuments() {
        List<String> documents = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PDFView")) {
            documents.add(item.msg.split(" ")[1]);
        }
        return documents;
    }
}
