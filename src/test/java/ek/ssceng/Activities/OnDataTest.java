/*
 * Checks OnData, the web page screen started with a Type extra. Each known Type loads its category
 * page into the LoadTopics WebView and sets its own action bar title. With no network the screen
 * shows a toast and loads nothing. Its WebViewClient keeps links inside the same WebView and
 * toggles the progress view while a page loads.
 */
package ek.ssceng.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ek.ssceng.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * OnData started with the Type extra, as TwoFrag starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class OnDataTest {

    /**
     * Every expected page is this base plus its category path.
     */
    private static final String SITE = "https://study-portal.example/category/";

    @Test
    public void eachTypeLoadsItsPageAndTitle() {
        // Each entry holds the Type, the path under SITE and the expected action bar title.
        String[][] types = {
                {"Cf", "current-affairs/daily-current-affairs/", "Current Affairs-Daily Updated"},
                {"quiz", "current-affairs/daily-quiz/", "Current Affairs Quiz"},
                {"hindu", "study-material/english-language/editorial-vocabulary/", "Hindu Editorial Vocab"},
                {"para", "study-material/english-language/paragraph-formation/", "Paragraph Formation Test Series"},
                {"comp", "study-material/english-language/comprehension/", "Comprehension Test Series"},
                {"obj", "study-material/english-language/spotting-errors/", "Spotting Error Test Series"},
        };
        for (String[] type : types) {
            OnData page = AppRun.start(OnData.class, type[0]);
            // getLastLoadedUrl is the address passed to the WebView's latest loadUrl call.
            assertEquals(SITE + type[1], shadowOf((WebView) page.findViewById(R.id.LoadTopics)).getLastLoadedUrl());
            assertEquals(type[2], page.getSupportActionBar().getTitle());
        }
    }

    @Test
    public void offlineShowsToastAndLoadsNothing() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // With a null active network, the ConnectivityManager reports no connection to the
        // screen's check.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        OnData page = AppRun.start(OnData.class, "hindu");
        assertEquals("Please Start Your Internet Connection and Come Back...", ShadowToast.getTextOfLatestToast());
        // A null here means loadUrl was never called.
        assertNull(shadowOf((WebView) page.findViewById(R.id.LoadTopics)).getLastLoadedUrl());
    }

    @Test
    public void browserKeepsLinksAndShowsProgressWhileLoading() {
        OnData page = AppRun.start(OnData.class, "Cf");
        WebView web = page.findViewById(R.id.LoadTopics);
        View progress = page.findViewById(R.id.progess);
        WebViewClient client = shadowOf(web).getWebViewClient();
        String link = SITE + "current-affairs/daily-quiz/";

        // True means the app handled the link itself; the next assertion shows it did so by
        // loading the link into the same WebView.
        assertTrue(client.shouldOverrideUrlLoading(web, link));
        assertEquals(link, shadowOf(web).getLastLoadedUrl());
        // The test calls the page callbacks itself, in the order a real load would call them, to
        // watch the progress view change.
        client.onPageStarted(web, link, null);
        assertEquals(View.VISIBLE, progress.getVisibility());
        client.onPageFinished(web, link);
        assertEquals(View.GONE, progress.getVisibility());
    }
}
