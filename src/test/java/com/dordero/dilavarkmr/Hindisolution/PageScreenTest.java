/*
 * Builds page screens from hand-made intents and checks what their web view loads and what they do
 * with ads. A story_key position maps to a one-based asset file, a missing key is expected to load
 * the first page, and one past part 1's rows is expected to load nothing. The last test reaches
 * into mcq0's interstitial field to see that destroying the screen destroys the ad it holds.
 */
package com.dordero.dilavarkmr.Hindisolution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

/** The page screens' own branches: the story_key that picks a page, the banner and back's ad. */
@RunWith(RobolectricTestRunner.class)
public class PageScreenTest {

    /**
     * Reads the URL the screen's web view was last asked to load, null when it was asked for none.
     */
    private static String loaded(List0 screen) {
        return shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    private static List0 start(Intent intent) {
        return Robolectric.buildActivity(List0.class, intent).setup().get();
    }

    @Test
    public void storyKeyPicksThePageUnderTheBanner() {
        // Position 4 is the fifth row, so the page expected is part1.5.html.
        List0 screen = start(new Intent().putExtra("story_key", 4));
        assertEquals("file:///android_asset/part1.5.html", loaded(screen));
        LinearLayout banner = screen.findViewById(R.id.banner_container);
        assertEquals(AdView.class, banner.getChildAt(0).getClass());
    }

    @Test
    public void noStoryKeyLoadsTheFirstPage() {
        assertEquals("file:///android_asset/part1.1.html", loaded(start(new Intent())));
    }

    @Test
    public void positionPastTheLastLoadsNothing() {
        // Part 1 has 18 rows, positions 0 to 17, so 18 is one past the last.
        assertNull(loaded(start(new Intent().putExtra("story_key", 18))));
    }

    @Test
    public void theInterstitialThatBackLoadsGoesWithTheScreen() throws Exception {
        ActivityController<mcq0> screen = Robolectric.buildActivity(mcq0.class).setup();
        screen.get().onBackPressed();
        boolean[] destroyed = {false};
        // The field is swapped after back, so this checks that destroying the screen destroys
        // whatever the field holds then; getDeclaredField throws if the field is renamed.
        Field interstitial = mcq0.class.getDeclaredField("interstitialAd");
        interstitial.setAccessible(true);
        interstitial.set(screen.get(), new InterstitialAd(screen.get(), "loaded on back") {
            @Override
            public void destroy() {
                destroyed[0] = true;
                super.destroy();
            }
        });
        screen.pause().stop().destroy();
        assertTrue(destroyed[0]);
    }
}
