package com.alratia.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Editing and deleting a recorded moment: Record now -> Time ledger -> the record editor sheet. */
@RunWith(RobolectricTestRunner.class)
public class RecordJobsTest extends AppJobs {
    /** Each test records a coffee with Record now and opens it from the ledger. */
    @Before
    public void openACoffeeRecord() throws InterruptedException {
        // the template row: the title's column sits in the clickable row
        assertTrue(root().dump(), root().findByText("Coffee").parent.parent.click());
        settle();
        openLedger();
        assertTrue(root().dump(), root().findByText("Coffee").parent.parent.click());
        settle();
        assertNotNull(root().dump(), root().findByText("Record details"));
    }

    @Test
    public void aNoteSavedInTheRecordEditorStaysWithTheRecord() throws InterruptedException {
        // the editor's one field: the record's note (a one-tap type's name is plain text)
        List<LayoutNode> fields = new ArrayList<>();
        textFields(root(), fields);
        assertTrue(root().dump(), fields.size() == 1);
        type(fields.get(0), "With oat milk");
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

    /** The nodes of text fields that take typing, in tree order. */
    private static void textFields(LayoutNode node, List<LayoutNode> found) {
        if (node.semantics.containsKey("SetText")) {
            found.add(node);
        }
        for (LayoutNode child : node.children) {
            textFields(child, found);
        }
    }
}
