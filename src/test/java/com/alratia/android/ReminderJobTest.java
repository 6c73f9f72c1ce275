package com.alratia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import android.os.SystemClock;

import androidx.compose.ui.node.LayoutNode;

import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.today.workspace.WorkspaceState;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * A reminder set on a to-do (the quick entry reads "tomorrow 3 pm" and reminds then) is scheduled
 * and, when the host's clock reaches it, the alarm reaches TaskReminderReceiver, which posts the
 * to-do's notification. The app clock (R.q0_2) reads Robolectric's clock here, as in
 * FocusModesJobTest.
 */
@Config(instrumentedPackages = "R.")
public class ReminderJobTest extends AppJobs {
    @Before
    @Override
    public void start() throws InterruptedException {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        super.start();
    }

    @Test
    public void aReminderSetOnAToDoFiresAtItsTime() throws InterruptedException {
        ShadowAlarmManager.setAutoSchedule(true);
        shadowOf(activity.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        WorkspaceState store = (WorkspaceState) app.calendar.ui.CalendarApp.instance.getRoot().viewModel;
        LayoutNode bar = root().findByText("Time ledger").parent.parent.parent;
        assertTrue(root().dump(), bar.children.get(bar.children.size() - 1).click());
        settle();
        type(textField(root()), "明天下午3点给水管工打电话");
        assertTrue(root().dump(), root().findClickable("Add").click());
        settle();
        PlannedTask call = null;
        for (Object item : store.tasks) {
            if ("给水管工打电话".equals(((PlannedTask) item).getTitle())) {
                call = (PlannedTask) item;
            }
        }
        assertNotNull(store.tasks.toString(), call);
        long at = ReferenceDate.toUnixMillis(call.getReminderAt().getSeconds());
        // a minute before its time nothing is posted; at its time the reminder is
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(at - SystemClock.uptimeMillis() - 60_000L));
        assertEquals(0, notices().size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        settle();
        List<Notification> notices = notices();
        assertEquals(1, notices.size());
        assertEquals("给水管工打电话", shadowOf(notices.get(0)).getContentTitle().toString());
        assertEquals(0, shadowOf(activity.getSystemService(AlarmManager.class)).getScheduledAlarms().size());
    }

    /** Completing a daily to-do from the Checklist: its next occurrence keeps the reminder, due at that occurrence's time. */
    @Test
    public void aDailyToDosNextOccurrenceIsReminded() throws InterruptedException {
        WorkspaceState store = (WorkspaceState) app.calendar.ui.CalendarApp.instance.getRoot().viewModel;
        LayoutNode bar = root().findByText("Time ledger").parent.parent.parent;
        assertTrue(root().dump(), bar.children.get(bar.children.size() - 1).click());
        settle();
        type(textField(root()), "每天晚上10点跑步");
        assertTrue(root().dump(), root().findClickable("Add").click());
        settle();
        LayoutNode row = root().findByText("Checklist").parent.findByText("跑步");
        assertNotNull(root().dump(), row);
        assertTrue(root().dump(), row.parent.children.get(0).click());
        settle();
        PlannedTask next = null;
        for (Object item : store.tasks) {
            if ("跑步".equals(((PlannedTask) item).getTitle()) && !((PlannedTask) item).isDone()) {
                next = (PlannedTask) item;
            }
        }
        assertNotNull(store.tasks.toString(), next);
        assertNotNull(next.toString(), next.getReminderAt());
        assertEquals(next.getScheduledAt().getSeconds(), next.getReminderAt().getSeconds(), 1.0);
        long at = ReferenceDate.toUnixMillis(next.getReminderAt().getSeconds());
        boolean alarmed = false;
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(activity.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            alarmed |= alarm.getTriggerAtMs() == at;
        }
        assertTrue(alarmed);
    }

    private List<Notification> notices() {
        return shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications();
    }
}
