/*
 * Shows a web page inside the app, chosen by the "Type" string extra of the launching intent.
 * onCreate sets up the toolbar and the WebView and checks connectivity. It then matches the extra,
 * ignoring case, against a fixed set of keys to pick a page and a toolbar title. With no network
 * only a toast appears and nothing loads. The nested WebViewClient keeps link navigation inside
 * the same WebView and shows the progress bar while each page loads.
 */
package ek.ssceng.Activities;

import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import ek.ssceng.R;

public class OnData extends AppCompatActivity  {

    Toolbar toolbar;
    WebView LoadTopics;
    private ProgressBar progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_on_data);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Default title, which stays when the extra matches no key or the device is offline.
        getSupportActionBar().setTitle("Current Affairs-Daily Updated");

        LoadTopics = findViewById(R.id.LoadTopics);

        progress = findViewById(R.id.progess);
        // Hidden until MyBrowser.onPageStarted shows it for the first load.
        progress.setVisibility(View.GONE);

        LoadTopics.setWebViewClient(new MyBrowser());
        // JavaScript is enabled so that scripts on the loaded pages run in the embedded view.
        LoadTopics.getSettings().setJavaScriptEnabled(true);
        LoadTopics.getSettings().setLoadsImagesAutomatically(true);

        LoadTopics.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        if (isNetworkAvailable()) {

            // Needs a non-null "Type" extra, since equalsIgnoreCase is called on it. Case is
            // ignored, so "Cf" sent by TwoFrag selects this branch. A value that matches none of
            // the keys leaves the view blank.
            if (getIntent().getStringExtra("Type").equalsIgnoreCase("cf")) {
                LoadTopics.loadUrl("https://study-portal.example/category/current-affairs/daily-current-affairs/");
                getSupportActionBar().setTitle("Current Affairs-Daily Updated");
            } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("quiz")) {
                LoadTopics.loadUrl("https://study-portal.example/category/current-affairs/daily-quiz/");
                getSupportActionBar().setTitle("Current Affairs Quiz");
            } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("hindu")) {
                LoadTopics.loadUrl("https://study-portal.example/category/study-material/english-language/editorial-vocabulary/");
                getSupportActionBar().setTitle("Hindu Editorial Vocab");
            } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("para")) {
                LoadTopics.loadUrl("https://study-portal.example/category/study-material/english-language/paragraph-formation/");
                getSupportActionBar().setTitle("Paragraph Formation Test Series");
            } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("comp")) {
                LoadTopics.loadUrl("https://study-portal.example/category/study-material/english-language/comprehension/");
                getSupportActionBar().setTitle("Comprehension Test Series");
            } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("obj")) {
                LoadTopics.loadUrl("https://study-portal.example/category/study-material/english-language/spotting-errors/");
                getSupportActionBar().setTitle("Spotting Error Test Series");
            }

        }  else {

            Toast.makeText(this, "Please Start Your Internet Connection and Come Back...", Toast.LENGTH_SHORT).show();

        }

    }

    private boolean isNetworkAvailable() {

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, so the null check
        // has to come before isConnected.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    private class MyBrowser extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps tapped links in this WebView instead
            // of handing them to an external browser.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Hides the bar once the page is done; onPageStarted shows it again for the next
            // navigation.
            progress.setVisibility(View.GONE);
            progress.setProgress(50);
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            progress.setVisibility(View.VISIBLE);
            progress.setProgress(0);
            super.onPageStarted(view, url, favicon);
        }
    }

}
