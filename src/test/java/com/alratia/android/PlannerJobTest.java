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
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The planner job: the Today page's Planner module shows the week's days (the first commit's
 * TaskDayColumns), each with the count of the to-dos planned on it, and the picked day's section
 * with its to-dos (its count hides and shows them); a to-do there opens its sheet, whose Date row
 * plans it on another day at its time, its reminder with it.
 */
@RunWith(RobolectricTestRunner.class)
public class PlannerJobTest extends AppJobs {
    private static final String TITLE = "Tap the circle to finish me";

    /** The week's cells count each day's to-dos; a to-do moved to another day from its sheet is counted there, also after a new start, and a tap on that day's cell lists it. */
    @Test
    public void theWeekCountsAToDoMovedFromItsSheet() throws InterruptedException {
        WorkspaceState store = app.moment.ui3.WidgetSupport.getRepository(activity);
        // the page gets a Planner module as the add-module list's row does (its screen is nowhere in the code)
        new app.tasks.ui.TaskRunnable(TaskPhase.SCHEDULE, (Object) null, null, store, 3).invoke();
        // the to-do is planned for today, as the to-do list's "schedule" does
        String id = task(TITLE).getId();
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
        String todayCell = String.valueOf(calendar.dayOfMonth(today));
        String dayCell = String.valueOf(calendar.dayOfMonth(day));
        assertEquals(root().dump(), Arrays.asList(todayCell, "1"), cell(todayCell));
        assertEquals(root().dump(), Arrays.asList(dayCell), cell(dayCell));

        // the picked day's (today's) section opens the to-do's sheet, whose Date row moves it
        moveFromTheSheet(TITLE, dayCell);
        assertEquals(root().dump(), Arrays.asList(todayCell), cell(todayCell));
        assertEquals(root().dump(), Arrays.asList(dayCell, "1"), cell(dayCell));
        assertNull(root().dump(), section().findByText(TITLE));
        assertTrue(root().dump(), week().findClickable(dayCell).click());
        settle();
        assertNotNull(root().dump(), section().findByText(TITLE));

        start();
        assertEquals(root().dump(), Arrays.asList(dayCell, "1"), cell(dayCell));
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

    /** A day with an open and a done to-do (its circle tapped in the picked day's section) counts 2, also after a new start. */
    @Test
    public void aDaysDoneToDoIsCountedOnce() throws InterruptedException {
        double day = addOnAnotherDay("寄圣诞卡");
        assertTrue(root().dump(), root().findByText("Planner").parent.findClickable("Add to-do").click());
        settle();
        type(textField(root()), "买花");
        assertTrue(root().dump(), root().findClickable("Add").click());
        settle();
        assertTrue(root().dump(), section().findByText("寄圣诞卡").parent.children.get(0).click());
        settle();
        assertTrue(task("寄圣诞卡").isCompleted());
        String dayCell = String.valueOf(app.moment.ui3.WidgetSupport.getRepository(activity).calendar().dayOfMonth(day));
        assertEquals(root().dump(), Arrays.asList(dayCell, "2"), cell(dayCell));
        start();
        assertEquals(root().dump(), Arrays.asList(dayCell, "2"), cell(dayCell));
    }

    /** On a second page, the Planner's picked day lists what its cell counts in the module's range: the page's to-do ("To-dos on this page"), then the first page's too ("To-dos on all pages"). */
    @Test
    public void thePickedDaysListKeepsTheModulesRange() throws InterruptedException {
        double day = addOnAnotherDay("寄圣诞卡");
        assertTrue(root().dump(), root().findClickable("More").click());
        settle();
        tapText("Customize Today");
        tapText("Add page");
        activity.onBackPressed();
        settle();
        addOnAnotherDay("买花");
        String dayCell = String.valueOf(app.moment.ui3.WidgetSupport.getRepository(activity).calendar().dayOfMonth(day));
        for (String range : new String[] {"To-dos on this page", "To-dos on all pages"}) {
            tapText("Planner");
            tapAll("To-do range", range, "Back");
            assertTrue(root().dump(), week().findClickable(dayCell).click());
            settle();
            boolean all = range.endsWith("all pages");
            assertEquals(root().dump(), Arrays.asList(dayCell, all ? "2" : "1"), cell(dayCell));
            assertNotNull(root().dump(), section().findByText("买花"));
            assertEquals(root().dump(), all, section().findByText("寄圣诞卡") != null);
        }
    }

    /** The picked day's section lists its to-dos; a tap on its count hides them, another shows them again. */
    @Test
    public void thePickedDaysCountTogglesItsToDos() throws InterruptedException {
        addOnAnotherDay("上午11点寄圣诞卡");
        for (boolean listed : new boolean[] {true, false, true}) {
            LayoutNode section = section();
            assertEquals(section.dump(), listed, section.findByText("寄圣诞卡") != null);
            assertTrue(section.dump(), section.findClickable("1").click());
            settle();
        }
    }

    /** The to-do's sheet (from the picked day's section), its Date row, moves a timed to-do to another day at its time, and its reminder with it, also after a new start. */
    @Test
    @org.robolectric.annotation.Config(instrumentedPackages = "R.")
    public void theSheetsDateKeepsTheTimeAndTheReminder() throws InterruptedException {
        // the app's clock (R.q0_2 reads the host's) on a Wednesday morning: tomorrow is in this week and its 11:00 to come
        android.os.SystemClock.setCurrentTimeMillis(java.time.LocalDateTime.of(2031, 1, 15, 8, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
        start();
        addOnAnotherDay("明天上午11点寄圣诞卡");
        assertNotNull(task("寄圣诞卡").toString(), task("寄圣诞卡").getReminderAt());
        moveFromTheSheet("寄圣诞卡", "19");
        PlannedTask moved = task("寄圣诞卡");
        assertEquals(moved.toString(), "Jan 19 11:00", DateLabels.format(moved.getScheduledAt().getSeconds(), "MMM d HH:mm").replace(",", ""));
        assertEquals(moved.toString(), moved.getScheduledAt(), moved.getReminderAt());
        start();
        assertEquals(moved.getScheduledAt(), task("寄圣诞卡").getScheduledAt());
        assertEquals(moved.getReminderAt(), task("寄圣诞卡").getReminderAt());
    }

    /** A to-do moved into next week from its sheet is counted there once a swipe on the week turns to next week, where that week's day on the same weekday is picked. */
    @Test
    @org.robolectric.annotation.Config(instrumentedPackages = "R.")
    public void aSwipeOnTheWeekTurnsToNextWeek() throws InterruptedException {
        // the app's clock on Wednesday 15 January 2031: the 22nd is next Wednesday
        android.os.SystemClock.setCurrentTimeMillis(java.time.LocalDateTime.of(2031, 1, 15, 8, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
        start();
        addOnAnotherDay("寄圣诞卡");
        moveFromTheSheet("寄圣诞卡", "22");
        assertNull(root().dump(), cell("22"));
        assertTrue(root().dump(), root().findByText("Planner").parent.children.get(1).swipe(300, 10, 0, 10));
        settle();
        assertNull(root().dump(), cell("15"));
        assertEquals(root().dump(), Arrays.asList("22", "1"), cell("22"));
        // the picked day is next week's Thursday: its section does not list the Wednesday's to-do
        assertNull(root().dump(), section().findByText("寄圣诞卡"));
    }

    /** Opens the to-do's sheet from the picked day's section and, by its Date row, plans it on the day of the month shown; Save keeps it. */
    private void moveFromTheSheet(String title, String dayOfMonth) throws InterruptedException {
        assertTrue(root().dump(), section().findClickable(title).click());
        settle();
        tapText("Date");
        assertTrue(root().dump(), root().findByText("Date").parent.parent.parent.findClickable(dayOfMonth).click());
        settle();
        tapText("Save");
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
        assertTrue(root().dump(), week().findClickable(String.valueOf(calendar.dayOfMonth(day))).click());
        settle();
        assertTrue(root().dump(), root().findByText("Planner").parent.findClickable("Add to-do").click());
        settle();
        type(textField(root()), text);
        assertTrue(root().dump(), root().findClickable("Add").click());
        settle();
        return day;
    }

    /** The Planner's week: the week pager's page (TaskDayColumns' row of day cells). */
    private LayoutNode week() {
        return root().findByText("Planner").parent.children.get(1).children.get(0).children.get(0);
    }

    /** The Planner's picked day's section. */
    private LayoutNode section() {
        return root().findByText("Planner").parent.children.get(2);
    }

    /** The texts of the week's cell for the day of the month (its number, then its to-do count if any), or null. */
    private List<String> cell(String dayOfMonth) {
        for (LayoutNode cell : week().children) {
            List<String> texts = new ArrayList<>();
            for (LayoutNode text : cell.children.get(0).children) {
                texts.add(text.text);
            }
            if (texts.get(0).equals(dayOfMonth)) {
                return texts;
            }
        }
        return null;
    }
}
