package com.alratia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import androidx.compose.ui.node.LayoutNode;

import app.planner.PlannedTask;
import app.planner.TimerMode;
import app.today.workspace.WorkspaceState;

import com.alratia.core.model.MomentRecord;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * The focus timer's modes: a to-do's mode is chosen on its task timer settings (Settings > "NFC &
 * home-screen shortcuts" > "Task timers" > the to-do), a swipe starts it, and it runs to its end on the app's clock
 * (R.q0_2). The clock reads the host's: the test lets Robolectric's clock stand in for the system
 * clock in package R and moves it on.
 */
@Config(instrumentedPackages = "R.")
public class FocusModesJobTest extends AppJobs {
    private WorkspaceState store;

    @Before
    @Override
    public void start() throws InterruptedException {
        // the host's clock starts at the wall clock's time
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        super.start();
        store = (WorkspaceState) app.calendar.ui.CalendarApp.instance.getRoot().viewModel;
    }

    @Test
    public void aCountdownChosenInTheTimerSettingsRunsToItsEnd() throws InterruptedException {
        PlannedTask task = chooseMode("Countdown", false);
        assertEquals(TimerMode.COUNTDOWN, task.getTiming().getMode());
        long started = focus(task);
        assertEquals(TimerMode.COUNTDOWN, store.activeSession.getTiming().getMode());
        // half way the countdown runs on; at 30 minutes it ends and its record holds the 30 minutes
        moveClockTo(started + 15 * 60_000L);
        assertNotNull(store.activeSession);
        moveClockTo(started + 30 * 60_000L + 1000L);
        assertNull(root().dump(), store.activeSession);
        assertEquals(30 * 60, recordedSeconds(task), 1.0);
        assertFalse(store.findTaskById(task.getId()).isDone());
    }

    @Test
    public void aPomodoroRunsItsRoundsAndCompletesTheTask() throws InterruptedException {
        PlannedTask task = chooseMode("Pomodoro", true);
        assertTrue(task.getTiming().getAutoCompleteWhenFinished());
        long started = focus(task);
        // four rounds of 25 minutes' work with 5 minutes' break between: each work round is credited
        for (int round = 1; round <= 3; round++) {
            moveClockTo(started + (round * 30 - 5) * 60_000L + 1000L);
            assertEquals(round, store.findTaskById(task.getId()).getPomodoroRoundsCompleted());
            moveClockTo(started + round * 30 * 60_000L + 1000L);
            assertNotNull(store.activeSession);
        }
        moveClockTo(started + 115 * 60_000L + 1000L);
        assertNull(root().dump(), store.activeSession);
        PlannedTask ended = store.findTaskById(task.getId());
        assertEquals(4, ended.getPomodoroRoundsCompleted());
        assertTrue(ended.isDone());
        assertEquals(115 * 60, recordedSeconds(task), 1.0);
    }

    /** A countdown and a pomodoro that run out while the app does not look end at their targets. */
    @Test
    public void aTimerThatRanOutUnseenEndsAtItsTarget() throws InterruptedException {
        PlannedTask task = chooseMode("Countdown", false);
        long started = focus(task);
        // the app first looks 40 minutes on: the 30 minutes' countdown is stored as 30 minutes
        moveClockTo(started + 40 * 60_000L);
        assertNull(root().dump(), store.activeSession);
        assertEquals(30 * 60, recordedSeconds(task), 1.0);
        // a 25/5 x 4 pomodoro left for 3 hours is stored as its 115 minutes (chosen on the task
        // timers page, under the focus page)
        activity.onBackPressed();
        settle();
        tapAll("Task timers", "Swipe me right to focus", "Countdown", "Pomodoro");
        started = focus(task);
        moveClockTo(started + 180 * 60_000L);
        assertNull(root().dump(), store.activeSession);
        assertEquals((30 + 115) * 60, recordedSeconds(task), 1.0);
    }

    /** A countdown that completes its to-do while the app is closed leaves one completion event over several new starts. */
    @Test
    public void aCountdownThatCompletedUnseenIsCompletedOnce() throws InterruptedException {
        PlannedTask task = chooseMode("Countdown", true);
        long started = focus(task);
        // the app is closed (its process gone: the earlier instance's timer stops running) and
        // opened 40 minutes on, then started twice more
        store.activeSession = null;
        SystemClock.setCurrentTimeMillis(started + 40 * 60_000L);
        for (int start = 0; start < 3; start++) {
            super.start();
            store = (WorkspaceState) app.calendar.ui.CalendarApp.instance.getRoot().viewModel;
            assertTrue(store.findTaskById(task.getId()).isDone());
            int events = 0;
            for (Object item : store.completionEvents) {
                com.alratia.core.model.CompletionEvent event = (com.alratia.core.model.CompletionEvent) item;
                events += task.getId().equals(event.getTaskID()) && event.isValid() ? 1 : 0;
            }
            assertEquals(String.valueOf(store.completionEvents), 1, events);
        }
    }

    /**
     * A pomodoro's breaks are not time spent toward the to-do's focus-time goal, before and after End
     * and after a new start (the focus page's own clock, app.calendar.ui's, moves with the app's).
     */
    @Test
    @Config(instrumentedPackages = {"R.", "app.calendar.ui."})
    public void aPomodorosBreaksAreNotTimeSpent() throws InterruptedException {
        tap("Swipe me right to focus");
        tap("By time");
        tap("Save");
        PlannedTask task = chooseMode("Pomodoro", false);
        long started = focus(task);
        // 25 minutes' work, 5 minutes' break, 10 minutes' work: 35 minutes spent
        moveClockTo(started + 25 * 60_000L + 1000L);
        moveClockTo(started + 30 * 60_000L + 1000L);
        moveClockTo(started + 40 * 60_000L);
        assertNotNull(root().dump(), last(root(), "35 mins / 1 hr"));
        endFocus();
        focus(task);
        assertNotNull(root().dump(), last(root(), "35 mins / 1 hr"));
        endFocus();
        // a new start on the app's clock as it stands
        super.start();
        store = (WorkspaceState) app.calendar.ui.CalendarApp.instance.getRoot().viewModel;
        focus(task);
        assertNotNull(root().dump(), last(root(), "35 mins / 1 hr"));
    }

    /** The focus screen's "Pomodoro settings" sheet sets the to-do's focus, break and rounds; its next pomodoro runs with them. */
    @Test
    public void aPomodorosOwnValuesAreSetOnTheFocusScreenAndUsed() throws InterruptedException {
        PlannedTask task = chooseMode("Pomodoro", false);
        focus(task);
        tap("Pomodoro settings");
        // the sheet's steppers: focus 25 to 20 minutes, break 5 to 3, rounds 4 to 2
        LayoutNode form = last(root(), "Focus").parent;
        int[] minusTaps = {5, 2, 2};
        for (int row = 0; row < 3; row++) {
            for (int i = 0; i < minusTaps[row]; i++) {
                assertTrue(form.dump(), form.children.get(row * 4 + 2).children.get(0).click());
                settle();
            }
        }
        assertEquals(form.dump(), "2 rounds", form.children.get(9).text);
        tap("Close");
        assertNotNull(root().dump(), last(root(), "20 min \u00b7 3 min \u00b7 2 rounds"));
        endFocus();
        long started = focus(task);
        assertEquals(20, store.activeSession.getTiming().getPomodoroFocusMinutes());
        // two rounds of 20 minutes with a 3 minutes' break between
        moveClockTo(started + 20 * 60_000L + 1000L);
        assertEquals(1, store.findTaskById(task.getId()).getPomodoroRoundsCompleted());
        moveClockTo(started + 23 * 60_000L + 1000L);
        assertNotNull(store.activeSession);
        moveClockTo(started + 43 * 60_000L + 1000L);
        assertNull(root().dump(), store.activeSession);
        assertEquals(2, store.findTaskById(task.getId()).getPomodoroRoundsCompleted());
    }

    @Test
    public void theFocusTogglesAreKeptAndShapeTheRecords() throws InterruptedException {
        // Settings > Focus: keep short sessions, merge sessions less than a minute apart
        openMore();
        tap("Settings");
        tap("Focus");
        tap("Ignore focus under 1 minute");
        tap("Merge focus less than 1 minute apart");
        android.content.SharedPreferences prefs = ((app.calendar.ui.LocalListStore) store.env.calendarService).prefs;
        assertFalse(prefs.getBoolean("times.focus.dropsShortSessions.v1", true));
        assertTrue(prefs.getBoolean("times.focus.mergesCloseSessions.v1", false));
        activity.onBackPressed();
        settle();
        PlannedTask task = null;
        for (Object item : store.tasks) {
            if ("Swipe me right to focus".equals(((PlannedTask) item).getTitle())) {
                task = (PlannedTask) item;
            }
        }
        // two sessions of 20 seconds, 30 seconds apart: kept, and merged into one record
        long started = focus(task);
        moveClockTo(started + 20_000L);
        endFocus();
        moveClockTo(started + 50_000L);
        focus(task);
        moveClockTo(started + 70_000L);
        endFocus();
        int records = 0;
        for (Object item : store.categories) {
            if (task.getId().equals(((MomentRecord) item).getRelatedTaskID())) {
                records++;
            }
        }
        assertEquals(root().dump(), 1, records);
        // from the first start to the second end
        assertEquals(70, recordedSeconds(task), 1.0);
    }

    /** Merged stopwatch sessions (2:00, then 1:01 after 59 seconds) give the to-do the merged record's time, kept after a new start. */
    @Test
    @Config(instrumentedPackages = {"R.", "app.calendar.ui."})
    public void mergedSessionsCountBothPartsAsTimeSpent() throws InterruptedException {
        tap("Swipe me right to focus");
        tap("By time");
        tap("Save");
        openMore();
        tap("Settings");
        tap("Focus");
        tap("Merge focus less than 1 minute apart");
        activity.onBackPressed();
        settle();
        PlannedTask task = task("Swipe me right to focus");
        long started = focus(task);
        moveClockTo(started + 120_000L);
        endFocus();
        moveClockTo(started + 179_000L);
        focus(task);
        moveClockTo(started + 240_000L);
        endFocus();
        focus(task);
        assertNotNull(root().dump(), last(root(), "4 mins / 1 hr"));
        endFocus();
        super.start();
        store = (WorkspaceState) app.calendar.ui.CalendarApp.instance.getRoot().viewModel;
        focus(task);
        assertNotNull(root().dump(), last(root(), "4 mins / 1 hr"));
    }

    /**
     * The focus page's "Clock style" sheet: a non-member gets the membership page; a member (the
     * test's own entitlement; billing answers unpaid) picks each style, the page's clock is drawn in
     * it, and the choice is kept over a new start.
     */
    @Test
    public void aMembersClockStyleIsTheFocusClocksAndKept() throws InterruptedException {
        PlannedTask task = task("Swipe me right to focus");
        focus(task);
        tap("Clock style");
        assertNotNull(root().dump(), last(root(), "Join"));
        activity.onBackPressed();
        settle();
        app.calendar.ui.CalendarApp.instance.repository.saveEntitlement(
                new com.alratia.android.app.membership.Entitlement(app.membership.ImportState.ANNUAL, 0L, null, "test"));
        settle();
        String[][] styles = {{"Soft sector", "softSector"}, {"Halo", "halo"}, {"Soft sector", "softSector"}};
        for (String[] style : styles) {
            tap("Clock style");
            tap(style[0]);
            tap("Done");
            assertEquals(root().dump(), style[1], clockFace(root()));
        }
        start();
        focus(task);
        assertEquals(root().dump(), "softSector", clockFace(root()));
    }

    /** The style that the focus page's clock face is drawn in: the halo's glow ring or the soft sector's wedge. */
    private static String clockFace(LayoutNode node) {
        for (Object element : node.modifier.elements()) {
            Object draw = element instanceof androidx.compose.foundation.DrawBehindElement ? ((androidx.compose.foundation.DrawBehindElement) element).onDraw : null;
            if (draw instanceof focus.GlowRingDrawer) {
                return "halo";
            }
            if (draw instanceof focus.ProgressRingDrawer2 && ((focus.ProgressRingDrawer2) draw).variant == 1) {
                return "softSector";
            }
        }
        for (LayoutNode child : node.children) {
            String face = clockFace(child);
            if (face != null) {
                return face;
            }
        }
        return null;
    }

    /** End on the focus screen, then a tap on the finish card closes it. */
    private void endFocus() throws InterruptedException {
        tap("End");
        tap("Focus ended");
    }

    /**
     * A focus-time goal set on the to-do's sheet ("By time": 1 hr) is kept by Save, and focusing
     * past it posts the timer's "Reached your 1 hr goal" notice.
     */
    @Test
    public void aFocusGoalSetOnTheSheetIsNoticedWhenReached() throws InterruptedException {
        org.robolectric.shadows.ShadowAlarmManager.setAutoSchedule(true);
        org.robolectric.Shadows.shadowOf(activity.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        tap("Swipe me right to focus");
        tap("By time");
        tap("Save");
        PlannedTask task = task("Swipe me right to focus");
        assertTrue(task.hasDurationGoal());
        assertEquals(60, task.getDurationGoalMinutes());
        focus(task);
        // the focus page shows the time tracked toward the goal
        assertNotNull(root().dump(), last(root(), "0 mins / 1 hr"));
        org.robolectric.shadows.ShadowLooper looper = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper());
        looper.idleFor(java.time.Duration.ofMinutes(59));
        settle();
        assertEquals(0, notices().size());
        looper.idleFor(java.time.Duration.ofMinutes(2));
        settle();
        assertEquals(1, notices().size());
        assertEquals("Reached your 1 hr goal. The timer is still running.",
                org.robolectric.Shadows.shadowOf(notices().get(0)).getContentText().toString());
        assertNotNull(store.activeSession);
    }

    private java.util.List<android.app.Notification> notices() {
        return org.robolectric.Shadows.shadowOf(activity.getSystemService(android.app.NotificationManager.class)).getAllNotifications();
    }

    /** Picks the mode in the to-do's task timer settings (and its "complete when the timer ends"), then leaves the settings. */
    private PlannedTask chooseMode(String mode, boolean completeOnEnd) throws InterruptedException {
        openMore();
        tap("Settings");
        tap("NFC & home-screen shortcuts");
        tap("Task timers");
        tap("Swipe me right to focus");
        assertNotNull(root().dump(), last(root(), "Task timer settings"));
        tap("Stopwatch");
        tap(mode);
        assertNotNull(root().dump(), last(root(), mode));
        if (completeOnEnd) {
            tap("Complete the task when the timer ends");
        }
        activity.onBackPressed();
        settle();
        activity.onBackPressed();
        settle();
        for (Object item : store.tasks) {
            if ("Swipe me right to focus".equals(((PlannedTask) item).getTitle())) {
                return (PlannedTask) item;
            }
        }
        throw new AssertionError(root().dump());
    }

    /** A swipe right on the to-do starts its timer; answers the clock's time then. */
    private long focus(PlannedTask task) throws InterruptedException {
        assertTrue(root().dump(), root().findByText(task.getTitle()).parent.swipe(0f, 0f, 400f, 0f));
        settle();
        assertEquals(root().dump(), task.getId(), store.activeSession.getTaskID());
        return SystemClock.uptimeMillis();
    }

    /** Moves the host's clock (so the app's) on; the focus screen reads it on its next second. */
    private static void moveClockTo(long millis) throws InterruptedException {
        SystemClock.setCurrentTimeMillis(millis);
        settle();
    }

    /** The seconds that the task's ended timer records hold. */
    private double recordedSeconds(PlannedTask task) {
        double seconds = 0;
        for (Object item : store.categories) {
            MomentRecord record = (MomentRecord) item;
            if (task.getId().equals(record.getRelatedTaskID())) {
                assertNotNull(record.toString(), record.getEndedAt());
                seconds += record.getEndedAt().getSeconds() - record.getOccurredAt();
            }
        }
        return seconds;
    }

    /** The Today page's "More" menu (the first "More": each Record now row has its own). */
    void openMore() throws InterruptedException {
        assertTrue(root().dump(), root().findClickable("More").click());
        settle();
    }

    /** A tap on the last (the topmost page's) node showing the label. */
    private void tap(String label) throws InterruptedException {
        LayoutNode node = last(root(), label);
        while (node != null && !node.isClickable()) {
            node = node.parent;
        }
        assertNotNull(label + "\n" + root().dump(), node);
        node.click();
        settle();
    }

    static LayoutNode last(LayoutNode node, String label) {
        LayoutNode found = label.equals(node.text) || node.contentDescriptions.contains(label) ? node : null;
        for (LayoutNode child : node.children) {
            LayoutNode inner = last(child, label);
            if (inner != null) {
                found = inner;
            }
        }
        return found;
    }
}
