package com.alratia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import androidx.compose.ui.node.LayoutNode;

import app.today.workspace.WorkspaceState;

import com.alratia.core.model.MomentRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The focus timer job: a swipe right on a to-do starts its focus session and opens the focus screen;
 * the screen's timer counts the session's seconds by the clock; End stops the session, the screen
 * shows how long was focused, and the task's timer record holds that time.
 */
@RunWith(RobolectricTestRunner.class)
public class FocusJobTest extends AppJobs {
    @Test
    public void aSwipeRightOnAToDoRunsItsFocusTimerUntilEnd() throws InterruptedException {
        WorkspaceState store = (WorkspaceState) app.calendar.ui.CalendarApp.instance.getRoot().viewModel;
        // keep the short session's record (by default sessions under a minute are dropped)
        ((app.calendar.ui.LocalListStore) store.env.calendarService).prefs.edit().putBoolean("times.focus.dropsShortSessions.v1", false).commit();
        LayoutNode row = root().findByText("Swipe me right to focus").parent;
        assertTrue(root().dump(), row.swipe(0f, 0f, 400f, 0f));
        settle();
        assertNotNull(root().dump(), store.activeSession);
        String taskId = store.activeSession.getTaskID();
        assertEquals("Swipe me right to focus", store.findTaskById(taskId).getTitle());
        LayoutNode end = root().findClickable("End");
        assertNotNull(root().dump(), end);
        assertNotNull(root().dump(), end.parent.findByText("Pause"));
        // the first commit's timer page: its controls hold the clock style row
        assertNotNull(root().dump(), end.parent.findByText("Clock style"));
        // the timer reads the clock each second
        Thread.sleep(1000);
        settle();
        String shown = timer(end.parent);
        assertTrue(root().dump(), shown.matches("0:0[1-9]"));
        // paused, the timer stands; continued, it runs on
        assertTrue(root().dump(), root().findClickable("Pause").click());
        settle();
        assertTrue(store.activeSession.isPaused());
        assertNotNull(root().dump(), root().findClickable("Continue"));
        assertTrue(root().dump(), root().findClickable("Continue").click());
        settle();
        assertTrue(!store.activeSession.isPaused());
        assertNotNull(root().dump(), root().findClickable("Pause"));

        assertTrue(root().dump(), root().findClickable("End").click());
        settle();
        String tree = root().dump();
        assertNull(tree, store.activeSession);
        LayoutNode card = root().findClickable("Focus ended");
        assertNotNull(tree, card);
        String focused = card.parent.children.get(card.parent.children.indexOf(card) + 1).text;
        assertTrue(tree, focused.matches("Focused 0:0[1-9]"));
        // the task's timer records (one per run between pauses) are ended and hold the focused time
        double recorded = 0;
        int records = 0;
        for (Object item : store.categories) {
            MomentRecord record = (MomentRecord) item;
            if (taskId.equals(record.getRelatedTaskID())) {
                assertNotNull(record.toString(), record.getEndedAt());
                recorded += record.getEndedAt().getSeconds() - record.getOccurredAt();
                records++;
            }
        }
        assertEquals(tree, 2, records);
        assertEquals(Integer.parseInt(focused.substring(focused.length() - 1)), recorded, 1.0);

        // a tap on the card closes the focus screen; the to-do stays on Today
        assertTrue(card.click());
        settle();
        tree = root().dump();
        assertNull(tree, root().findByText("Focus ended"));
        assertNotNull(tree, root().findByText("Swipe me right to focus"));
    }

    /**
     * Focus on a to-do planned for later today (an hour and a half on) counts toward its 1 hr goal:
     * after 30 minutes the stored percent is 50, after 61 the to-do is done. The app's clocks
     * (R.q0_2, and app.calendar.ui's for the focus page) read the host's, which the test moves on.
     */
    @Test
    @Config(instrumentedPackages = {"R.", "app.calendar.ui."})
    public void focusBeforeAToDosHourCountsTowardItsGoal() throws InterruptedException {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        start();
        addToDo("一个半小时后读书");
        tapAll("读书", "By time", "Save");
        swipeRight("读书");
        focusFor(30, "Focus ended");
        assertEquals(Integer.valueOf(50), task("读书").getProgressPercent());
        assertFalse(task("读书").isDone());
        swipeRight("读书");
        focusFor(31, "Task completed");
        assertTrue(task("读书").isDone());
    }

    /** A daily to-do with a goal left undone yesterday keeps the 7 minutes focused on it today, also after a new start. */
    @Test
    @Config(instrumentedPackages = {"R.", "app.calendar.ui."})
    public void yesterdaysOpenOccurrenceKeepsTodaysFocus() throws InterruptedException {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        start();
        addToDo("每天晚上10点写日记");
        tapAll("写日记", "By time", "Save");
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis() + 86_400_000L);
        start();
        // the stored occurrence, as the Checklist lists it
        assertTrue(root().dump(), root().findByText("Checklist").parent.findByText("写日记").parent.swipe(0f, 0f, 400f, 0f));
        settle();
        focusFor(7, "Focus ended");
        assertEquals(7.0, task("写日记").getProgressPreciseCurrentValue(), 0.01);
        start();
        assertEquals(7.0, task("写日记").getProgressPreciseCurrentValue(), 0.01);
    }

    /** The tab bar's "+", the typed title, "Add". */
    private void addToDo(String title) throws InterruptedException {
        LayoutNode bar = root().findByText("Time ledger").parent.parent.parent;
        assertTrue(root().dump(), bar.children.get(bar.children.size() - 1).click());
        settle();
        type(textField(root()), title);
        tapAll("Add");
    }

    /** A swipe right on the to-do's row. */
    private void swipeRight(String title) throws InterruptedException {
        assertTrue(root().dump(), root().findByText(title).parent.swipe(0f, 0f, 400f, 0f));
        settle();
    }

    /** The host's clock on by the minutes of focus, End, and the card that follows. */
    private void focusFor(int minutes, String card) throws InterruptedException {
        double now = app.moment.ui3.WidgetSupport.getRepository(activity).getCurrentTime();
        SystemClock.setCurrentTimeMillis(app.planner.ReferenceDate.toUnixMillis(now) + minutes * 60_000L);
        settle();
        tapAll("End", card);
    }

    /** The timer's text (m:ss) among the focus screen's nodes. */
    private static String timer(LayoutNode screen) {
        for (LayoutNode child : screen.children) {
            if (child.text != null && child.text.matches("\\d+:\\d\\d")) {
                return child.text;
            }
        }
        return null;
    }
}
