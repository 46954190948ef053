/*
 * Checks which PDF asset ShowAllData loads for each Type key, reading the names from the PDFView
 * log. It also checks that every asset named in ShowAllData's source exists and begins with a PDF
 * header.
 */
package ek.ssceng.Activities;

import static org.junit.Assert.assertEquals;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * ShowAllData started with its Type extra, as OneFrag, Home and Cfact start it.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowAllDataTest {

    private static List<String> shown(String type) {
        // ShadowLog keeps entries across starts within one test, so the log is cleared first to
        // leave only this start's load.
        ShadowLog.clear();
        AppRun.start(ShowAllData.class, type);
        return AppRun.shownDocuments();
    }

    @Test
    public void singleBooksOpenTheirFiles() {
        assertEquals(List.of("1000.pdf"), shown("1000"));
        assertEquals(List.of("sscid.pdf"), shown("sscant"));
        assertEquals(List.of("err.pdf"), shown("Common"));
    }

    @Test
    public void hindiTopics() {
        assertEquals(List.of("h7.pdf"), shown("Topic-7"));
    }

    @Test
    public void bookChaptersMatchWholeNumbers() {
        // "10" must open o10.pdf, so a key that begins with another chapter's key still gets its
        // own file.
        assertEquals(List.of("o10.pdf"), shown("10"));
    }

    @Test
    public void grammarNotes() {
        assertEquals(List.of("g5.pdf"), shown("Notes- 5"));
    }

    @Test
    public void vocabTricks() {
        assertEquals(List.of("tr2.pdf"), shown("Tricks -2"));
    }

    @Test
    public void practiceSetsShiftByFourFromTheFifth() {
        assertEquals(List.of("gn1.pdf"), shown("Set -1"));
        // From the fifth set on, the file number is the set number minus four, so set 40 opens 40
        // - 4 = p36.
        assertEquals(List.of("p36.pdf"), shown("Set -40"));
    }

    @Test
    public void monthsOpenTheirIssues() {
        assertEquals(List.of("2014_1.pdf"), shown("2014-1"));
        assertEquals(List.of("2018_10.pdf"), shown("2018-10"));
        // Two-digit months keep both digits, with the year and month joined by an underscore.
        assertEquals(List.of("2018_12.pdf"), shown("2018-12"));
    }

    @Test
    public void keysIgnoreCaseAndUnknownKeysLoadNothing() {
        assertEquals(List.of("h7.pdf"), shown("topic-7"));
        // A key with no file loads nothing, so nothing is logged and the list is empty.
        assertEquals(List.of(), shown("Topic-19"));
    }

    @Test
    public void everyNamedDocumentIsAnAsset() throws Exception {
        String source = new String(Files.readAllBytes(
                Paths.get("src/main/java/ek/ssceng/Activities/ShowAllData.java")), StandardCharsets.UTF_8);
        // Only literal fromAsset("...") arguments match; a name built at run time would not be
        // checked.
        Matcher name = Pattern.compile("fromAsset\\(\"([^\"]+)\"\\)").matcher(source);
        int count = 0;
        while (name.find()) {
            // A missing asset makes open throw IOException, which fails the test.
            try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(name.group(1))) {
                byte[] head = new byte[5];
                assertEquals(5, in.read(head));
                assertEquals(name.group(1), "%PDF-", new String(head, StandardCharsets.US_ASCII));
            }
            count++;
        }
        // This pins the number of literal asset names, so adding or removing one in ShowAllData
        // needs this count changed too.
        assertEquals(185, count);
    }
}
