package com.alratia.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import compose.ContentHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The quick-add job: the tab bar's "+" opens the quick entry; a typed title, once added, is a to-do on the Today page. */
@RunWith(RobolectricTestRunner.class)
public class QuickAddJobTest {
    private MainActivity activity;

    @Test
    @SuppressWarnings("unchecked")
    public void aTitleAddedThroughTheQuickEntryShowsOnToday() throws InterruptedException {
        app.calendar.ui.CalendarApp.instance = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        LayoutNode skip = root().findClickable("Skip");
        if (skip != null) {
            skip.click();
            settle();
        }
        // the tab bar's row: the tab strip, a spacer, the "+" button (found by the ledger tab: the agenda's lenses show a "Today" too)
        LayoutNode bar = root().findByText("Time ledger").parent.parent.parent;
        assertTrue(root().dump(), bar.children.get(bar.children.size() - 1).click());
        settle();
        LayoutNode field = textField(root());
        assertNotNull(root().dump(), field);
        ((kotlin.jvm.functions.Function1<Object, Object>) field.semantics.get("SetText")).invoke("Water the plants");
        settle();
        assertTrue(root().dump(), root().findClickable("Add").click());
        settle();
        String tree = root().dump();
        assertNull(tree, textField(root()));
        assertNotNull(tree, root().findByText("Water the plants"));
        assertNotNull(tree, root().findByText("Tap the circle to finish me"));
    }

    /** The node of a text field that takes typing. */
    private static LayoutNode textField(LayoutNode node) {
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
