/*
 * Runs each of the four sections end to end under Robolectric: builds the list, taps rows, builds
 * the page screen from the intent the tap started and reads the URL its web view loaded. section
 * checks the row count, the last row's page, and that back starts the list again and finishes the
 * page; the last test opens every row's asset and looks for the row's title as its heading.
 */
package com.dordero.dilavarkmr.Hindisolution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Each section's list, the page screen that its rows open, and the way back. */
@RunWith(RobolectricTestRunner.class)
public class SectionTest {

    private static final String ASSETS = "file:///android_asset/";

    /** Taps the row of the list and returns the page screen that the tap started. */
    private static Activity tap(List list, int row) throws Exception {
        ListView rows = list.findViewById(R.id.listView);
        shadowOf(rows).performItemClick(row);
        Intent started = shadowOf(list).getNextStartedActivity();
        // The default of -1 makes a missing extra fail the check, as rows start at 0.
        assertEquals(row, started.getIntExtra("story_key", -1));
        Class<? extends Activity> page =
                Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
        // Building from the started intent hands the page the same story_key extra that the list
        // set.
        return Robolectric.buildActivity(page, started).setup().get();
    }

    private static String loaded(Activity page) {
        return shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    /** The list shows its rows, the last opens file in page, and back restarts the list. */
    private static void section(Class<? extends List> screen, Class<?> page, int rows, String file)
            throws Exception {
        List list = Robolectric.buildActivity(screen).setup().get();
        assertEquals(rows, ((ListView) list.findViewById(R.id.listView)).getCount());
        // rows - 1 is the last row, e.g. 17 for part 1, which should open part1.18.html.
        Activity opened = tap(list, rows - 1);
        assertEquals(page, opened.getClass());
        assertEquals(ASSETS + file, loaded(opened));
        opened.onBackPressed();
        // Back is expected to start the list afresh and finish the page, not merely fall back to
        // it.
        assertEquals(screen.getName(),
                shadowOf(opened).getNextStartedActivity().getComponent().getClassName());
        assertTrue(opened.isFinishing());
    }

    @Test
    public void part1() throws Exception {
        section(List.class, List0.class, 18, "part1.18.html");
    }

    @Test
    public void part2() throws Exception {
        section(List2.class, List22.class, 15, "part2.15.html");
    }

    @Test
    public void part3() throws Exception {
        section(List3.class, List33.class, 17, "part3.17.html");
    }

    @Test
    public void multipleChoice() throws Exception {
        // The multiple-choice files have no dot before the number, so the last row, 18, maps to
        // mcq19.html.
        section(mcq.class, mcq0.class, 19, "mcq19.html");
    }

    @Test
    public void everyRowOpensItsPageFromAssets() throws Exception {
        // java.util.List is spelt out because List here is the part-1 screen.
        for (Class<? extends List> screen : java.util.List.of(List.class, List2.class, List3.class, mcq.class)) {
            List list = Robolectric.buildActivity(screen).setup().get();
            ListView rows = list.findViewById(R.id.listView);
            for (int row = 0; row < rows.getCount(); row++) {
                String url = loaded(tap(list, row));
                try (InputStream page = list.getAssets().open(url.substring(ASSETS.length()))) {
                    String html = new String(page.readAllBytes(), StandardCharsets.UTF_8);
                    assertTrue(url, html.contains("<h1>" + rows.getItemAtPosition(row) + "</h1>"));
                }
            }
        }
    }
}
