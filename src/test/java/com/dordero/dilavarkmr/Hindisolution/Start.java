package com.dordero.dilavarkmr.Hindisolution;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;

/**
 * The start command. Robolectric is the app's host here, so this plays the phone's part under its
 * runner: it starts MainActivity, then takes each item of the comma-separated property "taps" (a
 * button's label, a list row's number, or "back"), follows the screen it started or returns to
 * the one below, and prints the screen. Surefire's default includes skip it; run it with
 * mvn -q test -Dtest=Start -Dtaps="Part 2,14,back"
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    private final Deque<Activity> screens = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        screens.push(Robolectric.buildActivity(MainActivity.class).setup().get());
        print(screens.peek());
        for (String tap : System.getProperty("taps", "").split(",")) {
            tap = tap.trim();
            if (tap.isEmpty()) {
                continue;
            }
            System.out.println("> " + tap);
            Activity screen = screens.peek();
            if (!tap(screen, tap)) {
                continue;
            }
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (screen.isFinishing()) {
                screens.pop();
            }
            if (next != null) {
                Class<? extends Activity> type =
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                screens.push(Robolectric.buildActivity(type, next).setup().get());
            }
            if (screens.isEmpty()) {
                System.out.println("The app has closed.");
                return;
            }
            print(screens.peek());
        }
    }

    /** Taps a button's label, a list row's number or back; says so when the screen has no such. */
    private static boolean tap(Activity screen, String tap) {
        if (tap.equals("back")) {
            screen.onBackPressed();
            return true;
        }
        for (View view : views(screen)) {
            if (tap.matches("\\d+") && view instanceof ListView) {
                ListView list = (ListView) view;
                if (Integer.parseInt(tap) < list.getCount()) {
                    return shadowOf(list).performItemClick(Integer.parseInt(tap));
                }
            } else if (view instanceof TextView && tap.equals(((TextView) view).getText().toString())) {
                return view.performClick();
            }
        }
        System.out.println("This screen shows no \"" + tap + "\".");
        return false;
    }

    private static void print(Activity screen) {
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        for (View view : views(screen)) {
            if (view instanceof TextView) {
                System.out.println("  [" + ((TextView) view).getText() + "]");
            } else if (view instanceof ListView) {
                ListView list = (ListView) view;
                for (int row = 0; row < list.getCount(); row++) {
                    System.out.println("  " + row + ": " + list.getItemAtPosition(row));
                }
            } else if (view instanceof WebView) {
                System.out.println("  page: " + shadowOf((WebView) view).getLastLoadedUrl());
            }
        }
    }

    /** The views of the screen's content, rows of lists left out. */
    private static java.util.List<View> views(Activity screen) {
        java.util.List<View> views = new ArrayList<>();
        Deque<View> left = new ArrayDeque<>();
        left.push(screen.findViewById(android.R.id.content));
        while (!left.isEmpty()) {
            View view = left.pop();
            views.add(view);
            if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
                for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                    left.push(((ViewGroup) view).getChildAt(i));
                }
            }
        }
        return views;
    }
}
