package com.alratia.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The quick-add job: the tab bar's "+" opens the quick entry; a typed title, once added, is a to-do on the Today page. */
@RunWith(RobolectricTestRunner.class)
public class QuickAddJobTest extends AppJobs {
    @Test
    public void aTitleAddedThroughTheQuickEntryShowsOnToday() throws InterruptedException {
        // the tab bar's row: the tab strip, a spacer, the "+" button (found by the ledger tab: the agenda's lenses show a "Today" too)
        LayoutNode bar = root().findByText("Time ledger").parent.parent.parent;
        assertTrue(root().dump(), bar.children.get(bar.children.size() - 1).click());
        settle();
        LayoutNode field = textField(root());
        assertNotNull(root().dump(), field);
        type(field, "Water the plants");
        assertTrue(root().dump(), root().findClickable("Add").click());
        settle();
        String tree = root().dump();
        assertNull(tree, textField(root()));
        assertNotNull(tree, root().findByText("Water the plants"));
        assertNotNull(tree, root().findByText("Tap the circle to finish me"));
    }
}
