package com.alratia.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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

/** The everyday jobs of the first screen: the Today page's to-dos, completing one, the ledger tab. */
@RunWith(RobolectricTestRunner.class)
public class TodayJobsTest {
    private MainActivity activity;

    /** Each test starts a new process (the app's single CalendarApp is made again) and skips the intro. */
    @Before
    public void start() throws InterruptedException {
        app.calendar.ui.CalendarApp.instance = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        LayoutNode skip = root().findClickable("Skip");
        if (skip != null) {
            skip.click();
            settle();
        }
    }

    @Test
    public void todayPageShowsItsToDos() {
        String tree = root().dump();
        assertNotNull(tree, root().findByText("Swipe me right to focus"));
        assertNotNull(tree, root().findByText("Tap the circle to finish me"));
    }

    @Test
    public void aTapOnTheCircleCompletesTheToDo() throws InterruptedException {
        LayoutNode title = root().findByText("Tap the circle to finish me");
        assertNotNull(root().dump(), title);
        // the row holds the completion circle before the title
        LayoutNode circle = title.parent.children.get(0);
        assertTrue(root().dump(), circle.click());
        settle();
        String tree = root().dump();
        assertNull(tree, root().findByText("Tap the circle to finish me"));
        assertNotNull(tree, root().findByText("Swipe me right to focus"));
    }

    private LayoutNode root() {
        return ContentHost.root(activity);
    }

    /** Idles the main looper a while: delays run on a timer thread. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
