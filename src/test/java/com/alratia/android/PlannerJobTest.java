package com.alratia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;

import app.calendar.Calendar;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.planner.TaskPhase;
import app.today.workspace.WorkspaceState;
import app.ui2.DateLabels;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The planner job: the Today page's Planner module shows the week's days, each with the to-dos
 * planned on it, and the picked day's section with its to-dos (its count hides and shows them); a
 * tap on a to-do opens the date sheet, and the picked day plans it there at its time, its reminder
 * with it (the sheet closes).
 */
@RunWith(RobolectricTestRunner.class)
public class PlannerJobTest extends AppJobs {
    private static final String TITLE = "Tap the circle to finish me";

    @Test
    public void aToDoPlannedOnAnotherDayShowsUnderThatDay() throws InterruptedException {
        WorkspaceState store = app.moment.ui3.WidgetSupport.getRepository(activity);
        // the page gets a Planner module as the add-module list's row does (its screen is nowhere in the code)
        new app.tasks.ui.TaskRunnable(TaskPhase.SCHEDULE, (Object) null, null, store, 3).invoke();
        // the to-do is planned for today, as the to-do list's "schedule" does
        String id = null;
        for (Object item : store.tasks) {
            if (TITLE.equals(((PlannedTask) item).getTitle())) {
                id = ((PlannedTask) item).getId();
            }
        }
        assertNotNull(id);
        double today = store.getCurrentTime();
        app.today.workspace.TaskWorkspaceHelpers.scheduleTaskIds(store, Collections.singleton(id), new ReferenceDate(today),
                app.schedule.KeepTime.INSTANCE);
        settle();
        // another day in this month (the date sheet shows the to-do's month), of this week where there is one
        Calendar calendar = store.calendar();
        double day = calendar.startOfWeek(today);
        while (calendar.isSameDay(day, today) || calendar.monthOf(day) != calendar.monthOf(today)) {
            day = calendar.addDays(day, 1);
        }
        String todayLabel = DateLabels.format(today, "EEE d");
        String dayLabel = DateLabels.format(day, "EEE d");
        assertEquals(root().dump(), TITLE, after(todayLabel));

        assertTrue(root().dump(), root().findByText("Planner").parent.findClickable(TITLE).click());
        settle();
        LayoutNode sheet = root().findByText("Choose date");
        assertNotNull(root().dump(), sheet);
        assertTrue(root().dump(), sheet.parent.findClickable(String.valueOf(calendar.dayOfMonth(day))).click());
        settle();
        String tree = root().dump();
        assertNull(tree, root().findByText("Choose date"));
        assertEquals(tree, TITLE, after(dayLabel));
        assertTrue(tree, !TITLE.equals(after(todayLabel)));
    }

    /** A title with a time alone ("上午8点拿快递"), added on the Planner's picked day, is planned on that day at that time, reminded then (the time is past today, not that day). */
    @Test
    @org.robolectric.annotation.Config(instrumentedPackages = "R.")
    public void aTimedTitleKeepsThePlannersPickedDay() throws InterruptedException {
        android.os.SystemClock.setCurrentTimeMillis(java.time.LocalDateTime.of(2026, 12, 15, 20, 37).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
        start();
        double day = addOnAnotherDay("上午8点拿快递");
        PlannedTask added = task("拿快递");
        assertNotNull(root().dump(), added);
        assertTrue(added.toString(), app.moment.ui3.WidgetSupport.getRepository(activity).calendar().isSameDay(added.getScheduledAt().getSeconds(), day));
        assertEquals("08:00", DateLabels.format(added.getScheduledAt().getSeconds(), "HH:mm"));
        assertEquals(added.toString(), added.getScheduledAt(), added.getReminderAt());
    }

    /** The picked day's section lists its to-dos; a tap on its count hides them, another shows them again. */
    @Test
    public void thePickedDaysCountTogglesItsToDos() throws InterruptedException {
        addOnAnotherDay("上午11点寄圣诞卡");
        for (boolean listed : new boolean[] {true, false, true}) {
            LayoutNode section = root().findByText("Planner").parent.children.get(2);
            assertEquals(section.dump(), listed, section.findByText("寄圣诞卡") != null);
            assertTrue(section.dump(), section.findClickable("1").click());
            settle();
        }
    }

    /** "Choose date" moves a timed to-do to the picked day at its time, and its reminder with it, also after a new start. */
    @Test
    @org.robolectric.annotation.Config(instrumentedPackages = "R.")
    public void chooseDateKeepsTheTimeAndTheReminder() throws InterruptedException {
        // the app's clock (R.q0_2 reads the host's) on a Wednesday morning: tomorrow is in this week and its 11:00 to come
        android.os.SystemClock.setCurrentTimeMillis(java.time.LocalDateTime.of(2031, 1, 15, 8, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
        start();
        addOnAnotherDay("明天上午11点寄圣诞卡");
        assertNotNull(task("寄圣诞卡").toString(), task("寄圣诞卡").getReminderAt());
        assertTrue(root().dump(), root().findByText("Planner").parent.children.get(1).findClickable("寄圣诞卡").click());
        settle();
        assertTrue(root().dump(), root().findByText("Choose date").parent.findClickable("19").click());
        settle();
        PlannedTask moved = task("寄圣诞卡");
        assertEquals(moved.toString(), "Jan 19 11:00", DateLabels.format(moved.getScheduledAt().getSeconds(), "MMM d HH:mm").replace(",", ""));
        assertEquals(moved.toString(), moved.getScheduledAt(), moved.getReminderAt());
        start();
        assertEquals(moved.getScheduledAt(), task("寄圣诞卡").getScheduledAt());
        assertEquals(moved.getReminderAt(), task("寄圣诞卡").getReminderAt());
    }

    /** After "Choose date" moves a to-do into next week, the week shown is next week's; a swipe on it brings this week back. */
    @Test
    @org.robolectric.annotation.Config(instrumentedPackages = "R.")
    public void aSwipeOnTheWeekBringsThisWeekBack() throws InterruptedException {
        // the app's clock on Wednesday 15 January 2031: the 22nd is next Wednesday
        android.os.SystemClock.setCurrentTimeMillis(java.time.LocalDateTime.of(2031, 1, 15, 8, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
        start();
        addOnAnotherDay("寄圣诞卡");
        assertTrue(root().dump(), root().findByText("Planner").parent.children.get(1).findClickable("寄圣诞卡").click());
        settle();
        assertTrue(root().dump(), root().findByText("Choose date").parent.findClickable("22").click());
        settle();
        double today = app.moment.ui3.WidgetSupport.getRepository(activity).getCurrentTime();
        String todayLabel = DateLabels.format(today, "EEE d");
        String nextLabel = DateLabels.format(today + 7 * 86400, "EEE d");
        assertEquals(root().dump(), "寄圣诞卡", after(nextLabel));
        assertNull(root().dump(), root().findByText(todayLabel));
        assertTrue(root().dump(), root().findByText("Planner").parent.children.get(1).swipe(0, 10, 300, 10));
        settle();
        assertNotNull(root().dump(), root().findByText(todayLabel));
        assertNull(root().dump(), root().findByText(nextLabel));
        // the picked day is this week's Wednesday: its section no longer lists next Wednesday's to-do
        assertNull(root().dump(), root().findByText("Planner").parent.children.get(2).findByText("寄圣诞卡"));
    }

    /** Adds the Planner module and, on another day of this week (tomorrow, or yesterday when tomorrow starts a new week), a to-do by its "Add to-do"; gives the day. */
    private double addOnAnotherDay(String text) throws InterruptedException {
        WorkspaceState store = app.moment.ui3.WidgetSupport.getRepository(activity);
        new app.tasks.ui.TaskRunnable(TaskPhase.SCHEDULE, (Object) null, null, store, 3).invoke();
        settle();
        Calendar calendar = store.calendar();
        double today = store.getCurrentTime();
        double tomorrow = calendar.addDays(today, 1);
        double day = calendar.isSameDay(calendar.startOfWeek(tomorrow), tomorrow) ? calendar.addDays(today, -1) : tomorrow;
        assertTrue(root().dump(), root().findByText("Planner").parent.findClickable(DateLabels.format(day, "EEE d")).click());
        settle();
        assertTrue(root().dump(), root().findByText("Planner").parent.findClickable("Add to-do").click());
        settle();
        type(textField(root()), text);
        assertTrue(root().dump(), root().findClickable("Add").click());
        settle();
        return day;
    }

    /** The text of the Planner's row that follows the row with {@code label} (the week pager's page). */
    private String after(String label) {
        LayoutNode week = root().findByText("Planner").parent.children.get(1).children.get(0);
        List<String> rows = new ArrayList<>();
        for (LayoutNode row : week.children) {
            rows.add(row.children.get(0).children.get(0).text);
        }
        int index = rows.indexOf(label);
        return index >= 0 && index + 1 < rows.size() ? rows.get(index + 1) : null;
    }
}
