package com.alratia.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import compose.ContentHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts MainActivity and reads its first screen; with -Dstart=print it prints the screen's tree,
 * and the tree again after a click on the intro's "Next step".
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** Each test starts a new process: the app's single CalendarApp is made again. */
    @Before
    public void newProcess() {
        app.calendar.ui.CalendarApp.instance = null;
    }

    @Test
    public void firstScreenShowsTexts() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode root = ContentHost.root(activity);
        String tree = root.dump();
        if ("print".equals(System.getProperty("start"))) {
            System.out.println(tree);
        }
        assertTrue(tree, hasText(root));
    }

    @Test
    public void nextStepTurnsTheIntroPage() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LayoutNode root = ContentHost.root(activity);
        // the intro opens once the launch logo's delays (on a timer thread) have passed
        for (int waited = 0; root.findByText("Next step") == null && waited < 20000; waited += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(root.dump(), root.findClickable("Next step").click());
        shadowOf(Looper.getMainLooper()).idle();
        String tree = ContentHost.root(activity).dump();
        if ("print".equals(System.getProperty("start"))) {
            System.out.println("after a click on \"Next step\":\n" + tree);
        }
        assertTrue(tree, tree.contains("Page 2 of 3"));
    }

    private static boolean hasText(LayoutNode node) {
        if (node.text != null && !node.text.isEmpty()) {
            return true;
        }
        for (LayoutNode child : node.children) {
            if (hasText(child)) {
                return true;
            }
        }
        return false;
    }
}
