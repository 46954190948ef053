package ek.ssceng.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ek.ssceng.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CfactTest {

    @Test
    public void archiveYearOpensItsMonths() throws Exception {
        Home years = AppRun.start(Home.class, "cf");
        AppRun.tapRow((RecyclerView) years.findViewById(R.id.recycler_view), 2);
        Cfact months = (Cfact) AppRun.follow(years);
        assertEquals("Cf-3", months.getIntent().getStringExtra("Type"));

        View may = AppRun.tapRow((RecyclerView) months.findViewById(R.id.recycler_view), 4);
        assertEquals("May-2016", ((TextView) may.findViewById(R.id.ChapName)).getText().toString());
        AppRun.follow(months);
        assertEquals(List.of("2016_5.pdf"), AppRun.shownDocuments());
    }

    @Test
    public void eachYearListsItsMonths() {
        String[][] years = {{"Cf-1", "12"}, {"Cf-2", "12"}, {"Cf-3", "12"}, {"Cf-4", "12"}, {"Cf-5", "11"}, {"Cf-6", "12"}};
        for (String[] year : years) {
            RecyclerView list = AppRun.start(Cfact.class, year[0]).findViewById(R.id.recycler_view);
            assertEquals(year[0], Integer.parseInt(year[1]), list.getAdapter().getItemCount());
        }
    }

    @Test
    public void gatedMonthOpensWhenTheAdCloses() {
        Cfact cfact = AppRun.start(Cfact.class, "Cf-1");
        RecyclerView list = cfact.findViewById(R.id.recycler_view);

        AppRun.tapRow(list, 4);
        assertEquals("2014-5", AppRun.started(cfact).getStringExtra("Type"));

        AppRun.tapRow(list, 3);
        assertFalse(cfact.mInterstitialAd.isLoaded());
        assertNull(AppRun.started(cfact));
        AppRun.idle();
        Intent opened = AppRun.started(cfact);
        assertEquals(ShowAllData.class.getName(), opened.getComponent().getClassName());
        assertEquals("2014-4", opened.getStringExtra("Type"));
        assertTrue(cfact.mInterstitialAd.isLoaded());
    }

    @Test
    public void bannerShowsOnceLoaded() {
        Cfact cfact = Robolectric.buildActivity(Cfact.class, new Intent().putExtra("Type", "Cf-1")).create().get();
        View banner = cfact.findViewById(R.id.adView);
        assertEquals(View.GONE, banner.getVisibility());
        AppRun.idle();
        assertEquals(View.VISIBLE, banner.getVisibility());
    }
}
