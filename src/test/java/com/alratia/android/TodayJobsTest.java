package com.alratia.android;

import static org.junit.Assert.assertEquals;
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

    @Test
    public void aTapOnTheTimeLedgerTabShowsTheLedger() throws InterruptedException {
        LayoutNode ledgerTab = tab(root(), "Time ledger");
        assertNotNull(root().dump(), ledgerTab);
        assertNull(root().dump(), textNode(root(), "Time ledger"));
        // the tab strip takes the taps: a tap on its second half is on the second tab
        LayoutNode strip = ledgerTab.parent.parent;
        int width = (int) (strip.size >> 32);
        int height = (int) strip.size;
        assertTrue(root().dump(), width > 0 && strip.tap(width * 0.75f, height / 2f));
        settle();
        String tree = root().dump();
        assertEquals(tree, Boolean.TRUE, tab(root(), "Time ledger").semantics.get("Selected"));
        // the ledger's header: the shown day, today
        double today = app.moment.ui3.WidgetSupport.getRepository(activity).getCurrentTime();
        assertNotNull(tree, textNode(root(), app.ui2.DateLabels.formatDate(today, "EEEEMMMMd")));
    }

    /** The tab labelled (content description) so. */
    private static LayoutNode tab(LayoutNode node, String label) {
        if (node.contentDescriptions.contains(label)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = tab(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The node that shows the text (not a content description). */
    private static LayoutNode textNode(LayoutNode node, String text) {
        if (text.equals(node.text)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = textNode(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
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
