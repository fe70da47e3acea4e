/*
 * Starts MainActivity under Robolectric and clicks its four buttons in turn, checking that each
 * one starts its own list screen by the class name in the intent it fires.
 */
package com.dordero.dilavarkmr.Hindisolution;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher's four buttons start the four lists. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void buttonsStartTheLists() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] buttons = {R.id.part1, R.id.part2, R.id.part3, R.id.mcq};
        Class<?>[] lists = {List.class, List2.class, List3.class, mcq.class};
        // The two arrays pair by index, and getNextStartedActivity takes the intent off the queue,
        // so each round sees only what its own click started.
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            assertEquals(lists[i].getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
