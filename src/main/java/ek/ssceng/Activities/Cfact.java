/*
 * Shows one year of monthly entries, chosen by the launching Intent's "Type" extra, and opens
 * ShowAllData for the tapped month. onCreate sets up the banner ad, the toolbar and the list,
 * registers a tap handler, prepares an interstitial ad, and then fills topiclist for the requested
 * year. For a fixed set of month codes, a tap shows the interstitial if one is loaded, and the
 * ad's close callback does the navigation. The topicHolder field carries the tapped row from the
 * tap handler to that callback. The options menu offers share, rate and more-apps actions that
 * hand off to other apps through Intents.
 */
package ek.ssceng.Activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import ek.ssceng.R;

import java.util.ArrayList;
import java.util.List;

public class Cfact extends AppCompatActivity {
    Toolbar toolbar;
    LinearLayout linearLayout;
    /**
     * Last row the user tapped; written in onClick and read later in onAdClosed, so it must be set
     * before any interstitial is shown.
     */
    TopicHolder topicHolder;
    InterstitialAd mInterstitialAd;
    /**
     * Kept as a field so onAdClosed can reuse the same request to load the next interstitial.
     */
    AdRequest adRequest;

    private TopicAdapter mAdapter;
    private RecyclerView recyclerView;
    /**
     * The adapter is given this exact list instance, so rows appended by the Load methods are the
     * rows the RecyclerView displays.
     */
    private List<TopicHolder> topiclist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cfact);
        // Must run after setContentView because BannerAds looks up the ad view in the inflated
        // layout.
        BannerAds();

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar was called on the
        // line before.
        getSupportActionBar().setTitle("Current Affairs");


        linearLayout = findViewById(R.id.MainLay);

        // The list is still empty at this point; the Load call at the end of onCreate fills it
        // before the list is first drawn, so no change notification is issued.
        mAdapter = new TopicAdapter(topiclist);
        recyclerView = findViewById(R.id.recycler_view);
        // Tells the RecyclerView that its own size does not change with the number of rows, which
        // lets it skip relayout of the parent when items change.
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        // Draws a separator between rows of the vertical list.
        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerView.setAdapter(mAdapter);

        // Taps are detected by a touch listener rather than by click listeners inside the adapter,
        // so the handler receives only the view and its adapter position.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(),
                recyclerView,
                new RecyclerTouchListener.ClickListener() {
                    @Override
                    public void onClick(View view, int position) {
                        // The position indexes topiclist directly, so the display order must match
                        // the list order; the row is stored in the field so the ad callback can
                        // read it later.
                        topicHolder = topiclist.get(position);

                        // Eighteen codes (2014-4, 2014-7, 2014-11, 2015-3, 2015-8, 2015-12,
                        // 2016-2, 2016-6, 2016-10, 2017-1, 2017-5, 2017-9, 2018-3, 2018-6, 2018-9,
                        // 2019-3, 2019-4, 2019-8) are gated by the interstitial, and every branch
                        // has the same body. Example: tapping "April-2014" gives code "2014-4".
                        // With an ad loaded, the ad is shown and navigation waits for onAdClosed;
                        // otherwise ShowAllData opens at once with Type "2014-4".
                        if (topicHolder.getcNUM().equalsIgnoreCase("2014-4")) {
                            if (mInterstitialAd.isLoaded()) {
                                // show does not start ShowAllData itself; the onAdClosed callback
                                // does that once the user dismisses the ad.
                                mInterstitialAd.show();

                            } else {
                                // The fallback when no ad is ready, so the user still reaches the
                                // month's content without waiting for an ad.
                                startActivity(new Intent(Cfact.this, ShowAllData.class).putExtra("Type", topicHolder.getcNUM()));
                            }
                        } else if (topicHolder.getcNUM().equalsIgnoreCase("2014-7")) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();

                            } else {
                                startActivity(new Intent(Cfact.this, ShowAllData.class).putExtra("Type", topicHolder.getcNUM()));
                            }
                        } else if (topicHolder.getcNUM().equalsIgnoreCase("2014-11")) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();

                            } else {
                                startActivity(new Intent(Cfact.this, ShowAllData.class).putExtra("Type", topicHolder.getcNUM()));
                            }
                        } else if (topicHolder.getcNUM().equalsIgnoreCase("2015-3")) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();

                            } else {
                                startActivity(new Intent(Cfact.this, ShowAllData.class).putExtra("Type", topicHolder.getcNUM()));
                            }
                        } else if (topicHolder.getcNUM().equalsIgnoreCase("2015-8")) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();

                            } else {
                                startActivity(new Intent(Cfact.this, ShowAllData.class).putExtra("Type", topicHolder.getcNUM()));
                            }
                        } else if (topicHolder.getcNUM().equalsIgnoreCase("2015-12")) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();

                            } else {
                                startActivity(new Intent(Cfact.this, ShowAllData.class).putExtra("Type", topicHolder.getcNUM()));
                            }
                        } else if (topicHolder.getcNUM().equalsIgnoreCase("2016-2")) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();

                            } else {
                                startActivity(new Intent(Cfact.this, ShowAllData.class).putExtra("Type", topicHolder.getcNUM()));
                            }
                        } else if (topicHolder.getcNUM().equalsIgnoreCase("2016-6")) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();

                            } else {
                                startActivity(new Intent(Cfact.this, ShowAllData.class).putExtra("Type", topicHolder.getcNUM()));
                            }
                        } else if (topicHolder.getcNUM().equalsIgnoreCase("2016-10")) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();

                            } else {
                                startActivity(new Intent(Cfact.this, ShowAllData.class).putExtra("Type", topicHolder.getcNUM()));
                            }
                        } else if (topicHolder.getcNUM().equalsIgnoreCase("2017-1")) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();

                            } else {
                                startActivity(new Intent(Cfact.this, ShowAllData.class).putExtra("Type", topicHolder.getcNUM()));
                            }
                        } else if (topicHolder.getcNUM().equalsIgnoreCase("2017-5")) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();

                            } else {
                                startActivity(new Intent(Cfact.this, ShowAllData.class).putExtra("Type", topicHolder.getcNUM()));
                            }
                        } else if (topicHolder.getcNUM().equalsIgnoreCase("2017-9")) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();

                            } else {
                                startActivity(new Intent(Cfact.this, ShowAllData.class).putExtra("Type", topicHolder.getcNUM()));
                            }
                        } else if (topicHolder.getcNUM().equalsIgnoreCase("2018-3")) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();

                            } else {
                                startActivity(new Intent(Cfact.this, ShowAllData.class).putExtra("Type", topicHolder.getcNUM()));
                            }
                        } else if (topicHolder.getcNUM().equalsIgnoreCase("2018-6")) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();

                            } else {
                                startActivity(new Intent(Cfact.this, ShowAllData.class).putExtra("Type", topicHolder.getcNUM()));
                            }
                        } else if (topicHolder.getcNUM().equalsIgnoreCase("2018-9")) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();

                            } else {
                                startActivity(new Intent(Cfact.this, ShowAllData.class).putExtra("Type", topicHolder.getcNUM()));
                            }
                        } else if (topicHolder.getcNUM().equalsIgnoreCase("2019-3")) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();

                            } else {
                                startActivity(new Intent(Cfact.this, ShowAllData.class).putExtra("Type", topicHolder.getcNUM()));
                            }
                        } else if (topicHolder.getcNUM().equalsIgnoreCase("2019-4")) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();

                            } else {
                                startActivity(new Intent(Cfact.this, ShowAllData.class).putExtra("Type", topicHolder.getcNUM()));
                            }
                        } else if (topicHolder.getcNUM().equalsIgnoreCase("2019-8")) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();

                            } else {
                                startActivity(new Intent(Cfact.this, ShowAllData.class).putExtra("Type", topicHolder.getcNUM()));
                            }
                        } else {
                            startActivity(new Intent(Cfact.this, ShowAllData.class).putExtra("Type", topicHolder.getcNUM()));
                        }
                    }


                    // A long press is deliberately ignored; the interface requires the method.
                    @Override
                    public void onLongClick(View view, int position) {

                    }
                }));
        // Created after the touch listener is registered but still inside onCreate, so it exists
        // before any tap can be delivered.
        mInterstitialAd = new InterstitialAd(this);
        // Defined in string.xml
        // set the ad unit ID
        mInterstitialAd.setAdUnitId(getString(R.string.FullScreen));

        adRequest = new AdRequest.Builder().build();
        // Starts the first load; until it completes, isLoaded returns false and gated taps
        // navigate directly.
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                // Completes the navigation that the gated tap deferred, using the row stored in
                // topicHolder when the tap happened.
                startActivity(new Intent(Cfact.this, ShowAllData.class).putExtra("Type", topicHolder.getcNUM()));
                // Reloads with the same request so that a later gated tap can show an ad again;
                // taps made while this load is pending go straight through.
                mInterstitialAd.loadAd(adRequest);
                //Request for next Interstitial Ad
            }


        });
        // The caller must supply a non-null "Type" extra. Cf-6 maps to 2019 and each lower number
        // to the year before, down to Cf-1 for 2014. Any other value matches no branch and leaves
        // the list empty.
        if (getIntent().getStringExtra("Type").equalsIgnoreCase("Cf-6")) {
            Load2019();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Cf-5")) {
            Load2018();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Cf-4")) {
            Load2017();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Cf-3")) {
            Load2016();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Cf-2")) {
            Load2015();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Cf-1")) {
            Load2014();
        }

    }

    /**
     * Appends twelve rows, January to December 2014, each with its display title, an empty second
     * value, and a code of the form year-month without zero padding. Example: April gives
     * "2014-4", the string that onClick compares and passes to ShowAllData. The method only
     * appends, so calling it twice would duplicate the rows.
     */
    private void Load2014() {
        TopicHolder tHolder = new TopicHolder("January-2014", "", "2014-1");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("February-2014", "", "2014-2");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("March-2014", "", "2014-3");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("April-2014", "", "2014-4");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("May-2014", "", "2014-5");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("June-2014", "", "2014-6");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("July-2014", "", "2014-7");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("August-2014", "", "2014-8");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("September-2014", "", "2014-9");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("October-2014", "", "2014-10");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("November-2014", "", "2014-11");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("December-2014", "", "2014-12");
        topiclist.add(tHolder);
    }

    /**
     * Same pattern for 2015; codes run from "2015-1" to "2015-12", and March, August and December
     * match gated codes in onClick.
     */
    private void Load2015() {
        TopicHolder tHolder = new TopicHolder("January-2015", "", "2015-1");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("February-2015", "", "2015-2");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("March-2015", "", "2015-3");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("April-2015", "", "2015-4");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("May-2015", "", "2015-5");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("June-2015", "", "2015-6");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("July-2015", "", "2015-7");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("August-2015", "", "2015-8");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("September-2015", "", "2015-9");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("October-2015", "", "2015-10");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("November-2015", "", "2015-11");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("December-2015", "", "2015-12");
        topiclist.add(tHolder);
    }

    /**
     * Same pattern for 2016; February, June and October produce codes that onClick gates behind
     * the interstitial.
     */
    private void Load2016() {
        TopicHolder tHolder = new TopicHolder("January-2016", "", "2016-1");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("February-2016", "", "2016-2");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("March-2016", "", "2016-3");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("April-2016", "", "2016-4");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("May-2016", "", "2016-5");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("June-2016", "", "2016-6");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("July-2016", "", "2016-7");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("August-2016", "", "2016-8");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("September-2016", "", "2016-9");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("October-2016", "", "2016-10");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("November-2016", "", "2016-11");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("December-2016", "", "2016-12");
        topiclist.add(tHolder);
    }

    /**
     * Same pattern for 2017; January, May and September are the months whose codes are gated in
     * onClick.
     */
    private void Load2017() {
        TopicHolder tHolder = new TopicHolder("January-2017", "", "2017-1");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("February-2017", "", "2017-2");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("March-2017", "", "2017-3");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("April-2017", "", "2017-4");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("May-2017", "", "2017-5");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("June-2017", "", "2017-6");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("July-2017", "", "2017-7");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("August-2017", "", "2017-8");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("September-2017", "", "2017-9");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("October-2017", "", "2017-10");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("November-2017", "", "2017-11");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("December-2017", "", "2017-12");
        topiclist.add(tHolder);
    }

    /**
     * Same pattern for 2018; March, June and September codes are gated in onClick.
     */
    private void Load2018() {
        TopicHolder tHolder = new TopicHolder("January-2018", "", "2018-1");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("February-2018", "", "2018-2");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("March-2018", "", "2018-3");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("April-2018", "", "2018-4");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("May-2018", "", "2018-5");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("June-2018", "", "2018-6");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("July-2018", "", "2018-7");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("August-2018", "", "2018-8");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("September-2018", "", "2018-9");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("October-2018", "", "2018-10");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("November-2018", "", "2018-11");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("December-2018", "", "2018-12");
        topiclist.add(tHolder);
    }

    /**
     * Same pattern for 2019; March, April and August codes are gated, and a Cf-6 launch selects
     * this year.
     */
    private void Load2019() {
        TopicHolder tHolder = new TopicHolder("January-2019", "", "2019-1");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("February-2019", "", "2019-2");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("March-2019", "", "2019-3");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("April-2019", "", "2019-4");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("May-2019", "", "2019-5");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("June-2019", "", "2019-6");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("July-2019", "", "2019-7");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("August-2019", "", "2019-8");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("September-2019", "", "2019-9");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("October-2019", "", "2019-10");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("November-2019", "", "2019-11");
        topiclist.add(tHolder);
        tHolder = new TopicHolder("December-2019", "", "2019-12");
        topiclist.add(tHolder);
    }

    /**
     * Handles both the toolbar's up arrow and the overflow menu items, then defers to the
     * superclass for the return value.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow closes this screen and returns to whatever launched it; the switch below
        // still runs, but the home id matches none of its cases.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        // Each case hands off to another app through an Intent; this activity stays open
        // underneath.
        switch (item.getItemId()) {
            case R.id.action_More:
                MoreApp();
                break;
            case R.id.action_rate:
                rating();
                break;
            case R.id.action_share:
                shareAppLink();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning the superclass result keeps the menu shown once it has been inflated.
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Shares a plain-text message that ends with the app's store listing address, built from the
     * runtime package name so it matches whichever build is installed.
     */
    public void shareAppLink() {
        String appPackageName = getApplicationContext().getPackageName();
        Intent i = new Intent();
        i.setAction(Intent.ACTION_SEND);
        i.putExtra(Intent.EXTRA_TEXT, "English for General Competitions by Sample Author Volume I: https://play.google.com/store/apps/details?id=" + appPackageName);
        i.setType("text/plain");
        // Sent without a chooser, so the system decides how to present the apps that can handle
        // the share.
        startActivity(i);
    }

    /**
     * Tries the store app's market scheme first. NO_HISTORY keeps the store screen out of this
     * app's back stack, and NEW_DOCUMENT with MULTIPLE_TASK opens it in a separate task.
     */
    public void rating() {
        Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        myAppLinkToMarket.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        );
        try {
            startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + this.getPackageName())));
        }
    }

    /**
     * Opens the developer's store page through ACTION_VIEW, so a browser or the store app handles
     * it.
     */
    public void MoreApp() {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));
        startActivity(intent);
    }

    /**
     * Loads the banner and makes it visible only after an ad loads; if loading fails, the view
     * keeps whatever visibility the layout gives it.
     */
    public void BannerAds() {
        final AdView mAdView = findViewById(R.id.adView);
        // A local request that shadows the adRequest field, so the banner and the interstitial
        // load through separate requests.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                // Runs on the ad callback, so the banner appears only once there is content to
                // show.
                mAdView.setVisibility(View.VISIBLE);

            }
        });
    }
}
