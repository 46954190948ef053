/*
 * Checks Home, the topic list screen. For each Type it expects a set row count and a set first
 * label and number, while an unknown Type gives an empty list. A tapped row opens ShowAllData with
 * the row's number as its Type. A RecyclerTouchListener reports a long press without also
 * reporting a click, and reports nothing for touches that land off every row.
 */
package ek.ssceng.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import ek.ssceng.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void listsTheTopicsOfEachType() {
        // Each entry holds the Type, the row count, the first row's ChapName and the first row's
        // ChapNumber.
        String[][] types = {
                {"Book-1", "18", "Grammar\u2014 Basic Concepts & Common Mistakes", "1"},
                {"Hindi-1", "18", "Sentence", "Topic-1"},
                {"GNotes", "14", "Tense", "Notes- 1"},
                {"Plus30", "40", "General English", "Set -1"},
                {"Vocab", "5", "Vocab Tricks - 1", "Tricks -1"},
                {"cf", "6", "Current Affairs 2014", "Cf-1"},
        };
        for (String[] type : types) {
            RecyclerView list = AppRun.start(Home.class, type[0]).findViewById(R.id.recycler_view);
            assertEquals(type[0], Integer.parseInt(type[1]), list.getAdapter().getItemCount());
            // getChildAt(0) is position 0 here, because the list has just been laid out and not
            // scrolled.
            assertEquals(type[2], AppRun.text(list.getChildAt(0), R.id.ChapName));
            assertEquals(type[3], AppRun.text(list.getChildAt(0), R.id.ChapNumber));
        }
        // "Nothing" matches no topic list; the screen must show an empty adapter rather than fail.
        RecyclerView none = AppRun.start(Home.class, "Nothing").findViewById(R.id.recycler_view);
        assertEquals(0, none.getAdapter().getItemCount());
    }

    @Test
    public void tappedTopicOpensItsDocument() throws Exception {
        Home home = AppRun.start(Home.class, "Vocab");
        // Row 2 is the third trick, so ShowAllData gets "Tricks -3" and loads tr3.pdf.
        AppRun.tapRow((RecyclerView) home.findViewById(R.id.recycler_view), 2);
        ShowAllData shown = (ShowAllData) AppRun.follow(home);
        assertEquals("Tricks -3", shown.getIntent().getStringExtra("Type"));
        assertEquals(List.of("tr3.pdf"), AppRun.shownDocuments());
    }

    @Test
    public void longPressReportsTheRowAndTouchesOffRowsReportNothing() {
        final List<String> calls = new ArrayList<>();
        RecyclerTouchListener.ClickListener recorder = new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                calls.add("click " + position + " " + AppRun.text(view, R.id.ChapName));
            }

            @Override
            public void onLongClick(View view, int position) {
                calls.add("long " + position + " " + AppRun.text(view, R.id.ChapName));
            }
        };
        Home home = AppRun.start(Home.class, "Vocab");
        RecyclerView list = home.findViewById(R.id.recycler_view);
        // A second listener with a recorder is added, so its calls can be checked apart from
        // whatever Home already does with taps.
        list.addOnItemTouchListener(new RecyclerTouchListener(home, list, recorder));
        View row = list.getChildAt(1);
        // Holding for three long-press timeouts makes onLongPress fire during the press. The
        // ACTION_UP that follows then returns false from the detector, so no click is recorded.
        // The point (10, 10) inside row 1 selects its label.
        AppRun.touch(list, row.getX() + 10, row.getY() + 10, ViewConfiguration.getLongPressTimeout() * 3L);
        assertEquals(List.of("long 1 Vocab Tricks - 2"), calls);
        // No screen started, so the long press opened no document.
        assertNull(AppRun.started(home));

        Home empty = AppRun.start(Home.class, "Nothing");
        RecyclerView none = empty.findViewById(R.id.recycler_view);
        none.addOnItemTouchListener(new RecyclerTouchListener(empty, none, recorder));
        // The list is empty, so findChildViewUnder finds nothing at (20, 20), and neither this tap
        // nor the long press below reaches the recorder.
        AppRun.touch(none, 20, 20, 50);
        AppRun.touch(none, 20, 20, ViewConfiguration.getLongPressTimeout() * 3L);
        // The one call is still the long press from the first list.
        assertEquals(1, calls.size());
        assertNull(AppRun.started(empty));
    }
}
