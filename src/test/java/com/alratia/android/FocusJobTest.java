package com.alratia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;

import app.today.workspace.WorkspaceState;

import com.alratia.core.model.MomentRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
