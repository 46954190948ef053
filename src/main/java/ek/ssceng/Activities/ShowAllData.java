/*
 * Shows one bundled PDF, chosen by a string extra named Type on the launching Intent. It also
 * offers an options menu that shares the app, rates it, or opens a developer listing. onCreate
 * sets up the layout, toolbar and PDF view, then runs thirteen lookup methods in a fixed sequence.
 * Each lookup reads the same extra and, when it recognises the key, asks the viewer to load one
 * asset file. No key appears in more than one lookup, so at most one load happens per launch, and
 * an unrecognised key leaves the viewer blank. The only shared state is the two view fields, which
 * onCreate fills before any lookup runs; the menu handlers use neither and only build and start
 * Intents.
 */
package ek.ssceng.Activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.barteksc.pdfviewer.PDFView;

import ek.ssceng.R;

/**
 * Activity that keeps no state of its own beyond two view references. What it shows is worked out
 * again from getIntent each time onCreate runs, so a recreated instance reads the same extra and
 * reloads the same PDF.
 */
public class ShowAllData extends AppCompatActivity {

    /**
     * Viewer from the PDF library, assigned in onCreate before the lookup methods run; every
     * lookup calls fromAsset on it, which reads the named file from the app's assets folder, so
     * this must be set first.
     */
    PDFView pdfView;
    /**
     * Layout toolbar installed as the support action bar; it carries the title text, the items
     * inflated from menu_main and a navigation click handler.
     */
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain views with the ids toolbar and Pdview, because both findViewById
        // results below are used straight away without any check.
        setContentView(R.layout.activity_all_data_show);

        toolbar = findViewById(R.id.toolbar);
        // Must run before getSupportActionBar below, so that call returns the toolbar-backed bar
        // whose title is then set.
        setSupportActionBar(toolbar);

        pdfView=findViewById(R.id.Pdview);


        getSupportActionBar().setTitle("English for Competitive Exam");
        // Navigation taps take the same path as the system Back key, while the home item in
        // onOptionsItemSelected calls finish directly; these are two separate routes out of the
        // screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        // Each loader checks the "Type" extra and opens the matching asset PDF
        LoadGNotes();
        // Call order gives no priority, because the key sets are disjoint. For example, with Type
        // 2016-3 every method before Load2016 falls through, Load2016 loads 2016_3.pdf, and the
        // later ones fall through again.
        LoadNeetuEng();
        LoadOther();

        LoadVocab();
        LoadPlus30();
        LoadHInGen();
        Load2014();
        Load2015();
        Load2016();
        Load2017();
        Load2018();
        Load2019();
        // Last lookup. Each of the thirteen methods reads the extra itself and calls
        // equalsIgnoreCase on the result, so the launching Intent must carry a non-null Type
        // string for onCreate to get past the first call.
        LoadPractiseSets();

    }

    /**
     * Maps Topic-1 to Topic-18 onto h1.pdf to h18.pdf, keeping the number as written. Matching
     * ignores letter case only, so topic-7 opens h7.pdf, but Topic 7 or Topic-07 opens nothing
     * here. The chain stops at the first hit and has no else branch, so any other key just
     * returns.
     */
    private void LoadHInGen() {
        // getIntent returns the same Intent on every call, so each branch below compares against
        // one unchanged value even though it fetches the extra again.
        if (getIntent().getStringExtra("Type").equalsIgnoreCase("Topic-1")){
            pdfView.fromAsset("h1.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Topic-2")){
            pdfView.fromAsset("h2.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Topic-3")){
            pdfView.fromAsset("h3.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Topic-4")){
            pdfView.fromAsset("h4.pdf").load();
        }else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Topic-5")){
            pdfView.fromAsset("h5.pdf").load();
        }  else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Topic-6")){
            pdfView.fromAsset("h6.pdf").load();
        }  else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Topic-7")){
            pdfView.fromAsset("h7.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Topic-8")){
            pdfView.fromAsset("h8.pdf").load();
        }  else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Topic-9")){
            pdfView.fromAsset("h9.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Topic-10")){
            pdfView.fromAsset("h10.pdf").load();
        }else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Topic-11")){
            pdfView.fromAsset("h11.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Topic-12")){
            pdfView.fromAsset("h12.pdf").load();
        }  else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Topic-13")){
            pdfView.fromAsset("h13.pdf").load();
        }  else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Topic-14")){
            pdfView.fromAsset("h14.pdf").load();
        }  else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Topic-15")){
            pdfView.fromAsset("h15.pdf").load();
        }  else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Topic-16")){
            pdfView.fromAsset("h16.pdf").load();
        }  else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Topic-17")){
            pdfView.fromAsset("h17.pdf").load();
        }  else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Topic-18")){
            pdfView.fromAsset("h18.pdf").load();
        }


    }

    /**
     * Bare numbers 1 to 18 map to o1.pdf to o18.pdf. The comparison covers the whole string, so
     * keys that merely start with a digit, such as 1000 or 2014-1, do not match here; 1000 is
     * handled in LoadOther.
     */
    private void LoadNeetuEng() {
        if (getIntent().getStringExtra("Type").equalsIgnoreCase("1")) {
            pdfView.fromAsset("o1.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2")) {
            pdfView.fromAsset("o2.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("3")) {
            pdfView.fromAsset("o3.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("4")) {
            pdfView.fromAsset("o4.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("5")) {
            pdfView.fromAsset("o5.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("6")) {
            pdfView.fromAsset("o6.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("7")) {
            pdfView.fromAsset("o7.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("8")) {
            pdfView.fromAsset("o8.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("9")) {
            pdfView.fromAsset("o9.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("10")) {
            pdfView.fromAsset("o10.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("11")) {
            pdfView.fromAsset("o11.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("12")) {
            pdfView.fromAsset("o12.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("13")) {
            pdfView.fromAsset("o13.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("14")) {
            pdfView.fromAsset("o14.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("15")) {
            pdfView.fromAsset("o15.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("16")) {
            pdfView.fromAsset("o16.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("17")) {
            pdfView.fromAsset("o17.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("18")) {
            pdfView.fromAsset("o18.pdf").load();
        }

    }

    /**
     * Handles six unrelated keys, each with its own file name. The three goto keys drop their
     * prefix, so goto100, goto500 and goto501 open 100.pdf, 500.pdf and 501.pdf.
     */
    private void LoadOther() {
        if (getIntent().getStringExtra("Type").equalsIgnoreCase("goto100")) {
            pdfView.fromAsset("100.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("goto500")) {
            pdfView.fromAsset("500.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("goto501")) {
            pdfView.fromAsset("501.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("ssca")) {
            pdfView.fromAsset("ssca.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("sscant")) {
            // Key and file name differ here: sscant opens sscid.pdf, so renaming either the key or
            // the asset needs this line changed to match.
            pdfView.fromAsset("sscid.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("1000")) {
            // This exact key 1000 does not collide with the bare number 1 in LoadNeetuEng, because
            // equalsIgnoreCase compares whole strings.
            pdfView.fromAsset("1000.pdf").load();
        }


    }


    /**
     * Keys have the form Notes- n, with a space after the dash, for n from 1 to 14, and open
     * g1.pdf to g14.pdf. The space is part of the key, so Notes-1 without it falls through every
     * method and leaves the viewer empty.
     */
    private void LoadGNotes() {
        if (getIntent().getStringExtra("Type").equalsIgnoreCase("Notes- 1")) {
            pdfView.fromAsset("g1.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Notes- 2")) {
            pdfView.fromAsset("g2.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Notes- 3")) {
            pdfView.fromAsset("g3.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Notes- 4")) {
            pdfView.fromAsset("g4.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Notes- 5")) {
            pdfView.fromAsset("g5.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Notes- 6")) {
            pdfView.fromAsset("g6.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Notes- 7")) {
            pdfView.fromAsset("g7.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Notes- 8")) {
            pdfView.fromAsset("g8.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Notes- 9")) {
            pdfView.fromAsset("g9.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Notes- 10")) {
            pdfView.fromAsset("g10.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Notes- 11")) {
            pdfView.fromAsset("g11.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Notes- 12")) {
            pdfView.fromAsset("g12.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Notes- 13")) {
            pdfView.fromAsset("g13.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Notes- 14")) {
            pdfView.fromAsset("g14.pdf").load();
        }

    }


    /**
     * Keys are Tricks -n, with the space before the dash rather than after it, for n from 1 to 5,
     * and open tr1.pdf to tr5.pdf. Callers must send this spacing exactly, since it differs from
     * the Notes- keys.
     */
    private void LoadVocab() {
        if (getIntent().getStringExtra("Type").equalsIgnoreCase("Tricks -1")) {
            pdfView.fromAsset("tr1.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Tricks -2")) {
            pdfView.fromAsset("tr2.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Tricks -3")) {
            pdfView.fromAsset("tr3.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Tricks -4")) {
            pdfView.fromAsset("tr4.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Tricks -5")) {
            pdfView.fromAsset("tr5.pdf").load();
        }

    }

    /**
     * Covers Set -1 to Set -40, again with a space before the dash. The first four sets map to
     * individually named files and the rest to a p series offset by four. Set -n with n of 5 or
     * more opens p(n-4).pdf, so Set -12 opens p8.pdf and Set -40 opens p36.pdf.
     */
    private void LoadPlus30() {
        if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -1")) {
            // Set -1 is the only set whose file name carries the same number as the key.
            pdfView.fromAsset("gn1.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -2")) {
            // For sets 2 to 4 the file digit is one less than the set number: Set -2 opens geng1,
            // while Set -3 and Set -4 open gng2 and gng3 with a shorter prefix.
            pdfView.fromAsset("geng1.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -3")) {
            pdfView.fromAsset("gng2.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -4")) {
            pdfView.fromAsset("gng3.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -5")) {
            // Start of the offset run: from here on, the key's number minus four gives the p file
            // number, so Set -5 opens p1.pdf.
            pdfView.fromAsset("p1.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -6")) {
            pdfView.fromAsset("p2.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -7")) {
            pdfView.fromAsset("p3.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -8")) {
            pdfView.fromAsset("p4.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -9")) {
            pdfView.fromAsset("p5.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -10")) {
            pdfView.fromAsset("p6.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -11")) {
            pdfView.fromAsset("p7.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -12")) {
            pdfView.fromAsset("p8.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -13")) {
            pdfView.fromAsset("p9.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -14")) {
            pdfView.fromAsset("p10.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -15")) {
            pdfView.fromAsset("p11.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -16")) {
            pdfView.fromAsset("p12.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -17")) {
            pdfView.fromAsset("p13.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -18")) {
            pdfView.fromAsset("p14.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -19")) {
            pdfView.fromAsset("p15.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -20")) {
            pdfView.fromAsset("p16.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -21")) {
            pdfView.fromAsset("p17.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -22")) {
            pdfView.fromAsset("p18.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -23")) {
            pdfView.fromAsset("p19.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -24")) {
            pdfView.fromAsset("p20.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -25")) {
            pdfView.fromAsset("p21.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -26")) {
            pdfView.fromAsset("p22.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -27")) {
            pdfView.fromAsset("p23.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -28")) {
            pdfView.fromAsset("p24.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -29")) {
            pdfView.fromAsset("p25.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -30")) {
            pdfView.fromAsset("p26.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -31")) {
            pdfView.fromAsset("p27.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -32")) {
            pdfView.fromAsset("p28.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -33")) {
            pdfView.fromAsset("p29.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -34")) {
            pdfView.fromAsset("p30.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -35")) {
            pdfView.fromAsset("p31.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -36")) {
            pdfView.fromAsset("p32.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -37")) {
            pdfView.fromAsset("p33.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -38")) {
            pdfView.fromAsset("p34.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -39")) {
            pdfView.fromAsset("p35.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -40")) {
            pdfView.fromAsset("p36.pdf").load();
        }


    }

    /**
     * Keys are single words matched whole, ignoring case, so Cloze or cloze opens clztest.pdf,
     * while a longer label such as Cloze Test would match nothing. Each of the twelve keys names a
     * different file.
     */
    private void LoadPractiseSets() {
        if (getIntent().getStringExtra("Type").equalsIgnoreCase("Cloze")) {
            pdfView.fromAsset("clztest.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Active")) {
            pdfView.fromAsset("actpas.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Antonyms")) {
            pdfView.fromAsset("ant.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Synonyms")) {
            pdfView.fromAsset("syn.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Direct")) {
            pdfView.fromAsset("dirin.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Common")) {
            // The key Common opens err.pdf; the file name does not repeat the key, so both must be
            // kept in step by hand.
            pdfView.fromAsset("err.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Reading")) {
            pdfView.fromAsset("rc.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Sentence")) {
            pdfView.fromAsset("senimp.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("One")) {
            pdfView.fromAsset("onews.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Para")) {
            pdfView.fromAsset("para.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Fill")) {
            pdfView.fromAsset("fill.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Idioms")) {
            pdfView.fromAsset("idio.pdf").load();
        }


    }

    /**
     * Keys are the year, a dash and a number from 1 to 12. The file name is the same text with an
     * underscore in place of the dash, so 2014-7 opens 2014_7.pdf. No leading zero is accepted, so
     * 2014-07 matches nothing in any method.
     */
    private void Load2014() {
        if (getIntent().getStringExtra("Type").equalsIgnoreCase("2014-1")) {
            pdfView.fromAsset("2014_1.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2014-2")) {
            pdfView.fromAsset("2014_2.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2014-3")) {
            pdfView.fromAsset("2014_3.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2014-4")) {
            pdfView.fromAsset("2014_4.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2014-5")) {
            pdfView.fromAsset("2014_5.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2014-6")) {
            pdfView.fromAsset("2014_6.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2014-7")) {
            pdfView.fromAsset("2014_7.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2014-8")) {
            pdfView.fromAsset("2014_8.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2014-9")) {
            pdfView.fromAsset("2014_9.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2014-10")) {
            pdfView.fromAsset("2014_10.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2014-11")) {
            pdfView.fromAsset("2014_11.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2014-12")) {
            pdfView.fromAsset("2014_12.pdf").load();
        }


    }

    /**
     * Same scheme as Load2014 with the 2015 prefix: 2015-n opens 2015_n.pdf for n from 1 to 12,
     * and 2015-13 falls through.
     */
    private void Load2015() {
        if (getIntent().getStringExtra("Type").equalsIgnoreCase("2015-1")) {
            pdfView.fromAsset("2015_1.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2015-2")) {
            pdfView.fromAsset("2015_2.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2015-3")) {
            pdfView.fromAsset("2015_3.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2015-4")) {
            pdfView.fromAsset("2015_4.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2015-5")) {
            pdfView.fromAsset("2015_5.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2015-6")) {
            pdfView.fromAsset("2015_6.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2015-7")) {
            pdfView.fromAsset("2015_7.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2015-8")) {
            pdfView.fromAsset("2015_8.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2015-9")) {
            pdfView.fromAsset("2015_9.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2015-10")) {
            pdfView.fromAsset("2015_10.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2015-11")) {
            pdfView.fromAsset("2015_11.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2015-12")) {
            pdfView.fromAsset("2015_12.pdf").load();
        }

    }

    /**
     * Same year scheme for 2016. The year prefix keeps these keys apart from the bare numbers in
     * LoadNeetuEng, so 2016-1 never reaches o1.pdf.
     */
    private void Load2016() {
        if (getIntent().getStringExtra("Type").equalsIgnoreCase("2016-1")) {
            pdfView.fromAsset("2016_1.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2016-2")) {
            pdfView.fromAsset("2016_2.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2016-3")) {
            pdfView.fromAsset("2016_3.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2016-4")) {
            pdfView.fromAsset("2016_4.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2016-5")) {
            pdfView.fromAsset("2016_5.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2016-6")) {
            pdfView.fromAsset("2016_6.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2016-7")) {
            pdfView.fromAsset("2016_7.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2016-8")) {
            pdfView.fromAsset("2016_8.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2016-9")) {
            pdfView.fromAsset("2016_9.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2016-10")) {
            pdfView.fromAsset("2016_10.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2016-11")) {
            pdfView.fromAsset("2016_11.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2016-12")) {
            pdfView.fromAsset("2016_12.pdf").load();
        }

    }

    /**
     * Same year scheme for 2017, twelve keys from 2017-1 to 2017-12 opening 2017_1.pdf to
     * 2017_12.pdf.
     */
    private void Load2017() {
        if (getIntent().getStringExtra("Type").equalsIgnoreCase("2017-1")) {
            pdfView.fromAsset("2017_1.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2017-2")) {
            pdfView.fromAsset("2017_2.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2017-3")) {
            pdfView.fromAsset("2017_3.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2017-4")) {
            pdfView.fromAsset("2017_4.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2017-5")) {
            pdfView.fromAsset("2017_5.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2017-6")) {
            pdfView.fromAsset("2017_6.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2017-7")) {
            pdfView.fromAsset("2017_7.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2017-8")) {
            pdfView.fromAsset("2017_8.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2017-9")) {
            pdfView.fromAsset("2017_9.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2017-10")) {
            pdfView.fromAsset("2017_10.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2017-11")) {
            pdfView.fromAsset("2017_11.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2017-12")) {
            pdfView.fromAsset("2017_12.pdf").load();
        }
    }


    /**
     * Same year scheme for 2018; for example, 2018-10 opens 2018_10.pdf, and matching is on the
     * full key, so 2018-1 cannot also match 2018-10.
     */
    private void Load2018() {
        if (getIntent().getStringExtra("Type").equalsIgnoreCase("2018-1")) {
            pdfView.fromAsset("2018_1.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2018-2")) {
            pdfView.fromAsset("2018_2.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2018-3")) {
            pdfView.fromAsset("2018_3.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2018-4")) {
            pdfView.fromAsset("2018_4.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2018-5")) {
            pdfView.fromAsset("2018_5.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2018-6")) {
            pdfView.fromAsset("2018_6.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2018-7")) {
            pdfView.fromAsset("2018_7.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2018-8")) {
            pdfView.fromAsset("2018_8.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2018-9")) {
            pdfView.fromAsset("2018_9.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2018-10")) {
            pdfView.fromAsset("2018_10.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2018-11")) {
            pdfView.fromAsset("2018_11.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2018-12")) {
            pdfView.fromAsset("2018_12.pdf").load();
        }

    }

    /**
     * Last of the year methods, covering 2019-1 to 2019-12 with the same dash-to-underscore
     * mapping. It also runs just before LoadPractiseSets, whose word keys cannot match a year key.
     */
    private void Load2019() {

        if (getIntent().getStringExtra("Type").equalsIgnoreCase("2019-1")) {
            pdfView.fromAsset("2019_1.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2019-2")) {
            pdfView.fromAsset("2019_2.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2019-3")) {
            pdfView.fromAsset("2019_3.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2019-4")) {
            pdfView.fromAsset("2019_4.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2019-5")) {
            pdfView.fromAsset("2019_5.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2019-6")) {
            pdfView.fromAsset("2019_6.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2019-7")) {
            pdfView.fromAsset("2019_7.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2019-8")) {
            pdfView.fromAsset("2019_8.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2019-9")) {
            pdfView.fromAsset("2019_9.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2019-10")) {
            pdfView.fromAsset("2019_10.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2019-11")) {
            pdfView.fromAsset("2019_11.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2019-12")) {
            pdfView.fromAsset("2019_12.pdf").load();
        }
    }


    /**
     * The home check sits outside the switch and does not return, so after finish the call still
     * runs through the switch and reaches the superclass. The method always returns the superclass
     * result and never reports an item as handled by itself.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        // Dispatches the ids from menu_main. Any other item, including home, matches no case and
        // goes straight on to the superclass call.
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

    /**
     * Inflates menu_main into the toolbar-backed bar. The rate, more and share ids in that menu
     * are the ones dispatched in onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        return super.onCreateOptionsMenu(menu);


    }

    /**
     * Builds a store listing link by appending this app's package name to a fixed store prefix. It
     * then sends plain text containing that link to whatever app the system resolves for
     * ACTION_SEND.
     */
    public void shareAppLink() {
        String link = "https://play.google.com/store/apps/details?id=";
        // The package name is read at run time, so the link follows the application id of
        // whichever build is installed, not a hard-coded one.
        String id = getApplicationContext().getPackageName();
        String fullLink = link + id;
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_TEXT, "English for General Competitions by Example Author Volume I: " + fullLink);
        // The text/plain type lets apps that accept shared text offer to receive the EXTRA_TEXT
        // string.
        share.setType("text/plain");
        startActivity(share);

    }

    /**
     * Tries the market URI scheme first, which store apps register to handle. If no activity
     * accepts it, startActivity throws ActivityNotFoundException, and the catch opens the same
     * listing as an http web page instead.
     */
    public void rating() {

        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store screen out of the back stack once the user leaves it.
        // NEW_DOCUMENT together with MULTIPLE_TASK opens it in a separate task each time rather
        // than inside this one.
        myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }

    }

    /**
     * Opens a fixed developer listing page with ACTION_VIEW. Unlike rating, it makes no
     * market-scheme attempt and has no catch, only the single https address.
     */
    public void MoreApp() {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
        startActivity(intent);
    }

}
