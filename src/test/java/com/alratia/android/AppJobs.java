package com.alratia.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import compose.ContentHost;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the job tests share: a new process started at MainActivity past its intro, and the ways to find and act on its nodes. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppJobs {
    protected MainActivity activity;

    /** Each test starts a new process (the app's single CalendarApp is made again, and the application's start runs over it) and skips the intro. */
    @Before
    public void start() throws InterruptedException {
        app.calendar.ui.CalendarApp.instance = null;
        RuntimeEnvironment.getApplication().onCreate();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        LayoutNode skip = root().findClickable("Skip");
        if (skip != null) {
            skip.click();
            settle();
        }
    }

    /** The app's to-do with the title (the last one if several), or null. */
    protected app.planner.PlannedTask task(String title) {
        app.planner.PlannedTask found = null;
        for (Object item : app.moment.ui3.WidgetSupport.getRepository(activity).tasks) {
            if (title.equals(((app.planner.PlannedTask) item).getTitle())) {
                found = (app.planner.PlannedTask) item;
            }
        }
        return found;
    }

    /** Taps, one after another, the last (the topmost page's) node showing each label. */
    protected void tapAll(String... labels) throws InterruptedException {
        for (String label : labels) {
            LayoutNode node = FocusModesJobTest.last(root(), label);
            while (node != null && !node.isClickable()) {
                node = node.parent;
            }
            assertNotNull(label + "\n" + root().dump(), node);
            node.click();
            settle();
        }
    }

    /** A tap on the node showing the text, or on its nearest clickable ancestor. */
    protected void tapText(String text) throws InterruptedException {
        LayoutNode node = root().findByText(text);
        while (node != null && !node.click()) {
            node = node.parent;
        }
        org.junit.Assert.assertNotNull(root().dump(), node);
        settle();
    }

    protected LayoutNode root() {
        return ContentHost.root(activity);
    }

    /** Idles the main looper a while: delays run on a timer thread. */
    protected static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A tap on the tab strip's second half, on the Time ledger tab. */
    protected void openLedger() throws InterruptedException {
        LayoutNode strip = tab(root(), "Time ledger").parent.parent;
        int width = (int) (strip.size >> 32);
        int height = (int) strip.size;
        assertTrue(root().dump(), strip.tap(width * 0.75f, height / 2f));
        settle();
    }

    /** The tab labelled (content description) so. */
    protected static LayoutNode tab(LayoutNode node, String label) {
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

    /** The node of a text field that takes typing. */
    protected static LayoutNode textField(LayoutNode node) {
        if (node.semantics.containsKey("SetText")) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = textField(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Types the text into the field as a keyboard would: the field's SetText. */
    @SuppressWarnings("unchecked")
    protected static void type(LayoutNode field, String text) throws InterruptedException {
        ((kotlin.jvm.functions.Function1<Object, Object>) field.semantics.get("SetText")).invoke(text);
        settle();
    }
}
