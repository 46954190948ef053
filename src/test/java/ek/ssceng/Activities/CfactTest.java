/*
 * Checks the current-affairs archive. Home with Type "cf" lists the years, a year row opens Cfact
 * with Type "Cf-N", and a month row opens that month's document. The document is read back from
 * the names PDFView logged.
 */
package ek.ssceng.Activities;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ek.ssceng.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CfactTest {

    @Test
    public void archiveYearOpensItsMonths() throws Exception {
        Home years = AppRun.start(Home.class, "cf");
        // Row 2 is the third year, so the following screen must carry "Cf-3".
        AppRun.tapRow((RecyclerView) years.findViewById(R.id.recycler_view), 2);
        Cfact months = (Cfact) AppRun.follow(years);
        assertEquals("Cf-3", months.getIntent().getStringExtra("Type"));

        // Row 4 is the fifth month, which is May in the Cf-3 year, 2016.
        View may = AppRun.tapRow((RecyclerView) months.findViewById(R.id.recycler_view), 4);
        assertEquals("May-2016", AppRun.text(may, R.id.ChapName));
        AppRun.follow(months);
        assertEquals(List.of("2016_5.pdf"), AppRun.shownDocuments());
    }

    @Test
    public void lastMonthsOf2018OpenTheirOwnIssues() {
        String[] months = {"October-2018", "November-2018", "December-2018"};
        // The row tapped is month - 1 and the expected label is months[month - 10], so month 10
        // taps row 9 and expects "October-2018".
        for (int month = 10; month <= 12; month++) {
            Cfact year = AppRun.start(Cfact.class, "Cf-5");
            View row = AppRun.tapRow((RecyclerView) year.findViewById(R.id.recycler_view), month - 1);
            assertEquals(months[month - 10], AppRun.text(row, R.id.ChapName));
            AppRun.follow(year);
        }
        // The log covers the whole test, so the three loads appear in tap order.
        assertEquals(List.of("2018_10.pdf", "2018_11.pdf", "2018_12.pdf"), AppRun.shownDocuments());
    }

    @Test
    public void eachYearListsItsMonths() {
        String[][] years = {{"Cf-1", "12"}, {"Cf-2", "12"}, {"Cf-3", "12"}, {"Cf-4", "12"}, {"Cf-5", "12"}, {"Cf-6", "12"}};
        for (String[] year : years) {
            RecyclerView list = AppRun.start(Cfact.class, year[0]).findViewById(R.id.recycler_view);
            // The year's Type is the assertion message, so a failure names the year.
            assertEquals(year[0], Integer.parseInt(year[1]), list.getAdapter().getItemCount());
        }
    }
}
