package com.alratia.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import app.planner.PlannedTask;
import app.today.workspace.WorkspaceState;

import compose.ContentHost;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The ledger page and the Today page's modules. */
@RunWith(RobolectricTestRunner.class)
public class LedgerJobsTest {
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
    public void theLedgerListsTheDaysMoments() throws InterruptedException {
        WorkspaceState store = app.moment.ui3.WidgetSupport.getRepository(activity);
        PlannedTask task = null;
        for (Object item : store.tasks) {
            if ("Tap the circle to finish me".equals(((PlannedTask) item).getTitle())) {
                task = (PlannedTask) item;
            }
        }
        assertNotNull(task);
        // the moment a timer records for the to-do
        app.today.workspace.TaskWorkspaceHelpers.recordTaskMoment(store, task, store.getCurrentTime());
        settle();
        LayoutNode ledgerTab = tab(root(), "Time ledger");
        LayoutNode strip = ledgerTab.parent.parent;
        int width = (int) (strip.size >> 32);
        int height = (int) strip.size;
        assertTrue(root().dump(), strip.tap(width * 0.75f, height / 2f));
        settle();
        String tree = root().dump();
        // the ledger lists the day's moment: its title, and below it its time of day
        LayoutNode title = root().findByText("Tap the circle to finish me");
        assertNotNull(tree, title);
        assertTrue(tree, title.parent.children.get(1).text.matches(".*\\d:\\d\\d.*"));
    }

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
