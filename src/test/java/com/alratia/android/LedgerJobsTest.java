package com.alratia.android;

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
        PlannedTask task = null;
        for (Object item : store.tasks) {
            if ("Tap the circle to finish me".equals(((PlannedTask) item).getTitle())) {
                task = (PlannedTask) item;
            }
        }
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
        String id = null;
        for (Object item : store.tasks) {
            if ("Tap the circle to finish me".equals(((PlannedTask) item).getTitle())) {
                id = ((PlannedTask) item).getId();
            }
        }
        assertNotNull(id);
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
        // the page starts with the module hidden: shown as the module menu's "Show module" does
        WorkspaceState store = app.moment.ui3.WidgetSupport.getRepository(activity);
        for (Object module : app.today.workspace.TaskWorkspaceHelpers.currentPage(store).getModules()) {
            app.planner.TodayWorkspaceModulePlacement placement = (app.planner.TodayWorkspaceModulePlacement) module;
            if (placement.getKind() == app.planner.TaskPhase.TASK_TEMPLATES) {
                new app.tasks.ui.PlacementActions(2, placement, store).invoke();
            }
        }
        settle();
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
}
