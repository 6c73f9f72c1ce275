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

    /**
     * A yearly festival phrase (the festival table's pairs read by the parser) adds its to-do, kept after a new start. The
     * table's rules (BYMONTH, LUNAR) are ones RecurrenceRuleParser refuses, so the phrase stays in the title, undated.
     */
    @Test
    public void aYearlyFestivalPhraseAddsItsToDo() throws InterruptedException {
        addQuickly("每年中秋节吃月饼");
        assertNotNull(root().dump(), task("每年中秋节吃月饼"));
        start();
        assertNotNull(root().dump(), root().findByText("每年中秋节吃月饼"));
    }

    /**
     * "每月最后一天" typed on 14 Apr stores the to-do on Apr 30; completed that day, it comes back on May 31. "每月最后一个周五下午3点"
     * typed that Wednesday stores its to-do on this month's last Friday, Apr 30 (the time keeps the phrase's own start date).
     */
    @Test
    @org.robolectric.annotation.Config(instrumentedPackages = "R.")
    public void aLastDayOfTheMonthPhraseRepeatsOnTheLastDay() throws InterruptedException {
        android.os.SystemClock.setCurrentTimeMillis(java.time.LocalDateTime.of(2027, 4, 14, 9, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
        start();
        addQuickly("每月最后一天交房租");
        app.planner.PlannedTask rent = task("交房租");
        assertNotNull(root().dump(), rent);
        assertEquals("Apr 30", app.ui2.DateLabels.format(rent.getScheduledAt().getSeconds(), "MMM d"));
        addQuickly("每月最后一个周五下午3点开会");
        app.planner.PlannedTask meeting = task("开会");
        assertNotNull(root().dump(), meeting);
        assertEquals("Apr 30", app.ui2.DateLabels.format(meeting.getScheduledAt().getSeconds(), "MMM d"));
        android.os.SystemClock.setCurrentTimeMillis(java.time.LocalDateTime.of(2027, 4, 30, 9, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
        start();
        LayoutNode row = root().findByText("Checklist").parent.findByText("交房租");
        assertNotNull(root().dump(), row);
        assertTrue(root().dump(), row.parent.children.get(0).click());
        settle();
        String open = null;
        for (Object item : app.moment.ui3.WidgetSupport.getRepository(activity).tasks) {
            app.planner.PlannedTask each = (app.planner.PlannedTask) item;
            if ("交房租".equals(each.getTitle()) && !each.isDone()) {
                assertNull(open);
                open = app.ui2.DateLabels.format(each.getScheduledAt().getSeconds(), "MMM d");
            }
        }
        assertEquals("May 31", open);
    }

    /** The tab bar's "+", the typed title, "Add". */
    private void addQuickly(String title) throws InterruptedException {
        LayoutNode bar = root().findByText("Time ledger").parent.parent.parent;
        assertTrue(root().dump(), bar.children.get(bar.children.size() - 1).click());
        settle();
        type(textField(root()), title);
        assertTrue(root().dump(), root().findClickable("Add").click());
        settle();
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
