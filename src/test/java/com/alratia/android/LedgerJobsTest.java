package com.alratia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;

import app.planner.PlannedTask;
import app.today.workspace.WorkspaceState;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ledger page and the Today page's modules. */
@RunWith(RobolectricTestRunner.class)
public class LedgerJobsTest extends AppJobs {
    @Test
    public void theLedgerListsTheDaysToDos() throws InterruptedException {
        WorkspaceState store = app.moment.ui3.WidgetSupport.getRepository(activity);
        PlannedTask task = task("Tap the circle to finish me");
        assertNotNull(task);
        // scheduled for today, as the to-do list's "schedule" does
        app.today.workspace.TaskWorkspaceHelpers.scheduleTaskIds(store, Collections.singleton(task.getId()),
                new app.planner.ReferenceDate(store.getCurrentTime()), app.schedule.KeepTime.INSTANCE);
        settle();
        openLedger();
        String tree = root().dump();
        // the ledger lists the day's to-do: its title, and below it its time of day
        LayoutNode title = root().findByText("Tap the circle to finish me");
        assertNotNull(tree, title);
        assertTrue(tree, title.parent.children.get(1).text.matches(".*\\d:\\d\\d.*"));
    }

    @Test
    public void theLedgerDaysStartAtTheChosenHour() throws InterruptedException {
        WorkspaceState store = app.moment.ui3.WidgetSupport.getRepository(activity);
        app.calendar.Calendar calendar = store.calendar();
        // the day the ledger shows with a 06:00 start: a to-do at its 07:00, one at 00:30 after its midnight
        double day = scheduler.ActionUtils.adjustToDayStart(store.getCurrentTime(), 6, calendar);
        app.today.workspace.TaskWorkspaceHelpers.scheduleTaskIds(store, Collections.singleton(task("Swipe me right to focus").getId()),
                new app.planner.ReferenceDate(day), new app.schedule.AtTime(day + 7 * 3600));
        double night = calendar.addDays(day, 1);
        app.today.workspace.TaskWorkspaceHelpers.scheduleTaskIds(store, Collections.singleton(task("Tap the circle to finish me").getId()),
                new app.planner.ReferenceDate(night), new app.schedule.AtTime(night + 1800));
        settle();
        openLedger();
        assertTrue(root().findClickable("More").click());
        settle();
        tapText("Ledger time range");
        tapText("6:00");
        assertEquals(6, app.calendar.ui.CalendarApp.instance.settingsStore.getInt("times.ledgerCalendar.dayStartHour.v1", 0));
        // after a new start, the day runs from 06:00 to the next day's 06:00
        start();
        openLedger();
        String tree = root().dump();
        assertNotNull(tree, root().findByText("Swipe me right to focus"));
        assertNotNull(tree, root().findByText("Tap the circle to finish me"));
        // reset to midnight: the 00:30 to-do is on its own date's day
        assertTrue(root().findClickable("More").click());
        settle();
        tapText("06:00\u2013next day 06:00");
        tapText("0:00");
        start();
        openLedger();
        if (!calendar.isSameDay(store.getCurrentTime(), day)) {
            assertTrue(root().findClickable("Previous day").click());
            settle();
        }
        tree = root().dump();
        assertNotNull(tree, root().findByText("Swipe me right to focus"));
        assertNull(tree, root().findByText("Tap the circle to finish me"));
    }

    @Test
    public void theTimeGridDrawsAToDoBeforeTheDayStartOnTheListsDay() throws InterruptedException {
        WorkspaceState store = app.moment.ui3.WidgetSupport.getRepository(activity);
        app.calendar.Calendar calendar = store.calendar();
        // with a 06:00 start, a to-do at 02:30 after the shown day's midnight is the shown day's
        double day = scheduler.ActionUtils.adjustToDayStart(store.getCurrentTime(), 6, calendar);
        double night = calendar.addDays(day, 1);
        String id = task("Tap the circle to finish me").getId();
        app.today.workspace.TaskWorkspaceHelpers.scheduleTaskIds(store, Collections.singleton(id),
                new app.planner.ReferenceDate(night), new app.schedule.AtTime(night + 2.5 * 3600));
        settle();
        openLedger();
        assertTrue(root().findClickable("More").click());
        settle();
        tapText("Ledger time range");
        tapText("6:00");
        float density = activity.getResources().getDisplayMetrics().density;
        float hour = 48 * density;
        // after a new start its box is on the shown day's grid, 20.5 hours below the 06:00 top: a drag from there an hour down moves it to 03:30
        start();
        openLedger();
        LayoutNode grid = root().findByText("Time grid");
        assertTrue(grid.dump(), grid.findClickable("Tap the circle to finish me").click());
        settle();
        assertTrue(grid.swipe(180 * density, 20.5f * hour + 5, 180 * density, 21.5f * hour + 5));
        settle();
        assertEquals(night + 3.5 * 3600, task("Tap the circle to finish me").getStart().getSeconds(), 1.0);
        // back to midnight: it is on its own date's grid at 03:30
        assertTrue(root().findClickable("More").click());
        settle();
        tapText("06:00\u2013next day 06:00");
        tapText("0:00");
        start();
        openLedger();
        if (!calendar.isSameDay(app.moment.ui3.WidgetSupport.getRepository(activity).getCurrentTime(), night)) {
            assertTrue(root().findClickable("Next day").click());
            settle();
        }
        grid = root().findByText("Time grid");
        assertTrue(grid.dump(), grid.findClickable("Tap the circle to finish me").click());
        settle();
        assertTrue(grid.swipe(180 * density, 3.5f * hour + 5, 180 * density, 4.5f * hour + 5));
        settle();
        assertEquals(night + 4.5 * 3600, task("Tap the circle to finish me").getStart().getSeconds(), 1.0);
    }

    @Test
    public void onDaylightSavingDaysADragDraftsAtTheHoursOfItsBoxes() throws InterruptedException {
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Europe/Berlin"));
        try {
            // in Berlin, days from 05:00: on the days the clocks go back and forward, a drag at the 05:30 box's height, an hour down
            start();
            openLedger();
            assertTrue(root().findClickable("More").click());
            settle();
            tapText("Ledger time range");
            tapText("5:00");
            // a to-do at 01:45 on each date, before the clocks change
            java.time.ZoneId berlin = java.time.ZoneId.of("Europe/Berlin");
            java.time.LocalDate[] dates = {java.time.LocalDate.of(2026, 10, 25), java.time.LocalDate.of(2026, 3, 29)};
            String[] todos = {"Tap the circle to finish me", "Swipe me right to focus"};
            for (int i = 0; i < dates.length; i++) {
                app.today.workspace.TaskWorkspaceHelpers.scheduleTaskIds(app.moment.ui3.WidgetSupport.getRepository(activity), Collections.singleton(task(todos[i]).getId()),
                        new app.planner.ReferenceDate(dates[i].atStartOfDay(berlin).toEpochSecond() - 978307200L),
                        new app.schedule.AtTime(dates[i].atTime(1, 45).atZone(berlin).toEpochSecond() - 978307200L));
            }
            start();
            openLedger();
            float density = activity.getResources().getDisplayMetrics().density;
            float hour = 48 * density;
            java.time.YearMonth shown = java.time.YearMonth.now(berlin);
            for (int i = 0; i < dates.length; i++) {
                java.time.LocalDate date = dates[i];
                // the date sheet: back month by month, then the day
                tapText(app.ui2.DateLabels.formatDate(shown.atDay(1).atStartOfDay(berlin).toEpochSecond() - 978307200L, "LLLL yyyy"));
                LayoutNode sheet = root().findByText("Done").parent.parent.parent;
                for (; shown.isAfter(java.time.YearMonth.from(date)); shown = shown.minusMonths(1)) {
                    assertTrue(sheet.children.get(0).children.get(0).children.get(1).click());
                    settle();
                }
                tapText(String.valueOf(date.getDayOfMonth()));
                assertTrue(root().findByText("Time grid").swipe(180 * density, 0.5f * hour + 5, 180 * density, 1.5f * hour + 5));
                settle();
                type(textField(root()), "Shift " + date.getMonth());
                assertTrue(root().dump(), root().findClickable("Add").click());
                settle();
                // the day before (25 or 23 hours): the to-do's box opens its sheet, a drag from it two rows down, across the changed hour, moves it to 03:45
                assertTrue(root().findClickable("Previous day").click());
                settle();
                LayoutNode grid = root().findByText("Time grid");
                assertTrue(grid.dump(), grid.findClickable(todos[i]).click());
                settle();
                assertEquals(root().dump(), todos[i], textField(root()).text);
                tapText("Close");
                assertTrue(grid.swipe(180 * density, 20.75f * hour + 5, 180 * density, 22.75f * hour + 5));
                settle();
                // its grid's last half hour drafts 04:30 on the date, that day's; its box there opens, a drag from it three rows up moves it to 01:30
                assertTrue(grid.swipe(180 * density, 23.5f * hour + 5, 180 * density, 24 * hour + 5));
                settle();
                type(textField(root()), "Late " + date.getMonth());
                assertTrue(root().dump(), root().findClickable("Add").click());
                settle();
                assertEquals(date.atTime(4, 30).atZone(berlin).toEpochSecond() - 978307200L, record("Late " + date.getMonth()).getStart(), 1.0);
                assertTrue(grid.dump(), grid.findClickable("Late " + date.getMonth()).click());
                settle();
                assertNotNull(root().dump(), root().findByText("Time spent"));
                tapText("Close");
                assertTrue(grid.swipe(180 * density, 23.75f * hour, 180 * density, 20.75f * hour));
                settle();
            }
            // each kept from 05:30 to 06:30 after a new start, the late one moved to 01:30, the to-do to 03:45
            start();
            for (int i = 0; i < dates.length; i++) {
                java.time.LocalDate date = dates[i];
                com.alratia.core.model.MomentRecord kept = record("Shift " + date.getMonth());
                assertNotNull(kept);
                assertEquals(date.atTime(5, 30).atZone(berlin).toEpochSecond() - 978307200L, kept.getStart(), 1.0);
                assertEquals(3600, kept.getEndedAt().getSeconds() - kept.getStart(), 1.0);
                assertEquals(date.atTime(1, 30).atZone(berlin).toEpochSecond() - 978307200L, record("Late " + date.getMonth()).getStart(), 1.0);
                assertEquals(date.atTime(3, 45).atZone(berlin).toEpochSecond() - 978307200L, task(todos[i]).getStart().getSeconds(), 1.0);
            }
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }

    @Test
    public void theAgendaShowsOneLensAtATime() throws InterruptedException {
        String tree = root().dump();
        // the Today lens: nothing is planned for the day (the page's to-dos have no day)
        assertNotNull(tree, root().findByText("No to-dos on this day"));
        assertNull(tree, root().findByText("No overdue to-dos"));
        assertTrue(tree, root().findByText("Overdue").parent.click());
        settle();
        tree = root().dump();
        assertNotNull(tree, root().findByText("No overdue to-dos"));
        assertNull(tree, root().findByText("No to-dos on this day"));
        assertTrue(tree, root().findByText("Unscheduled").parent.click());
        settle();
        tree = root().dump();
        assertNull(tree, root().findByText("No overdue to-dos"));
        // the page's undated to-dos, in the agenda's lens
        LayoutNode agenda = root().findByText("Weekly records").parent;
        assertNotNull(tree, agenda.findByText("Swipe me right to focus"));
    }

    @Test
    public void theTodayLensListsTheToDosPlannedForToday() throws InterruptedException {
        WorkspaceState store = app.moment.ui3.WidgetSupport.getRepository(activity);
        String id = task("Tap the circle to finish me").getId();
        // planned for today, as the to-do list's "schedule" does
        app.today.workspace.TaskWorkspaceHelpers.scheduleTaskIds(store, Collections.singleton(id),
                new app.planner.ReferenceDate(store.getCurrentTime()), app.schedule.KeepTime.INSTANCE);
        settle();
        String tree = root().dump();
        assertNull(tree, root().findByText("No to-dos on this day"));
        LayoutNode agenda = root().findByText("Weekly records").parent;
        assertNotNull(tree, agenda.findByText("Tap the circle to finish me"));
        // a to-do of today is not overdue
        assertTrue(tree, root().findByText("Overdue").parent.click());
        settle();
        assertNotNull(root().dump(), root().findByText("No overdue to-dos"));
    }

    @Test
    public void theChecklistListsItsToDos() throws InterruptedException {
        LayoutNode checklist = root().findByText("Checklist").parent;
        String tree = root().dump();
        assertNotNull(tree, checklist.findByText("Swipe me right to focus"));
        assertNotNull(tree, checklist.findByText("Tap the circle to finish me"));
    }

    @Test
    public void theTaskTemplatesModuleListsTheTemplates() throws InterruptedException {
        // the page starts with the module hidden: Customize Today's row for it shows it again
        assertNull(root().dump(), root().findByText("Inbox sweep"));
        assertTrue(root().findClickable("More").click());
        settle();
        tapText("Customize Today");
        assertTrue(root().dump(), root().findClickable("Show module").click());
        settle();
        assertNull(root().dump(), root().findClickable("Show module"));
        LayoutNode templates = root().findByText("Task templates").parent;
        String tree = root().dump();
        assertNotNull(tree, templates.findByText("Inbox sweep"));
        assertNotNull(tree, templates.findByText("Show all 4 templates"));
    }

    @Test
    public void aTapInRecordNowRecordsAMomentOnTheLedger() throws InterruptedException {
        LayoutNode coffee = root().findByText("Coffee");
        assertNotNull(root().dump(), coffee);
        // the template row: the title's column sits in the clickable row
        assertTrue(root().dump(), coffee.parent.parent.click());
        settle();
        openLedger();
        String tree = root().dump();
        LayoutNode title = root().findByText("Coffee");
        assertNotNull(tree, title);
        assertTrue(tree, title.parent.children.get(1).text.matches(".*\\d:\\d\\d.*"));
    }

    /** The to-do "Tap the circle to finish me", planned for today as the to-do list's "schedule" does; the store. */
    private WorkspaceState planForToday() throws InterruptedException {
        WorkspaceState store = app.moment.ui3.WidgetSupport.getRepository(activity);
        for (Object item : store.tasks) {
            if ("Tap the circle to finish me".equals(((PlannedTask) item).getTitle())) {
                app.today.workspace.TaskWorkspaceHelpers.scheduleTaskIds(store, Collections.singleton(((PlannedTask) item).getId()),
                        new app.planner.ReferenceDate(store.getCurrentTime()), app.schedule.KeepTime.INSTANCE);
            }
        }
        settle();
        return store;
    }

    @Test
    public void theLedgerHeaderMovesBetweenDaysAndItsFilterHides() throws InterruptedException {
        WorkspaceState store = planForToday();
        openLedger();
        String today = app.ui2.DateLabels.formatDate(store.getCurrentTime(), "EEEEMMMMd");
        assertNotNull(root().dump(), root().findByText(today));
        assertTrue(root().findClickable("Next day").click());
        settle();
        String tree = root().dump();
        assertNotNull(tree, root().findByText(app.ui2.DateLabels.formatDate(store.getCurrentTime() + 86400, "EEEEMMMMd")));
        assertNull(tree, root().findByText("Tap the circle to finish me"));
        assertTrue(root().findClickable("Previous day").click());
        settle();
        assertNotNull(root().dump(), root().findByText("Tap the circle to finish me"));
        // the date sheet: the month calendar's picked day becomes the shown day, and the sheet closes
        tapText(app.ui2.DateLabels.formatDate(store.getCurrentTime(), "LLLL yyyy"));
        String day = today.endsWith(" 1") ? "2" : "1";
        tapText(day);
        tree = root().dump();
        assertNull(tree, root().findByText(today));
        assertTrue(tree, root().findByText("Tap the circle to finish me") == null);
        assertTrue(tree, tree.contains(" " + day + "\"\n"));
        assertNull(tree, root().findClickable("Done"));
        assertTrue(root().findClickable("Today").click());
        settle();
        // opened again, its Done closes it
        tapText(app.ui2.DateLabels.formatDate(store.getCurrentTime(), "LLLL yyyy"));
        tapText("Done");
        assertNull(root().dump(), root().findClickable("Done"));
        // the menu's filter: only the to-dos made from the Task templates module's templates
        assertTrue(root().findClickable("More").click());
        settle();
        tapText("Filter");
        tapText("\u203A");
        tapText("Task templates");
        tapText("Done");
        tree = root().dump();
        assertNotNull(tree, root().findByText(today));
        assertNull(tree, root().findByText("Tap the circle to finish me"));
        assertTrue(root().findClickable("More").click());
        settle();
        // "All" picks the whole page: the to-do shows again
        tapText("Filtered (1)");
        tapText("\u203A");
        tapText("All");
        tapText("Done");
        assertNotNull(root().dump(), root().findByText("Tap the circle to finish me"));
        // Task templates taken off the wholly picked page: its other modules stay picked
        assertTrue(root().findClickable("More").click());
        settle();
        tapText("Filtered (1)");
        tapText("\u203A");
        tapText("Task templates");
        tapText("Done");
        assertNotNull(root().dump(), root().findByText("Tap the circle to finish me"));
    }

    @Test
    public void theLedgerFilterPicksTagsAndTypes() throws InterruptedException {
        WorkspaceState store = planForToday();
        String work = app.today.workspace.TaskWorkspaceKt.findTimeTagID(store, "Work", null);
        String deep = app.today.workspace.TaskWorkspaceKt.findTimeTagID(store, "Deep", work);
        // a to-do at 3 pm today with the child tag, and a Coffee (a one-tap record)
        LayoutNode bar = root().findByText("Time ledger").parent.parent.parent;
        assertTrue(root().dump(), bar.children.get(bar.children.size() - 1).click());
        settle();
        type(textField(root()), "\u4eca\u5929\u4e0b\u53483\u70b9\u5f00\u4f1a #Deep");
        assertTrue(root().dump(), root().findClickable("Add").click());
        settle();
        assertTrue(root().dump(), root().findByText("Coffee").parent.parent.click());
        settle();
        openLedger();
        // Work's circle picks it with its child: only the tagged to-do is listed
        openFilter();
        LayoutNode workRow = FocusModesJobTest.last(root(), "Work").parent.parent;
        assertTrue(workRow.dump(), workRow.children.get(0).click());
        settle();
        tapText("Done");
        String tree = root().dump();
        assertNotNull(tree, root().findByText("\u5f00\u4f1a"));
        assertNull(tree, root().findByText("Tap the circle to finish me"));
        assertNull(tree, root().findByText("Coffee"));
        // Work's circle again takes it off with its child: every entry is listed again
        openFilter();
        workRow = FocusModesJobTest.last(root(), "Work").parent.parent;
        assertTrue(workRow.dump(), workRow.children.get(0).click());
        settle();
        tapText("Done");
        tree = root().dump();
        assertNotNull(tree, root().findByText("Tap the circle to finish me"));
        assertNotNull(tree, root().findByText("Coffee"));
        String off = app.calendar.ui.CalendarApp.instance.store.getJson("times.ledgerFilter.v1").toString();
        assertTrue(off, !off.contains(work) && !off.contains(deep));
        // cleared, then the child alone from Work's chips, under "All tags"
        openFilter();
        assertTrue(section("Tags").findClickable("Clear").click());
        settle();
        tapAll("Work", "Deep", "Any tag", "All tags", "Done");
        String filter = app.calendar.ui.CalendarApp.instance.store.getJson("times.ledgerFilter.v1").toString();
        assertTrue(filter, filter.contains(deep) && !filter.contains(work) && filter.contains("\"tagRule\":\"all\""));
        assertNotNull(root().dump(), root().findByText("\u5f00\u4f1a"));
        // the types: Tasks lists the to-dos, One tap the Coffee alone, kept after a new start
        openFilter();
        assertTrue(section("Tags").findClickable("Clear").click());
        settle();
        tapAll("Tasks", "Done");
        tree = root().dump();
        assertNotNull(tree, root().findByText("Tap the circle to finish me"));
        assertNull(tree, root().findByText("Coffee"));
        openFilter();
        assertTrue(section("Types").findClickable("Clear").click());
        settle();
        tapAll("One tap", "Done");
        start();
        openLedger();
        tree = root().dump();
        assertNotNull(tree, root().findByText("Coffee"));
        assertNull(tree, root().findByText("Tap the circle to finish me"));
        assertNull(tree, root().findByText("\u5f00\u4f1a"));
    }

    /** The ledger menu's Filter sheet. */
    private void openFilter() throws InterruptedException {
        assertTrue(root().findClickable("More").click());
        settle();
        String title = "Filter";
        for (int n = 1; root().findByText(title) == null && n < 10; n++) {
            title = "Filtered (" + n + ")";
        }
        tapText(title);
    }

    /** The filter sheet's section titled so: its title row. */
    private LayoutNode section(String title) {
        return FocusModesJobTest.last(root(), title).parent;
    }

    @Test
    public void theLedgerShowsEachPresentationForMembers() throws InterruptedException {
        WorkspaceState store = planForToday();
        openLedger();
        assertTrue(root().findClickable("More").click());
        settle();
        // without membership the styles page stays locked
        tapText("Ledger appearance");
        assertNull(root().dump(), root().findByText("3 Days"));
        app.calendar.ui.CalendarApp.instance.repository.saveEntitlement(new com.alratia.android.app.membership.Entitlement(3,
                app.membership.ImportState.LIFETIME, System.currentTimeMillis(), null, null));
        settle();
        assertTrue(root().findClickable("More").click());
        settle();
        tapText("Ledger appearance");
        tapText("3 Days");
        String tree = root().dump();
        // three days, each under its label, the to-do under today's
        double now = store.getCurrentTime();
        LayoutNode first = root().findByText(app.ui2.DateLabels.formatDate(now, "EEEEMMMMd"));
        assertNotNull(tree, first);
        assertNotNull(tree, root().findByText(app.ui2.DateLabels.formatDate(now + 2 * 86400, "EEEEMMMMd")));
        assertNotNull(tree, root().findByText("Tap the circle to finish me"));
        tapText("Month");
        tree = root().dump();
        assertNotNull(tree, root().findByText(app.ui2.DateLabels.formatDate(now, "LLLL")));
        assertNull(tree, root().findByText(app.ui2.DateLabels.formatDate(now + 2 * 86400, "EEEEMMMMd")));
    }

    /** The current page's module titles, in order. */
    private static java.util.List<String> moduleTitles(WorkspaceState store) {
        com.alratia.core.model.TodayWorkspacePage page = app.today.workspace.TaskWorkspaceHelpers.currentPage(store);
        java.util.List<String> titles = new java.util.ArrayList<>();
        for (Object module : page.getModules()) {
            titles.add(app.today.workspace.TaskWorkspaceHelpers.placementTitle(page, (app.planner.TodayWorkspaceModulePlacement) module));
        }
        return titles;
    }

    @Test
    public void customizeTodayAddsAPageAndEditsItsModules() throws InterruptedException {
        WorkspaceState store = app.moment.ui3.WidgetSupport.getRepository(activity);
        assertTrue(root().findClickable("More").click());
        settle();
        tapText("Customize Today");
        tapText("Add page");
        // the new page is the current one; its name typed in the page list
        type(root().findByText("New page"), "Work");
        assertEquals("Work", app.today.workspace.TaskWorkspaceHelpers.currentPage(store).getTitle());
        assertNotNull(root().dump(), root().findByText("Add page").parent.parent.findByText("Work"));
        tapText("Add module");
        tapText("Planner");
        tapText("Checklist");
        assertEquals(java.util.Arrays.asList("Inbox", "Planner", "Checklist 2"), moduleTitles(store));
        // a drag on the Planner row's handle moves it to the top
        LayoutNode sheet = root().findByText("Add page").parent.parent;
        assertTrue(sheet.findByText("Planner").swipe(10, 10, 10, -200));
        settle();
        assertEquals(java.util.Arrays.asList("Planner", "Inbox", "Checklist 2"), moduleTitles(store));
        // a swipe on a module reveals "Remove", which asks first
        sheet = root().findByText("Add page").parent.parent;
        assertTrue(sheet.findByText("Checklist 2").parent.parent.swipe(300, 10, 0, 10));
        settle();
        tapText("Remove");
        assertEquals(3, moduleTitles(store).size());
        assertTrue(root().findByText("Cancel").parent.parent.findClickable("Remove").click());
        settle();
        assertEquals(java.util.Arrays.asList("Planner", "Inbox"), moduleTitles(store));
    }

    @Test
    public void aToDoAddedOnThePlannersPickedDayIsPlannedThere() throws InterruptedException {
        WorkspaceState store = app.moment.ui3.WidgetSupport.getRepository(activity);
        // the Planner module, added from Customize Today's module list
        assertTrue(root().findClickable("More").click());
        settle();
        tapText("Customize Today");
        tapText("Add module");
        tapText("Planner");
        app.calendar.Calendar calendar = store.calendar();
        double today = store.getCurrentTime();
        // another day of this week: tomorrow, or yesterday when tomorrow starts a new week
        double tomorrow = calendar.addDays(today, 1);
        double day = calendar.isSameDay(calendar.startOfWeek(tomorrow), tomorrow) ? calendar.addDays(today, -1) : tomorrow;
        LayoutNode planner = root().findByText("Planner").parent;
        assertTrue(root().dump(), planner.findClickable(String.valueOf(calendar.dayOfMonth(day))).click());
        settle();
        planner = root().findByText("Planner").parent;
        assertTrue(root().dump(), planner.findClickable("Add to-do").click());
        settle();
        type(textField(root()), "Buy stamps");
        assertTrue(root().dump(), root().findClickable("Add").click());
        settle();
        PlannedTask added = task("Buy stamps");
        assertNotNull(root().dump(), added);
        assertNotNull(added.getScheduledAt());
        assertTrue(calendar.isSameDay(added.getScheduledAt().getSeconds(), day));
    }

    @Test
    public void aDragOnTheTimeGridMovesTheSelectedToDo() throws InterruptedException {
        WorkspaceState store = app.moment.ui3.WidgetSupport.getRepository(activity);
        PlannedTask task = task("Tap the circle to finish me");
        assertNotNull(task);
        // planned for 9:00 today
        double day = store.calendar().startOfDay(store.getCurrentTime());
        app.today.workspace.TaskWorkspaceHelpers.scheduleTaskIds(store, Collections.singleton(task.getId()),
                new app.planner.ReferenceDate(day), new app.schedule.AtTime(day + 9 * 3600));
        settle();
        openLedger();
        LayoutNode grid = root().findByText("Time grid");
        assertNotNull(root().dump(), grid);
        // a tap selects the to-do's box and opens its sheet; a drag from its middle two hours down moves it to 11:00
        assertTrue(grid.dump(), grid.findClickable("Tap the circle to finish me").click());
        settle();
        assertEquals(root().dump(), "Tap the circle to finish me", textField(root()).text);
        tapText("Close");
        float density = activity.getResources().getDisplayMetrics().density;
        float hour = 48 * density;
        assertTrue(grid.swipe(180 * density, 9 * hour + 5, 180 * density, 11 * hour + 5));
        settle();
        assertEquals(day + 11 * 3600, store.findTaskById(task.getId()).getStart().getSeconds(), 1.0);
        // a drag on empty hours drafts a new entry there: the quick entry opens
        assertNull(root().dump(), textField(root()));
        assertTrue(root().findByText("Time grid").swipe(180 * density, 14 * hour + 5, 180 * density, 15 * hour + 5));
        settle();
        assertNotNull(root().dump(), textField(root()));
    }
    @Test
    public void anEntryDraftedOnEmptyHoursIsStoredWithItsTitle() throws InterruptedException {
        WorkspaceState store = app.moment.ui3.WidgetSupport.getRepository(activity);
        openLedger();
        // yesterday's hours are past: a time spent there can be kept
        assertTrue(root().findClickable("Previous day").click());
        settle();
        float density = activity.getResources().getDisplayMetrics().density;
        float hour = 48 * density;
        assertTrue(root().findByText("Time grid").swipe(180 * density, 17 * hour + 5, 180 * density, 18.5f * hour + 5));
        settle();
        type(textField(root()), "Dentist");
        assertTrue(root().dump(), root().findClickable("Add").click());
        settle();
        double day = store.calendar().addDays(store.calendar().startOfDay(store.getCurrentTime()), -1);
        com.alratia.core.model.MomentRecord kept = record("Dentist");
        assertNotNull(root().dump(), kept);
        assertEquals(day + 17 * 3600, kept.getStart(), 1.0);
        assertEquals(day + 18.5 * 3600, kept.getEndedAt().getSeconds(), 1.0);
        assertNotNull(root().dump(), root().findByText("Dentist"));
        // its to-do is stored done: off the Checklist
        assertTrue(task("Dentist").isDone());
        // after a new start its record is a box over its hours on the grid: a tap opens its time, a drag an hour down moves it
        start();
        assertTrue(root().findByText("Coffee").parent.parent.click());
        settle();
        openLedger();
        assertTrue(root().findClickable("Previous day").click());
        settle();
        LayoutNode grid = root().findByText("Time grid");
        assertTrue(grid.dump(), grid.findClickable("Dentist").click());
        settle();
        tapText("Close");
        assertTrue(grid.swipe(180 * density, 17.5f * hour, 180 * density, 18.5f * hour));
        settle();
        assertEquals(day + 18 * 3600, record("Dentist").getStart(), 1.0);
        assertEquals(day + 19.5 * 3600, record("Dentist").getEndedAt().getSeconds(), 1.0);
        // in 3 Days, after a new start: at 18:00 on the first column (a drag there moves it back); a Coffee recorded today opens its record
        app.calendar.ui.CalendarApp.instance.repository.saveEntitlement(new com.alratia.android.app.membership.Entitlement(3,
                app.membership.ImportState.LIFETIME, System.currentTimeMillis(), null, null));
        start();
        openLedger();
        assertTrue(root().findClickable("More").click());
        settle();
        tapText("Ledger appearance");
        tapText("3 Days");
        assertTrue(root().findClickable("Previous day").click());
        settle();
        grid = root().findByText("Time grid");
        assertTrue(grid.dump(), grid.findClickable("Dentist").click());
        settle();
        tapText("Close");
        assertTrue(grid.swipe(60 * density, 18.5f * hour, 60 * density, 17.5f * hour));
        settle();
        assertEquals(day + 17 * 3600, record("Dentist").getStart(), 1.0);
        assertTrue(grid.dump(), grid.findClickable("Coffee").click());
        settle();
        assertNotNull(root().dump(), root().findByText("Record details"));
    }

    /** The app's record with the title (the last one if several), or null. */
    private com.alratia.core.model.MomentRecord record(String title) {
        com.alratia.core.model.MomentRecord found = null;
        for (Object item : app.moment.ui3.WidgetSupport.getRepository(activity).categories) {
            if (title.equals(((com.alratia.core.model.MomentRecord) item).getTitle())) {
                found = (com.alratia.core.model.MomentRecord) item;
            }
        }
        return found;
    }

    @Test
    @org.robolectric.annotation.Config(instrumentedPackages = {"R."})
    public void aToDosTimesMenuAddsTimeSpent() throws InterruptedException {
        // a morning on the app's clock (15 Dec 2026, 09:00): the entry, from half an hour before it, lies on the to-do's day
        android.os.SystemClock.setCurrentTimeMillis(java.time.LocalDateTime.of(2026, 12, 15, 9, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
        start();
        WorkspaceState store = planForToday();
        openLedger();
        // a tap on the ledger's to-do opens its times menu (an open to-do's has no "Mark incomplete"); "Add time spent" opens its time entry
        assertNull(root().dump(), root().findByText("Add time spent"));
        tapText("Tap the circle to finish me");
        assertNull(root().dump(), root().findByText("Mark incomplete"));
        assertNotNull(root().dump(), root().findByText("Open task"));
        tapText("Add time spent");
        assertNull(root().dump(), root().findByText("Open task"));
        // 20 minutes typed as its length, then Save keeps it
        type(textField(root().findByText("Minutes").parent), "20");
        tapText("Save");
        String id = task("Tap the circle to finish me").getId();
        com.alratia.core.model.MomentRecord kept = null;
        for (Object record : store.categories) {
            if (id.equals(((com.alratia.core.model.MomentRecord) record).getRelatedTaskID())) {
                kept = (com.alratia.core.model.MomentRecord) record;
            }
        }
        assertNotNull(root().dump(), kept);
        assertEquals(20 * 60, kept.getEndedAt().getSeconds() - kept.getStart(), 1.0);
        // the sheet is closed and the ledger lists the time under the to-do's title
        String tree = root().dump();
        assertNull(tree, root().findByText("Minutes"));
        LayoutNode time = root().findByText(app.moment.ui.TimelineComponents.formatHour(kept.getStart(), null, false));
        assertNotNull(tree, time);
        assertEquals(tree, "Tap the circle to finish me", time.parent.children.get(0).text);
        // "Add time spent" again from the to-do's own row: a second entry, the first kept
        tapText(app.moment.ui.TimelineComponents.formatHour(task("Tap the circle to finish me").getStart().getSeconds(), null, false));
        tapText("Add time spent");
        // an hour before the first, 10 minutes long
        LayoutNode hour = textField(root().findByText("Start hour").parent);
        type(hour, String.valueOf(Integer.parseInt(hour.text) - 1));
        type(textField(root().findByText("Hours").parent), "0");
        type(textField(root().findByText("Minutes").parent), "10");
        tapText("Save");
        int entries = 0;
        for (Object record : store.categories) {
            if (id.equals(((com.alratia.core.model.MomentRecord) record).getRelatedTaskID())) {
                entries++;
            }
        }
        assertEquals(root().dump(), 2, entries);
    }
    @Test
    public void aLedgerEntrysRowOpensItsTimeSheet() throws InterruptedException {
        WorkspaceState store = planForToday();
        openLedger();
        tapText("Tap the circle to finish me");
        tapText("Add time spent");
        type(textField(root().findByText("Minutes").parent), "20");
        tapText("Save");
        String id = task("Tap the circle to finish me").getId();
        com.alratia.core.model.MomentRecord kept = null;
        for (Object record : store.categories) {
            if (id.equals(((com.alratia.core.model.MomentRecord) record).getRelatedTaskID())) {
                kept = (com.alratia.core.model.MomentRecord) record;
            }
        }
        // a tap on the entry's row opens its time sheet for the to-do, whose Save keeps the new length
        int records = store.categories.size();
        tapText(app.moment.ui.TimelineComponents.formatHour(kept.getStart(), null, false));
        type(textField(root().findByText("Minutes").parent), "10");
        tapText("Save");
        assertEquals(records, store.categories.size());
        for (Object record : store.categories) {
            if (kept.getId().equals(((com.alratia.core.model.MomentRecord) record).getId())) {
                kept = (com.alratia.core.model.MomentRecord) record;
            }
        }
        assertEquals(10 * 60, kept.getEndedAt().getSeconds() - kept.getStart(), 1.0);
    }
    @Test
    public void aStartMinuteOf60IsKeptWithinTheHour() throws InterruptedException {
        planForToday();
        openLedger();
        tapText("Tap the circle to finish me");
        tapText("Add time spent");
        // 60 typed as the start's minute is the wheel's last minute, 59
        type(textField(root().findByText("Start minute").parent), "60");
        assertEquals(root().dump(), "59", textField(root().findByText("Start minute").parent).text);
    }
    @Test
    public void addTimeSpentFromAnEarlierDaysLedgerStoresItThatDay() throws InterruptedException {
        WorkspaceState store = app.moment.ui3.WidgetSupport.getRepository(activity);
        double yesterday = store.calendar().addDays(store.calendar().startOfDay(store.getCurrentTime()), -1);
        String id = task("Tap the circle to finish me").getId();
        app.today.workspace.TaskWorkspaceHelpers.scheduleTaskIds(store, Collections.singleton(id),
                new app.planner.ReferenceDate(yesterday + 10 * 3600), app.schedule.KeepTime.INSTANCE);
        settle();
        openLedger();
        assertTrue(root().findClickable("Previous day").click());
        settle();
        // yesterday's to-do: its "Add time spent" entry is on yesterday, and Save keeps it there
        tapText("Tap the circle to finish me");
        tapText("Add time spent");
        tapText("Save");
        com.alratia.core.model.MomentRecord kept = null;
        for (Object record : store.categories) {
            if (id.equals(((com.alratia.core.model.MomentRecord) record).getRelatedTaskID())) {
                kept = (com.alratia.core.model.MomentRecord) record;
            }
        }
        assertNotNull(root().dump(), kept);
        assertTrue(String.valueOf(kept), store.calendar().isSameDay(kept.getStart(), yesterday));
        assertTrue(String.valueOf(kept), kept.getEndedAt().getSeconds() <= yesterday + 86400);
    }
    @Test
    public void aDoneToDosTimesMenuMarksItIncomplete() throws InterruptedException {
        planForToday();
        // done with its circle on Today, then "Mark incomplete" in its times menu on the ledger
        LayoutNode title = root().findByText("Tap the circle to finish me");
        assertTrue(root().dump(), title.parent.children.get(0).click());
        settle();
        assertTrue(task("Tap the circle to finish me").isDone());
        openLedger();
        tapText("Tap the circle to finish me");
        tapText("Mark incomplete");
        assertFalse(root().dump(), task("Tap the circle to finish me").isDone());
        // open again on Today's Checklist
        LayoutNode strip = tab(root(), "Today").parent.parent;
        assertTrue(strip.tap((int) (strip.size >> 32) * 0.25f, (int) strip.size / 2f));
        settle();
        assertNotNull(root().dump(), root().findByText("Checklist").parent.findByText("Tap the circle to finish me"));
    }
    @Test
    public void aTimeSpentEndingInTheFutureIsRefusedWithItsReason() throws InterruptedException {
        WorkspaceState store = planForToday();
        openLedger();
        tapText("Tap the circle to finish me");
        tapText("Add time spent");
        // the entry starts 30 minutes ago: 45 minutes would end in the future, which the store refuses
        type(textField(root().findByText("Minutes").parent), "45");
        int records = store.categories.size();
        tapText("Save");
        assertEquals(records, store.categories.size());
        assertNotNull(root().dump(), root().findByText("Minutes"));
        assertNotNull(root().dump(), root().findByText("The time cannot be in the future."));
        // a new length takes the message away
        type(textField(root().findByText("Minutes").parent), "20");
        assertNull(root().dump(), root().findByText("The time cannot be in the future."));
    }
    @Test
    public void aDragOnTheMonthGridMovesTheToDoToAnotherDay() throws InterruptedException {
        WorkspaceState store = planForToday();
        app.calendar.ui.CalendarApp.instance.repository.saveEntitlement(new com.alratia.android.app.membership.Entitlement(3,
                app.membership.ImportState.LIFETIME, System.currentTimeMillis(), null, null));
        openLedger();
        assertTrue(root().findClickable("More").click());
        settle();
        tapText("Ledger appearance");
        tapText("Month");
        LayoutNode grid = root().findByText("Month grid");
        assertNotNull(root().dump(), grid);
        LayoutNode chip = grid.findByText("Tap the circle to finish me");
        assertNotNull(grid.dump(), chip);
        // one cell to the right, or to the left on the week's last day
        app.calendar.Calendar calendar = store.calendar();
        double today = store.getCurrentTime();
        int column = calendar.daysBetween(calendar.startOfWeek(today), today);
        int step = column < 6 ? 1 : -1;
        float cell = (int) (chip.size >> 32);
        assertTrue(chip.swipe(5, 5, 5 + step * cell, 5));
        settle();
        PlannedTask task = task("Tap the circle to finish me");
        assertTrue(String.valueOf(task.getScheduledAt()), calendar.isSameDay(task.getScheduledAt().getSeconds(), calendar.addDays(today, step)));
    }
}
