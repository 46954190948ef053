/*
 * Shows one of several fixed lists of study topics, chosen by the "Type" extra of the launching
 * Intent, and opens a content screen for the row the user taps. onCreate sets up the banner ad,
 * the toolbar and the RecyclerView, wires a tap handler and a full-screen ad, then fills topiclist
 * through exactly one builder method. A tap maps the row's getcNUM() key to a target. Cf- keys
 * open Cfact. A fixed set of keys shows the full-screen ad first when one is loaded, and all other
 * taps open ShowAllData at once. The tapped row is kept in topicHolder so the ad's close callback
 * can finish the navigation later, and the options menu offers rating, more apps and sharing.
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

public class Home extends AppCompatActivity {

    /**
     * Rows in display order. The tap handler uses the reported position as a direct index into
     * this list, so items must stay in the same order the adapter shows them.
     */
    private List<TopicHolder> topiclist = new ArrayList<>();
    private RecyclerView recyclerView;
    private TopicAdapter mAdapter;
    LinearLayout linearLayout;
    /**
     * Full-screen ad. It is created and first loaded in onCreate and reloaded after every close,
     * and the tap handler shows it only while isLoaded() is true.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Kept as a field so onAdClosed can reuse the same request to load the next ad.
     */
    AdRequest adRequest;
    /**
     * Last tapped row. onClick writes it and onAdClosed reads it later, so it must be set before
     * the ad is shown because the close callback builds its Intent from it.
     */
    TopicHolder topicHolder;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Runs right after setContentView because it looks up R.id.adView in the inflated layout.
        BannerAds();

        toolbar = findViewById(R.id.toolbar);
        // Must come before getSupportActionBar() on the next line so the fixed title is set on
        // this toolbar. The "Type" extra read further down chooses the list, not the title.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("English for Competitive Exam");
        linearLayout=findViewById(R.id.MainLay);



        // The adapter is attached here while topiclist is still empty. Rows are added at the end
        // of onCreate, and no notify call follows.
        mAdapter = new TopicAdapter(topiclist);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
        // Tap handler. RecyclerTouchListener supplies the position, which is used to index
        // topiclist.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), recyclerView, new RecyclerTouchListener.ClickListener() {

            @Override
            public void onClick(View view, int position) {
                // Stored in the field rather than a local so that onAdClosed can read the same row
                // after the ad is dismissed.
                topicHolder = topiclist.get(position);
                // Keys are compared with equalsIgnoreCase, which ignores case only, so spaces must
                // match exactly: "Notes- 5" matches this chain but "Notes-5" would reach the final
                // else. Example: tapping position 4 of the Book-1 list gives key "5". If an ad is
                // loaded it is shown and navigation waits for onAdClosed; otherwise ShowAllData
                // opens with Type "5" straight away.
                if (topicHolder.getcNUM().equalsIgnoreCase("5")) {
                    // When the ad isn't ready, because it is still loading or the load failed, the
                    // tap navigates immediately instead of waiting.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Intent i = new Intent(Home.this, ShowAllData.class);
                        i.putExtra("Type", topicHolder.getcNUM());
                        startActivity(i);
                    }

                } else if (topicHolder.getcNUM().equalsIgnoreCase("9")) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Intent i = new Intent(Home.this, ShowAllData.class);
                        i.putExtra("Type", topicHolder.getcNUM());
                        startActivity(i);
                    }
                } else if (topicHolder.getcNUM().equalsIgnoreCase("14")) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Intent i = new Intent(Home.this, ShowAllData.class);
                        i.putExtra("Type", topicHolder.getcNUM());
                        startActivity(i);
                    }
                } else if (topicHolder.getcNUM().equalsIgnoreCase("18")) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Intent i = new Intent(Home.this, ShowAllData.class);
                        i.putExtra("Type", topicHolder.getcNUM());
                        startActivity(i);
                    }
                } else if (topicHolder.getcNUM().equalsIgnoreCase("21")) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Intent i = new Intent(Home.this, ShowAllData.class);
                        i.putExtra("Type", topicHolder.getcNUM());
                        startActivity(i);
                    }
                } else if(topicHolder.getcNUM().equalsIgnoreCase("Notes- 5"))
                {
                    // These are the fifth and tenth rows of the GNotes list, gated by the ad in
                    // the same way as the numeric keys above.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Intent i = new Intent(Home.this, ShowAllData.class);
                        i.putExtra("Type", topicHolder.getcNUM());
                        startActivity(i);
                    }
                }
                else if(topicHolder.getcNUM().equalsIgnoreCase("Notes- 10"))
                {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Intent i = new Intent(Home.this, ShowAllData.class);
                        i.putExtra("Type", topicHolder.getcNUM());
                        startActivity(i);
                    }
                }

                else if(topicHolder.getcNUM().equalsIgnoreCase("Set -5"))
                {
                    // In the Plus30 list every fifth key from Set -5 to Set -30 is gated. With Set
                    // -1 at position 0, Set -5 is position 4. Set -35 and Set -40 are not matched
                    // here, so they reach the final else and open without an ad.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Intent i = new Intent(Home.this, ShowAllData.class);
                        i.putExtra("Type", topicHolder.getcNUM());
                        startActivity(i);
                    }
                }
                else if(topicHolder.getcNUM().equalsIgnoreCase("Set -10"))
                {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Intent i = new Intent(Home.this, ShowAllData.class);
                        i.putExtra("Type", topicHolder.getcNUM());
                        startActivity(i);
                    }
                }
                else if(topicHolder.getcNUM().equalsIgnoreCase("Set -15"))
                {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Intent i = new Intent(Home.this, ShowAllData.class);
                        i.putExtra("Type", topicHolder.getcNUM());
                        startActivity(i);
                    }
                }
                else if(topicHolder.getcNUM().equalsIgnoreCase("Set -20"))
                {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Intent i = new Intent(Home.this, ShowAllData.class);
                        i.putExtra("Type", topicHolder.getcNUM());
                        startActivity(i);
                    }
                }
                else if(topicHolder.getcNUM().equalsIgnoreCase("Set -25"))
                {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Intent i = new Intent(Home.this, ShowAllData.class);
                        i.putExtra("Type", topicHolder.getcNUM());
                        startActivity(i);
                    }
                }
                else if(topicHolder.getcNUM().equalsIgnoreCase("Set -30"))
                {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Intent i = new Intent(Home.this, ShowAllData.class);
                        i.putExtra("Type", topicHolder.getcNUM());
                        startActivity(i);
                    }
                }

                else if(topicHolder.getcNUM().equalsIgnoreCase("Topic-5"))
                {
                    // Topic-5, Topic-10 and Topic-15 from the GeHindi list, at positions 4, 9 and
                    // 14, are gated the same way.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Intent i = new Intent(Home.this, ShowAllData.class);
                        i.putExtra("Type", topicHolder.getcNUM());
                        startActivity(i);
                    }
                }
                else if(topicHolder.getcNUM().equalsIgnoreCase("Topic-10"))
                {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Intent i = new Intent(Home.this, ShowAllData.class);
                        i.putExtra("Type", topicHolder.getcNUM());
                        startActivity(i);
                    }
                }
                else if(topicHolder.getcNUM().equalsIgnoreCase("Topic-15"))
                {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Intent i = new Intent(Home.this, ShowAllData.class);
                        i.putExtra("Type", topicHolder.getcNUM());
                        startActivity(i);
                    }
                }

                else if(topicHolder.getcNUM().equalsIgnoreCase("Cf-1"))
                {


                        // Cf- keys open Cfact instead of ShowAllData and never show the
                        // full-screen ad. onAdClosed always targets ShowAllData, so it never has
                        // to route a Cf- row.
                        Intent i = new Intent(Home.this, Cfact.class);
                        i.putExtra("Type", topicHolder.getcNUM());
                        startActivity(i);

                } else if(topicHolder.getcNUM().equalsIgnoreCase("Cf-2"))
               {


                    Intent i = new Intent(Home.this, Cfact.class);
                    i.putExtra("Type", topicHolder.getcNUM());
                    startActivity(i);

                }
                else if(topicHolder.getcNUM().equalsIgnoreCase("Cf-3"))
               {


                    Intent i = new Intent(Home.this, Cfact.class);
                    i.putExtra("Type", topicHolder.getcNUM());
                    startActivity(i);

                }
                 else if(topicHolder.getcNUM().equalsIgnoreCase("Cf-4"))
               {


                     Intent i = new Intent(Home.this, Cfact.class);
                     i.putExtra("Type", topicHolder.getcNUM());
                     startActivity(i);

                 }
                else if(topicHolder.getcNUM().equalsIgnoreCase("Cf-5"))
               {


                    Intent i = new Intent(Home.this, Cfact.class);
                    i.putExtra("Type", topicHolder.getcNUM());
                    startActivity(i);

                }
                else if(topicHolder.getcNUM().equalsIgnoreCase("Cf-6"))
               {


                    Intent i = new Intent(Home.this, Cfact.class);
                    i.putExtra("Type", topicHolder.getcNUM());
                    startActivity(i);

                }
                else {
                    // Covers every key not matched above, such as Book-1 keys like "1" or Vocab
                    // keys like "Tricks -1". These open ShowAllData with no ad.
                    Intent i = new Intent(Home.this, ShowAllData.class);
                    i.putExtra("Type", topicHolder.getcNUM());
                    startActivity(i);
                }
            }

            // Long presses are received but do nothing.
            @Override
            public void onLongClick(View view, int position) {

            }
        }));

//           FullScreen Ad
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id comes from the R.string.FullScreen resource.
        mInterstitialAd.setAdUnitId(Home.this.getString(R.string.FullScreen));
        adRequest = new AdRequest.Builder().build();
        // The first load starts here, still inside onCreate, so the ad object exists before any
        // tap can arrive. Until the load completes isLoaded() is false, and gated taps navigate
        // directly.
        mInterstitialAd.loadAd(adRequest);

        // Only onAdClosed is overridden. A failed load triggers nothing here and simply leaves
        // isLoaded() false, so later taps take the direct path.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                // Always opens ShowAllData with the key of the row stored in topicHolder. This
                // matches every gated branch, since each of them would otherwise open ShowAllData.
                Intent i = new Intent(Home.this, ShowAllData.class);
                i.putExtra("Type", topicHolder.getcNUM());
                startActivity(i);
                // Requests the next ad after navigating, reusing the adRequest field, so a later
                // gated tap can show an ad again.
                mInterstitialAd.loadAd(adRequest);
            }
        });

        // Chooses which builder fills the list. getStringExtra returns null when the extra is
        // absent, and equalsIgnoreCase is then called on null, so the launching Intent must carry
        // a "Type" extra. A value that matches no branch adds nothing and leaves the list empty.
        String toolbarTitle = getIntent().getStringExtra("Type");
        if (toolbarTitle.equalsIgnoreCase("Book-1"))
        {
            // Example: "Book-1", or any case variant such as "book-1", loads 18 rows keyed "1" to
            // "18".
            Book1();
        }

        else if (toolbarTitle.equalsIgnoreCase("GNotes"))
        {
            // Loads 14 rows keyed "Notes- 1" to "Notes- 14".
            GNotes();
        }

        else if (toolbarTitle.equalsIgnoreCase("Plus30"))
        {
            // Loads 40 rows keyed "Set -1" to "Set -40".
            Plus30();
        }

        else if (toolbarTitle.equalsIgnoreCase("Vocab"))
        {
            // Loads 5 rows keyed "Tricks -1" to "Tricks -5", none of which is gated by the ad.
            Vocab();
        }
        else if (toolbarTitle.equalsIgnoreCase("Hindi-1")) {
            // Loads 18 rows keyed "Topic-1" to "Topic-18".
            GeHindi();
        }
        else if (toolbarTitle.equalsIgnoreCase("cf"))
        {
            // Loads 6 rows keyed "Cf-1" to "Cf-6", all of which open Cfact.
            cf();
        }
}

    /**
     * A local named topiclist shadows the field here, so every add has to go through
     * this.topiclist to reach the list.
     */
    private void cf() {
         // The third argument is the key string that the tap handler later compares against
         // getcNUM(). The second argument is left empty for every row of this list.
         TopicHolder topiclist = new TopicHolder("Current Affairs 2014", "", "Cf-1");
        this.topiclist.add(topiclist);

        topiclist = new TopicHolder("Current Affairs 2015", "", "Cf-2");
        this.topiclist.add(topiclist);


        topiclist = new TopicHolder("Current Affairs 2016", "", "Cf-3");
        this.topiclist.add(topiclist);

        topiclist = new TopicHolder("Current Affairs 2017", "", "Cf-4");
        this.topiclist.add(topiclist);

        topiclist = new TopicHolder("Current Affairs 2018", "", "Cf-5");
        this.topiclist.add(topiclist);


        topiclist = new TopicHolder("Current Affairs 2019", "", "Cf-6");
        this.topiclist.add(topiclist);

    }

    /**
     * Builds the Book-1 list in chapter order. Each key is the row's 1-based number, so position p
     * holds key p+1; for example, position 4 holds "5", which is a gated key.
     */
    private void Book1()
    {
        TopicHolder topiclist =  new TopicHolder("Grammar\u2014 Basic Concepts & Common Mistakes", "", "1");
        this.topiclist.add(topiclist);

        topiclist = new TopicHolder("Active & Passive Voice", "Exercise 5", "2");
        this.topiclist.add(topiclist);

        topiclist = new TopicHolder("Direct & Indirect Speech", "Exercise 5", "3");
        this.topiclist.add(topiclist);

        topiclist = new TopicHolder("Clause Analysis", "Exercise 1", "4");
        this.topiclist.add(topiclist);

        topiclist = new TopicHolder("Synthesis of Sentences", "Exercise 5", "5");
        this.topiclist.add(topiclist);

        topiclist = new TopicHolder("Transformation of Sentences", "Exercise 5", "6");
        this.topiclist.add(topiclist);

        topiclist = new TopicHolder("Idioms and Phrases", "", "7");
        this.topiclist.add(topiclist);

        topiclist = new TopicHolder("Spotting Errors", "", "8");
        this.topiclist.add(topiclist);

        topiclist = new TopicHolder("Sentence Correction","", "9");
        this.topiclist.add(topiclist);

        topiclist = new TopicHolder("Choosing the Correct Sentence", "", "10");
        this.topiclist.add(topiclist);

        topiclist = new TopicHolder("Vocabulary", "Exercise 8", "11");
        this.topiclist.add(topiclist);

        topiclist = new TopicHolder("Word Power", "Exercise 1", "12");
        this.topiclist.add(topiclist);


        topiclist = new TopicHolder("Relationship Based Problems", "","13");
        this.topiclist.add(topiclist);

        topiclist = new TopicHolder("Fill in the Blanks", "Exercise 1", "14");
        this.topiclist.add(topiclist);

        topiclist = new TopicHolder("Cloze Test", "Exercise 1", "15");
        this.topiclist.add(topiclist);

        topiclist = new TopicHolder("Para jumbles", "Exercise 1", "16");
        this.topiclist.add(topiclist);

        topiclist = new TopicHolder("Paragraph Completion", "Exercise 1", "17");
        this.topiclist.add(topiclist);

        topiclist = new TopicHolder("Reading Comprehension", "Exercise 1", "18");
        this.topiclist.add(topiclist);

    }

    /**
     * Builds fourteen rows. The keys carry a space after the hyphen, as in "Notes- 5", and the tap
     * handler's string matches depend on that exact form.
     */
    private void GNotes()
    {
        TopicHolder topiclist = new TopicHolder("Tense", "", "Notes- 1");
        this.topiclist.add(topiclist);
        topiclist = new TopicHolder("Adjective", "", "Notes- 2");
        this.topiclist.add(topiclist);
        topiclist = new TopicHolder("Case", "", "Notes- 3");
        this.topiclist.add(topiclist);
        topiclist = new TopicHolder("Degree", "", "Notes- 4");
        this.topiclist.add(topiclist);
        topiclist = new TopicHolder("Noun", "", "Notes- 5");
        this.topiclist.add(topiclist);
        topiclist = new TopicHolder("Adverb", "", "Notes- 6");
        this.topiclist.add(topiclist);
        topiclist = new TopicHolder("Article", "", "Notes- 7");
        this.topiclist.add(topiclist);
        topiclist = new TopicHolder("Conjunctions", "", "Notes- 8");
        this.topiclist.add(topiclist);
        topiclist = new TopicHolder("Narrations", "", "Notes- 9");
        this.topiclist.add(topiclist);
        topiclist = new TopicHolder("Non-finite Verb", "", "Notes- 10");
        this.topiclist.add(topiclist);
        topiclist = new TopicHolder("Question Tag", "", "Notes- 11");
        this.topiclist.add(topiclist);
        topiclist = new TopicHolder("Verb", "", "Notes- 12");
        this.topiclist.add(topiclist);
        topiclist = new TopicHolder("Voice", "", "Notes- 13");
        this.topiclist.add(topiclist);
        topiclist = new TopicHolder("Pronoun", "", "Notes- 14");
        this.topiclist.add(topiclist);
    }

    /**
     * Builds forty rows whose titles and keys are offset. The first four rows are the general
     * English papers keyed "Set -1" to "Set -4", so "Practise Set - 1" gets key "Set -5". As a
     * result the gated key "Set -10" is the row titled "Practise Set - 6".
     */
    private void Plus30()
    {
        TopicHolder topiclist = new TopicHolder("General English","", "Set -1");
        this.topiclist.add(topiclist);

        topiclist = new TopicHolder("General English Paper -1","", "Set -2");
        this.topiclist.add(topiclist);

        topiclist = new TopicHolder("General English Paper -2","", "Set -3");
        this.topiclist.add(topiclist);

        topiclist = new TopicHolder("General English Paper -3","", "Set -4");
        this.topiclist.add(topiclist);

        topiclist = new TopicHolder("Practise Set - 1","","Set -5");
        this.topiclist.add(topiclist);
        topiclist = new TopicHolder("Practise Set - 2","","Set -6");
        this.topiclist.add(topiclist);
        topiclist = new TopicHolder("Practise Set - 3","","Set -7");
        this.topiclist.add(topiclist);
        topiclist = new TopicHolder("Practise Set - 4","", "Set -8");
        this.topiclist.add(topiclist);
        topiclist = new TopicHolder("Practise Set - 5","","Set -9");
        this.topiclist.add(topiclist);
        topiclist = new TopicHolder("Practise Set - 6","","Set -10");
        this.topiclist.add(topiclist);

        topiclist = new TopicHolder("Practise Set - 7","","Set -11");
        this.topiclist.add(topiclist);
        topiclist = new TopicHolder("Practise Set - 8","","Set -12");
        this.topiclist.add(topiclist);
        topiclist = new TopicHolder("Practise Set - 9","","Set -13");
        this.topiclist.add(topiclist);
        topiclist = new TopicHolder("Practise Set - 10","","Set -14");
        this.topiclist.add(topiclist);

        topiclist = new TopicHolder("Practise Set - 11","","Set -15");
        this.topiclist.add(topiclist);
        topiclist = new TopicHolder("Practise Set - 12","","Set -16");
        this.topiclist.add(topiclist);
        topiclist = new TopicHolder("Practise Set - 13","","Set -17");
        this.topiclist.add(topiclist);
        topiclist = new TopicHolder("Practise Set - 14","","Set -18");
        this.topiclist.add(topiclist);

        topiclist = new TopicHolder("Practise Set - 15","","Set -19");
        this.topiclist.add(topiclist);
        topiclist = new TopicHolder("Practise Set - 16","","Set -20");
        this.topiclist.add(topiclist);
        topiclist = new TopicHolder("Practise Set - 17","","Set -21");
        this.topiclist.add(topiclist);
        topiclist = new TopicHolder("Practise Set - 18","","Set -22");
        this.topiclist.add(topiclist);


        topiclist = new TopicHolder("Practise Set - 19","","Set -23");
        this.topiclist.add(topiclist);
        topiclist = new TopicHolder("Practise Set - 20","","Set -24");
        this.topiclist.add(topiclist);
        topiclist = new TopicHolder("Practise Set - 21","","Set -25");
        this.topiclist.add(topiclist);
        topiclist = new TopicHolder("Practise Set - 22","","Set -26");
        this.topiclist.add(topiclist);


        topiclist = new TopicHolder("Practise Set - 23","","Set -27");
        this.topiclist.add(topiclist);
        topiclist = new TopicHolder("Practise Set - 24","","Set -28");
        this.topiclist.add(topiclist);
        topiclist = new TopicHolder("Practise Set - 25","","Set -29");
        this.topiclist.add(topiclist);
        topiclist = new TopicHolder("Practise Set - 26","","Set -30");
        this.topiclist.add(topiclist);


        topiclist = new TopicHolder("Practise Set - 27","","Set -31");
        this.topiclist.add(topiclist);
        topiclist = new TopicHolder("Practise Set - 28","","Set -32");
        this.topiclist.add(topiclist);
        topiclist = new TopicHolder("Practise Set - 29","","Set -33");
        this.topiclist.add(topiclist);
        topiclist = new TopicHolder("Practise Set - 30","","Set -34");
        this.topiclist.add(topiclist);


        topiclist = new TopicHolder("Practise Set - 31","","Set -35");
        this.topiclist.add(topiclist);
        topiclist = new TopicHolder("Practise Set - 32","","Set -36");
        this.topiclist.add(topiclist);
        topiclist = new TopicHolder("Practise Set - 33","","Set -37");
        this.topiclist.add(topiclist);
        topiclist = new TopicHolder("Practise Set - 34","","Set -38");
        this.topiclist.add(topiclist);


        topiclist = new TopicHolder("Practise Set - 35","","Set -39");
        this.topiclist.add(topiclist);
        topiclist = new TopicHolder("Practise Set - 36","","Set -40");
        this.topiclist.add(topiclist);
    }

    /**
     * Builds five rows. The tap handler matches no "Tricks" key, so each of these rows opens
     * ShowAllData through the final else.
     */
    private void Vocab()
    {
        TopicHolder topiclist = new TopicHolder("Vocab Tricks - 1","", "Tricks -1");
        this.topiclist.add(topiclist);
        topiclist = new TopicHolder("Vocab Tricks - 2","", "Tricks -2");
        this.topiclist.add(topiclist);
        topiclist = new TopicHolder("Vocab Tricks - 3","", "Tricks -3");
        this.topiclist.add(topiclist);
        topiclist = new TopicHolder("Vocab Tricks - 4","", "Tricks -4");
        this.topiclist.add(topiclist);
        topiclist = new TopicHolder("Vocab Tricks - 5","", "Tricks -5");
        this.topiclist.add(topiclist);
    }

    /**
     * Builds eighteen rows keyed "Topic-1" to "Topic-18" in list order. Of these, the tap handler
     * gates Topic-5 ("Verb"), Topic-10 ("Tense") and Topic-15 ("Modals").
     */
    private void GeHindi()
    {

        TopicHolder topiclist = new TopicHolder("Sentence", "", "Topic-1");
        this.topiclist.add(topiclist);

        topiclist = new TopicHolder("Noun", "", "Topic-2");
        this.topiclist.add(topiclist);

        topiclist = new TopicHolder("Adjective", "", "Topic-3");
        this.topiclist.add(topiclist);

        topiclist = new TopicHolder("Pronoun", "", "Topic-4");
        this.topiclist.add(topiclist);

        topiclist = new TopicHolder("Verb", "", "Topic-5");
        this.topiclist.add(topiclist);

        topiclist = new TopicHolder("Adverb","", "Topic-6");
        this.topiclist.add(topiclist);


        topiclist = new TopicHolder("Conjections", "", "Topic-7");
        this.topiclist.add(topiclist);

        topiclist = new TopicHolder("Prepositions", "", "Topic-8");
        this.topiclist.add(topiclist);

        topiclist = new TopicHolder("Injections ", "", "Topic-9");
        this.topiclist.add(topiclist);

        topiclist = new TopicHolder("Tense", "", "Topic-10");
        this.topiclist.add(topiclist);


        topiclist = new TopicHolder("Active and Passive Voice", "", "Topic-11");
        this.topiclist.add(topiclist);
        topiclist = new TopicHolder("Narrations", "", "Topic-12");
        this.topiclist.add(topiclist);


        topiclist = new TopicHolder("Determiners", "", "Topic-13");
        this.topiclist.add(topiclist);
        topiclist = new TopicHolder("Structures", "", "Topic-14");
        this.topiclist.add(topiclist);

        topiclist = new TopicHolder("Modals", "", "Topic-15");
        this.topiclist.add(topiclist);
        topiclist = new TopicHolder("Articles", "", "Topic-16");
        this.topiclist.add(topiclist);
        topiclist = new TopicHolder("Punctuations", "", "Topic-17");
        this.topiclist.add(topiclist);
        topiclist = new TopicHolder("Glossary of English Grammar Terms", "", "Topic-18");
        this.topiclist.add(topiclist);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up button finishes the activity. The switch below still runs, but none of its cases
        // matches android.R.id.home.
        if (item.getItemId() == android.R.id.home) {
        finish();
    }
        // Each listed menu id runs its action. Any other id does nothing here, and every path ends
        // in the superclass call, whose result is returned.
        switch (item.getItemId()) {
                case R.id.action_rate:
                rating();
                break;
                case R.id.action_More:
                MoreApp();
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
        return super.onCreateOptionsMenu(menu);
        }

    /**
     * Sends plain text that contains the store-listing address built from the running package
     * name, so the shared link follows whatever package the app is installed as.
     */
    public void shareAppLink() {
        String applicationId = getApplicationContext().getPackageName();
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_TEXT, "English for General Competitions by Neetu Singh Volume I: " + "https://play.google.com/store/apps/details?id=" + applicationId);
        share.setType("text/plain");
        startActivity(share);
    }

    /**
     * Tries the store app's market: scheme first. If no activity handles that URI, the
     * ActivityNotFoundException leads to the http form of the same listing.
     */
    public void rating() {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store screen off the back stack once the user leaves it.
        // NEW_DOCUMENT together with MULTIPLE_TASK opens it as its own task rather than inside
        // this app's task.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            // This fallback form of the listing address can be handled by a browser or by any app
            // that accepts http links.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    /**
     * Opens a fixed developer page in the store through ACTION_VIEW, leaving the choice of handler
     * to the system.
     */
    public void MoreApp() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"));
        startActivity(intent);
    }

    /**
     * Loads a banner into R.id.adView with a fresh request, so it must run after setContentView.
     * The view is set visible only in onAdLoaded, so a failed load leaves it at whatever
     * visibility it already had.
     */
    public  void BannerAds()
    {
        // Declared final so the anonymous listener below can refer to it.
        final AdView mAdView=findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
        });
    }
}
