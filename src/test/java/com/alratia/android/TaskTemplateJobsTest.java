package com.alratia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;

import app.planner.PlannedTask;
import app.today.workspace.WorkspaceState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Task templates: the Task templates module's rows add their to-do and its "Show all" opens the templates sheet for a member; a non-member gets the membership page. */
@RunWith(RobolectricTestRunner.class)
public class TaskTemplateJobsTest extends AppJobs {
    private WorkspaceState store;

    /** The page starts with the module hidden: shown as the module menu's "Show module" does. */
    @Before
    public void showTheModule() throws InterruptedException {
        store = app.moment.ui3.WidgetSupport.getRepository(activity);
        for (Object module : app.today.workspace.TaskWorkspaceHelpers.currentPage(store).getModules()) {
            app.planner.TodayWorkspaceModulePlacement placement = (app.planner.TodayWorkspaceModulePlacement) module;
            if (placement.getKind() == app.planner.TaskPhase.TASK_TEMPLATES) {
                new app.tasks.ui.PlacementActions(2, placement, store).invoke();
            }
        }
        settle();
    }

    private app.planner.TaskTemplate template(String title) {
        for (Object item : store.templateSettings) {
            if (title.equals(((app.planner.TaskTemplate) item).getTitle())) {
                return (app.planner.TaskTemplate) item;
            }
        }
        return null;
    }

    private int toDos(String title) {
        int found = 0;
        for (Object item : store.tasks) {
            found += title.equals(((PlannedTask) item).getTitle()) ? 1 : 0;
        }
        return found;
    }

    /** Templates are a membership feature: the test's own entitlement (billing answers unpaid). */
    private void becomeAMember() throws InterruptedException {
        app.calendar.ui.CalendarApp.instance.repository.saveEntitlement(
                new com.alratia.android.app.membership.Entitlement(app.membership.ImportState.ANNUAL, 0L, null, "test"));
        settle();
    }

    @Test
    public void aTemplateRowShowsTheMembershipPageToANonMember() throws InterruptedException {
        // billing answers unpaid: the feature's membership page, and no to-do
        assertTrue(root().dump(), root().findByText("Task templates").parent.findClickable("Inbox sweep").click());
        settle();
        assertNotNull(root().dump(), root().findByText("Join"));
        assertEquals(0, toDos("Inbox sweep"));
    }

    @Test
    public void aTemplateRowAddsItsToDoForAMember() throws InterruptedException {
        becomeAMember();
        assertEquals(0, toDos("Inbox sweep"));
        LayoutNode templates = root().findByText("Task templates").parent;
        assertTrue(root().dump(), templates.findClickable("Inbox sweep").click());
        settle();
        assertEquals(1, toDos("Inbox sweep"));
    }

    @Test
    public void showAllOpensTheTemplatesSheetForAMemberOnly() throws InterruptedException {
        // billing answers unpaid: the feature's membership page
        assertTrue(root().dump(), root().findClickable("Show all 4 templates").click());
        settle();
        assertNotNull(root().dump(), root().findByText("Join"));
        assertNull(root().dump(), tab(root(), "Add task template"));
        assertTrue(root().dump(), tab(root(), "Close").click());
        settle();
        // a member gets the templates sheet
        becomeAMember();
        assertTrue(root().dump(), root().findClickable("Show all 4 templates").click());
        settle();
        String tree = root().dump();
        LayoutNode add = tab(root(), "Add task template");
        assertNotNull(tree, add);
        // the sheet lists every template
        LayoutNode sheet = add.parent.parent.parent;
        assertNotNull(tree, sheet.findByText("Client follow-up"));
        assertNotNull(tree, sheet.findByText("Outdoor walk"));
    }

    @Test
    public void aMemberMakesATemplateAndEditsIt() throws InterruptedException {
        becomeAMember();
        assertTrue(root().dump(), root().findClickable("Show all 4 templates").click());
        settle();
        assertTrue(root().dump(), tab(root(), "Add task template").click());
        settle();
        // the template editor: its to-do's title
        type(textField(root()), "Evening review");
        assertTrue(root().dump(), root().findClickable("Save").click());
        settle();
        app.planner.TaskTemplate made = template("Evening review");
        assertNotNull(String.valueOf(store.templateSettings), made);
        // its row in the sheet opens it again (TemplateActions 25); what is saved replaces it
        LayoutNode sheet = tab(root(), "Add task template").parent.parent.parent;
        assertTrue(root().dump(), sheet.findClickable("Evening review").click());
        settle();
        assertEquals(root().dump(), "Evening review", textField(root()).semantics.get("EditableText").toString());
        type(textField(root()), "Evening review and plan");
        assertTrue(root().dump(), root().findClickable("Save").click());
        settle();
        assertEquals(5, store.templateSettings.size());
        assertEquals(made.getId(), template("Evening review and plan").getId());
        assertNotNull(root().dump(), sheet.findByText("Evening review and plan"));
    }

    @Test
    public void aMadeTemplateShowsInTheModuleAndAddsItsToDo() throws InterruptedException {
        becomeAMember();
        assertTrue(root().dump(), root().findClickable("Show all 4 templates").click());
        settle();
        assertTrue(root().dump(), tab(root(), "Add task template").click());
        settle();
        type(textField(root()), "Water the plants");
        assertTrue(root().dump(), root().findClickable("Save").click());
        settle();
        // the sheet's switch hides it from the Today module and shows it again
        LayoutNode toggle = tab(root(), "Show Water the plants in task templates");
        assertTrue(root().dump(), toggle.click());
        settle();
        assertEquals(false, template("Water the plants").isVisible());
        assertNull(root().dump(), root().findByText("Task templates").parent.findClickable("Water the plants"));
        assertTrue(root().dump(), tab(root(), "Show Water the plants in task templates").click());
        settle();
        activity.onBackPressed();
        settle();
        LayoutNode module = root().findByText("Task templates").parent;
        assertNotNull(root().dump(), module.findByText("Show all 5 templates"));
        assertTrue(root().dump(), module.findClickable("Water the plants").click());
        settle();
        assertEquals(1, toDos("Water the plants"));
    }
}
