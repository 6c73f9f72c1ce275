package com.alratia.android;

import static org.junit.Assert.assertEquals;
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

    /** Counts written with 两, 十 and 半 (as the recognizer's pattern takes them) date the to-do: ten days on, two days on, an hour and a half on. */
    @Test
    public void chineseCountsDateTheQuickEntry() throws InterruptedException {
        app.today.workspace.WorkspaceState store = app.moment.ui3.WidgetSupport.getRepository(activity);
        for (String title : new String[]{"十天后还书", "两天后取快递", "一个半小时后关火"}) {
            LayoutNode bar = root().findByText("Time ledger").parent.parent.parent;
            assertTrue(root().dump(), bar.children.get(bar.children.size() - 1).click());
            settle();
            type(textField(root()), title);
            assertTrue(root().dump(), root().findClickable("Add").click());
            settle();
        }
        double now = store.getCurrentTime();
        app.planner.PlannedTask book = task("还书");
        assertNotNull(root().dump(), book);
        assertEquals(app.ui2.DateLabels.format(store.calendar().addDays(now, 10), "MMM d"), app.ui2.DateLabels.format(book.getScheduledAt().getSeconds(), "MMM d"));
        app.planner.PlannedTask parcel = task("取快递");
        assertNotNull(root().dump(), parcel);
        assertEquals(app.ui2.DateLabels.format(store.calendar().addDays(now, 2), "MMM d"), app.ui2.DateLabels.format(parcel.getScheduledAt().getSeconds(), "MMM d"));
        app.planner.PlannedTask stove = task("关火");
        assertNotNull(root().dump(), stove);
        assertEquals(now + 90 * 60, stove.getScheduledAt().getSeconds(), 120);
    }
}
