package com.alratia.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import compose.ContentHost;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Editing and deleting a recorded moment: Record now -> Time ledger -> the record editor sheet. */
@RunWith(RobolectricTestRunner.class)
public class RecordJobsTest {
    private MainActivity activity;

    /** Each test starts a new process, skips the intro, records a coffee with Record now and opens it from the ledger. */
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
        // the template row: the title's column sits in the clickable row
        assertTrue(root().dump(), root().findByText("Coffee").parent.parent.click());
        settle();
        openLedger();
        assertTrue(root().dump(), root().findByText("Coffee").parent.parent.click());
        settle();
        assertNotNull(root().dump(), root().findByText("Record details"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aNoteSavedInTheRecordEditorStaysWithTheRecord() throws InterruptedException {
        // the editor's fields: the title, then the record's note
        List<LayoutNode> fields = new ArrayList<>();
        textFields(root(), fields);
        assertTrue(root().dump(), fields.size() == 2);
        ((kotlin.jvm.functions.Function1<Object, Object>) fields.get(1).semantics.get("SetText")).invoke("With oat milk");
        settle();
        assertTrue(root().dump(), root().findClickable("Save").click());
        settle();
        String tree = root().dump();
        assertNull(tree, root().findByText("Record details"));
        // the ledger's row opens the saved record: its note is there
        assertTrue(tree, root().findByText("Coffee").parent.parent.click());
        settle();
        tree = root().dump();
        assertNotNull(tree, root().findByText("Record details"));
        assertNotNull(tree, root().findByText("With oat milk"));
    }

    @Test
    public void aDeletedRecordLeavesTheLedger() throws InterruptedException {
        assertTrue(root().dump(), root().findClickable("Delete record").click());
        settle();
        assertNotNull(root().dump(), root().findByText("Delete record?"));
        assertTrue(root().dump(), root().findClickable("Delete").click());
        settle();
        String tree = root().dump();
        assertNull(tree, root().findByText("Delete record?"));
        assertNull(tree, root().findByText("Record details"));
        assertNull(tree, root().findByText("Coffee"));
        // the ledger is still shown: its day header
        assertNotNull(tree, root().findByText("Today"));
        assertTrue(tree, app.moment.ui3.WidgetSupport.getRepository(activity).categories.isEmpty());
    }

    /** A tap on the tab strip's second half, on the Time ledger tab. */
    private void openLedger() throws InterruptedException {
        LayoutNode strip = tab(root(), "Time ledger").parent.parent;
        int width = (int) (strip.size >> 32);
        int height = (int) strip.size;
        assertTrue(root().dump(), strip.tap(width * 0.75f, height / 2f));
        settle();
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

    /** The nodes of text fields that take typing, in tree order. */
    private static void textFields(LayoutNode node, List<LayoutNode> found) {
        if (node.semantics.containsKey("SetText")) {
            found.add(node);
        }
        for (LayoutNode child : node.children) {
            textFields(child, found);
        }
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
