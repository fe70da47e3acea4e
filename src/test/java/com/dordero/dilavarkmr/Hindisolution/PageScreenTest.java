package com.dordero.dilavarkmr.Hindisolution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The page screens' own branches: the story_key that picks a page, and the banner. */
@RunWith(RobolectricTestRunner.class)
public class PageScreenTest {

    private static String loaded(List0 screen) {
        return shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    private static List0 start(Intent intent) {
        return Robolectric.buildActivity(List0.class, intent).setup().get();
    }

    @Test
    public void storyKeyPicksThePageUnderTheBanner() {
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
        assertNull(loaded(start(new Intent().putExtra("story_key", 18))));
    }
}
