package com.alratia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The everyday jobs of the first screen: the Today page's to-dos, completing one, the ledger tab. */
@RunWith(RobolectricTestRunner.class)
public class TodayJobsTest extends AppJobs {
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

    /**
     * The Overdue lens's Organize begins a selection: a tap on a row picks it (its mark shows it)
     * and a second tap un-picks it; the bar's "Move to today" plans exactly the picked to-dos for
     * today, the selection ends (Organize is enabled again) and the store keeps the change.
     */
    @Test
    public void organizePicksOverdueToDosAndMovesThemToToday() throws InterruptedException {
        app.today.workspace.WorkspaceState store = app.moment.ui3.WidgetSupport.getRepository(activity);
        String[] titles = {"Return the library books", "Renew the car insurance", "Call the dentist"};
        for (int i = 0; i < titles.length; i++) {
            LayoutNode bar = root().findByText("Time ledger").parent.parent.parent;
            assertTrue(root().dump(), bar.children.get(bar.children.size() - 1).click());
            settle();
            type(textField(root()), titles[i]);
            assertTrue(root().dump(), root().findClickable("Add").click());
            settle();
            // overdue: dated i + 1 days back, as a user's past-dated to-do is
            app.today.workspace.TaskWorkspaceHelpers.scheduleTaskIds(store, java.util.Collections.singleton(task(titles[i]).getId()),
                    new app.planner.ReferenceDate(store.getCurrentTime() - 86400.0 * (i + 1)), app.schedule.KeepTime.INSTANCE);
        }
        tapText("Overdue");
        tapText("Organize");
        assertNull(root().dump(), root().findClickable("Organize"));
        for (String title : new String[]{titles[0], titles[1], titles[2], titles[2]}) {
            tapText(title);
        }
        assertEquals(root().dump(), Boolean.TRUE, root().findByText(titles[0]).parent.children.get(0).semantics.get("Selected"));
        assertEquals(root().dump(), Boolean.FALSE, root().findByText(titles[2]).parent.children.get(0).semantics.get("Selected"));
        assertTrue(root().dump(), stateDescribed(root(), "Move to today").click());
        settle();
        assertNotNull(root().dump(), root().findClickable("Organize"));
        start();
        String today = app.ui2.DateLabels.formatDate(store.getCurrentTime(), "yMd");
        assertEquals(today, app.ui2.DateLabels.formatDate(task(titles[0]).getScheduledDate().getSeconds(), "yMd"));
        assertEquals(today, app.ui2.DateLabels.formatDate(task(titles[1]).getScheduledDate().getSeconds(), "yMd"));
        assertNotEquals(today, app.ui2.DateLabels.formatDate(task(titles[2]).getScheduledDate().getSeconds(), "yMd"));
    }

    /** The node whose state description is the label (the selection bar's buttons). */
    private static LayoutNode stateDescribed(LayoutNode node, String label) {
        if (label.equals(node.semantics.get("StateDescription"))) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = stateDescribed(child, label);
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
}
