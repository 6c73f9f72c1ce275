package com.alratia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The everyday jobs of the first screen: the Today page's to-dos, completing one, the ledger tab, the checklist module's menu, Customize Today's module names and its page name, color and delete (an empty page's by its confirm), its pages shown, hidden and reordered, a module's drag, a checklist moved to another page. */
@RunWith(RobolectricTestRunner.class)
public class TodayJobsTest extends AppJobs {
    @Test
    public void todayPageShowsItsToDos() {
        String tree = root().dump();
        assertNotNull(tree, root().findByText("Swipe me right to focus"));
        assertNotNull(tree, root().findByText("Tap the circle to finish me"));
    }

    @Test
    public void aTapOnTheCircleCompletesTheToDo() throws InterruptedException {
        LayoutNode title = root().findByText("Tap the circle to finish me");
        assertNotNull(root().dump(), title);
        // the row holds the completion circle before the title
        LayoutNode circle = title.parent.children.get(0);
        assertTrue(root().dump(), circle.click());
        settle();
        String tree = root().dump();
        assertNull(tree, root().findByText("Tap the circle to finish me"));
        assertNotNull(tree, root().findByText("Swipe me right to focus"));
    }

    @Test
    public void aTapOnTheTimeLedgerTabShowsTheLedger() throws InterruptedException {
        LayoutNode ledgerTab = tab(root(), "Time ledger");
        assertNotNull(root().dump(), ledgerTab);
        assertNull(root().dump(), textNode(root(), "Time ledger"));
        // the tab strip takes the taps: a tap on its second half is on the second tab
        LayoutNode strip = ledgerTab.parent.parent;
        int width = (int) (strip.size >> 32);
        int height = (int) strip.size;
        assertTrue(root().dump(), width > 0 && strip.tap(width * 0.75f, height / 2f));
        settle();
        String tree = root().dump();
        assertEquals(tree, Boolean.TRUE, tab(root(), "Time ledger").semantics.get("Selected"));
        // the ledger's header: the shown day, today
        double today = app.moment.ui3.WidgetSupport.getRepository(activity).getCurrentTime();
        assertNotNull(tree, textNode(root(), app.ui2.DateLabels.formatDate(today, "EEEEMMMMd")));
    }

    /** Checklist > More > Rename and Checklist details (its sections under their titles) name it; Customize Today's tap on a module's title names that; the names stay after a new start. */
    @Test
    public void checklistsAndModulesAreRenamed() throws InterruptedException {
        checklistMenu("Checklist");
        tapText("Rename");
        type(textField(root()), "Groceries");
        tapText("Back");
        checklistMenu("Groceries");
        tapText("Checklist details");
        assertNotNull(root().dump(), root().findByText("Name"));
        assertNotNull(root().dump(), root().findByText("Checklist color"));
        type(textField(root()), "Weekend errands");
        tapText("Back");
        assertTrue(root().findClickable("More").click());
        settle();
        tapText("Customize Today");
        assertTrue(root().dump(), root().findByText("Add page").parent.parent.findByText("Record now").click());
        settle();
        LayoutNode field = root().findByText("Add page").parent.parent.findByText("Record now");
        type(field, "Moments");
        ((kotlin.jvm.functions.Function0<?>) root().findByText("Moments").semantics.get("PerformImeAction")).invoke();
        settle();
        start();
        String tree = root().dump();
        assertNotNull(tree, textNode(root(), "Weekend errands"));
        assertNotNull(tree, textNode(root(), "Moments"));
    }

    /**
     * Checklist details > "Pin flagged tasks" turns the pin off, kept after a new start, and the sheet's switch then turns it on again;
     * the checklist follows: a to-do flagged in the quick add comes first while the pin is on, in its place while it is off.
     */
    @Test
    public void pinFlaggedTasksIsSwitchedOff() throws InterruptedException {
        addToDo("Water the balcony plants", false);
        addToDo("Call the landlord", true);
        assertTrue(root().dump(), above("Call the landlord", "Water the balcony plants"));
        checklistMenu("Checklist");
        tapText("Checklist details");
        tapText("Pin flagged tasks");
        start();
        assertFalse(checklists().get(0).getPinsFlaggedTasks());
        assertFalse(root().dump(), above("Call the landlord", "Water the balcony plants"));
        checklistMenu("Checklist");
        tapText("Checklist details");
        tapText("Pin flagged tasks");
        assertTrue(checklists().get(0).getPinsFlaggedTasks());
        assertTrue(root().dump(), above("Call the landlord", "Water the balcony plants"));
    }

    /**
     * Checklist details > "Checklist color" shows the colours with the checklist's marked; a picked one is marked, kept after a
     * new start and is the colour the checklist's to-dos take (the first commit's taskGroupOf).
     */
    @Test
    public void aChecklistsColorIsPicked() throws InterruptedException {
        checklistMenu("Checklist");
        tapText("Checklist details");
        // the moment colours' swatches, in MomentColor's order, none marked
        assertEquals(root().dump(), java.util.Collections.emptyList(), markedColors());
        assertTrue(root().dump(), colorSwatches().get(4).click());
        settle();
        assertEquals(root().dump(), java.util.Arrays.asList(app.planner.MomentColor.getGreen()), markedColors());
        start();
        assertEquals(app.planner.MomentColor.getGreen(), checklists().get(0).getColor());
        assertEquals(app.planner.MomentColor.getGreen(), app.today.workspace.TaskWorkspaceHelpers.taskGroupOf(task("Tap the circle to finish me"),
                app.moment.ui3.WidgetSupport.getRepository(activity)));
        checklistMenu("Checklist");
        tapText("Checklist details");
        assertEquals(root().dump(), java.util.Arrays.asList(app.planner.MomentColor.getGreen()), markedColors());
    }

    /** The details' "Checklist color" swatches. */
    private java.util.List<LayoutNode> colorSwatches() {
        return root().findByText("Checklist color").parent.children.get(1).children.get(0).children;
    }

    /** The colours whose swatch holds the checkmark. */
    private java.util.List<Object> markedColors() {
        java.util.List<Object> marked = new java.util.ArrayList<>();
        for (int i = 0; i < colorSwatches().size(); i++) {
            if (!colorSwatches().get(i).children.isEmpty()) {
                marked.add(app.planner.MomentColor.getEntries().get(i));
            }
        }
        return marked;
    }

    /** Adds a to-do from the tab bar's "+", flagged there ("Flagged") when asked. */
    private void addToDo(String title, boolean flagged) throws InterruptedException {
        LayoutNode bar = root().findByText("Time ledger").parent.parent.parent;
        assertTrue(root().dump(), bar.children.get(bar.children.size() - 1).click());
        settle();
        type(textField(root()), title);
        if (flagged) {
            tapText("Flagged");
        }
        tapText("Add");
    }

    /** Whether the screen shows the first text before the second. */
    private boolean above(String first, String second) {
        String tree = root().dump();
        assertTrue(tree, tree.contains(first) && tree.contains(second));
        return tree.indexOf(first) < tree.indexOf(second);
    }

    /** "Create a copy" adds a checklist of its own: renamed and deleted, while the original keeps its to-do. */
    @Test
    public void aCopyIsAChecklistOfItsOwn() throws InterruptedException {
        addToDo("Water the balcony plants", false);
        checklistMenu("Checklist");
        tapText("Create a copy");
        assertEquals(2, checklists().size());
        assertNotEquals(checklists().get(0).getPlanID(), checklists().get(1).getPlanID());
        // the copy follows the original: "Checklist 2"
        checklistMenu("Checklist 2");
        tapText("Rename");
        type(textField(root()), "Packing list");
        tapText("Back");
        assertNull(root().dump(), root().findByText("Packing list").parent.findByText("Water the balcony plants"));
        checklistMenu("Packing list");
        tapText("Delete checklist");
        tapText("Remove");
        String tree = root().dump();
        assertNull(tree, root().findByText("Packing list"));
        assertEquals(1, checklists().size());
        assertEquals(checklists().get(0).getPlanID(), task("Water the balcony plants").getPlanID());
        assertNotNull(tree, root().findByText("Checklist").parent.findByText("Water the balcony plants"));
    }

    /** "Delete checklist" is off on the page's only checklist (canRemovePlacement refuses it) and removes a second one. */
    @Test
    public void deleteChecklistRemovesOnlyASecondOne() throws InterruptedException {
        checklistMenu("Checklist");
        LayoutNode row = root().findByText("Delete checklist").parent.parent.parent;
        assertFalse(root().dump(), row.click());
        assertEquals(1, checklists().size());
        activity.onBackPressed();
        settle();
        addModule("Checklist");
        activity.onBackPressed();
        settle();
        assertEquals(2, checklists().size());
        checklistMenu("Checklist 2");
        tapText("Delete checklist");
        tapText("Remove");
        assertEquals(1, checklists().size());
    }

    /** A second checklist, both unnamed: Today reads them as Customize Today names them (TaskWorkspaceHelpers.placementTitle), "Checklist 1" and "Checklist 2". */
    @Test
    public void twoUnnamedChecklistsReadAsCustomizeTodayNamesThem() throws InterruptedException {
        addModule("Checklist");
        LayoutNode rows = root().findByText("Add page").parent.parent;
        assertNotNull(root().dump(), textNode(rows, "Checklist 1"));
        assertNotNull(root().dump(), textNode(rows, "Checklist 2"));
        activity.onBackPressed();
        settle();
        assertNull(root().dump(), textNode(root(), "Checklist"));
        assertTrue(root().dump(), above("Checklist 1", "Checklist 2"));
        // its details are titled as Today names it
        checklistMenu("Checklist 2");
        tapText("Checklist details");
        assertNotNull(root().dump(), tab(lastText("Checklist 2").parent, "Back"));
    }

    /** More > Customize Today > Add module > the kind: the module on the page; Customize Today stays open. */
    private void addModule(String kindTitle) throws InterruptedException {
        assertTrue(root().findClickable("More").click());
        settle();
        tapText("Customize Today");
        tapText("Add module");
        // the module list's row, last in the tree (a page's own module title comes first)
        LayoutNode kind = lastText(kindTitle);
        while (!kind.click()) {
            kind = kind.parent;
        }
        settle();
    }

    /**
     * Customize Today > Add module > Done List: a to-do completed and a Coffee recorded in Record now are listed under the
     * module's title; renamed in Customize Today, the module reads its name, with its rows, after a new start.
     */
    @Test
    public void theDoneListListsTheDaysDoneToDosAndRecords() throws InterruptedException {
        addModule("Done List");
        activity.onBackPressed();
        settle();
        LayoutNode done = root().findByText("Tap the circle to finish me");
        assertTrue(root().dump(), done.parent.children.get(0).click());
        settle();
        assertTrue(root().dump(), root().findByText("Coffee").parent.parent.click());
        settle();
        LayoutNode list = textNode(root(), "Done List").parent;
        assertNotNull(root().dump(), textNode(list, "Tap the circle to finish me"));
        assertNotNull(root().dump(), textNode(list, "Coffee"));
        assertTrue(root().findClickable("More").click());
        settle();
        tapText("Customize Today");
        assertTrue(root().dump(), root().findByText("Add page").parent.parent.findByText("Done List").click());
        settle();
        type(root().findByText("Add page").parent.parent.findByText("Done List"), "Finished \u2713");
        ((kotlin.jvm.functions.Function0<?>) root().findByText("Finished \u2713").semantics.get("PerformImeAction")).invoke();
        settle();
        // its form's "Show in Done List", opened by a tap on its title (the first commit's CopyTitleAction 0): completed items off
        tapText("Finished \u2713");
        assertNotNull(root().dump(), root().findByText("Show in Done List"));
        tapText("Completed items");
        activity.onBackPressed();
        settle();
        start();
        list = textNode(root(), "Finished \u2713").parent;
        assertNull(root().dump(), textNode(list, "Tap the circle to finish me"));
        assertNotNull(root().dump(), textNode(list, "Coffee"));
    }

    /**
     * A tap on the title of Record now, Weekly records (a to-do list) and a Planner opens its details (CopyTitleAction 0): Record
     * now's name and the to-do list's range are kept after a new start and Today shows the name.
     */
    @Test
    public void aModulesTitleOpensItsDetails() throws InterruptedException {
        tapText("Record now");
        type(textField(root()), "Moments");
        tapText("Back");
        tapText("Weekly records");
        tapText("To-do range");
        tapText("To-dos on all pages");
        tapText("Back");
        start();
        assertNotNull(root().dump(), textNode(root(), "Moments"));
        app.planner.TodayWorkspaceModulePlacement agenda = (app.planner.TodayWorkspaceModulePlacement) app.today.workspace.TaskWorkspaceHelpers.currentPage(
                app.moment.ui3.WidgetSupport.getRepository(activity)).getModules().get(0);
        assertEquals(app.planner.PageScope.ALL_PAGES, agenda.getAgendaScope());
        addModule("Planner");
        activity.onBackPressed();
        settle();
        tapText("Planner");
        assertNotNull(root().dump(), root().findByText("To-dos on this page"));
    }

    /**
     * The Done List's rows: a stopwatch is listed once it stops, with its time range (as its history line has it); a tap on a
     * row opens the first commit's menu (SettingsComposable 7), whose "Remove from Done List" takes a to-do's row away, kept
     * after a new start.
     */
    @Test
    public void theDoneListsRowsShowTheirTimeAndOpenTheirMenu() throws InterruptedException {
        addModule("Done List");
        activity.onBackPressed();
        settle();
        assertTrue(root().dump(), tab(root(), "Add quick record").click());
        settle();
        assertTrue(root().dump(), root().findByText("Quick records").parent.parent.parent.findByText("Walk").parent.parent.click());
        settle();
        assertTrue(root().dump(), root().findByText("Quick records").parent.findClickable("Done").click());
        settle();
        assertTrue(root().dump(), root().findByText("Walk").parent.parent.click());
        settle();
        assertNull(root().dump(), textNode(textNode(root(), "Done List").parent, "Walk"));
        assertTrue(root().dump(), root().findByText("Walk").parent.parent.click());
        settle();
        LayoutNode walk = textNode(textNode(root(), "Done List").parent, "Walk");
        assertNotNull(root().dump(), walk);
        assertTrue(root().dump(), walk.parent.dump().contains("\u2013"));
        LayoutNode done = root().findByText("Tap the circle to finish me");
        assertTrue(root().dump(), done.parent.children.get(0).click());
        settle();
        tapText("Tap the circle to finish me");
        assertNotNull(root().dump(), root().findByText("Edit completion"));
        tapText("Remove from Done List");
        assertNull(root().dump(), textNode(textNode(root(), "Done List").parent, "Tap the circle to finish me"));
        start();
        assertNull(root().dump(), textNode(textNode(root(), "Done List").parent, "Tap the circle to finish me"));
        assertNotNull(root().dump(), textNode(textNode(root(), "Done List").parent, "Walk"));
    }

    /**
     * The Done List's "Mark incomplete" (the first commit's CompletionEventHandler 0) on a done anytime to-do and a done timed
     * one ("today", "today 5 pm" in the quick add): each is open again, off the Done List and on Today, kept after a new
     * start; the ledger's "Mark incomplete" on a done to-do reopens it too.
     */
    @Test
    public void markIncompleteReopensADoneToDo() throws InterruptedException {
        addModule("Done List");
        activity.onBackPressed();
        settle();
        addToDo("\u4eca\u5929\u6d47\u82b1", false);
        addToDo("\u4eca\u5929\u4e0b\u53485\u70b9\u6253\u7535\u8bdd", false);
        for (String title : new String[] {"\u6d47\u82b1", "\u6253\u7535\u8bdd"}) {
            assertTrue(root().dump(), root().findByText(title).parent.children.get(0).click());
            settle();
            LayoutNode row = textNode(textNode(root(), "Done List").parent, title);
            while (!row.click()) {
                row = row.parent;
            }
            settle();
            tapText("Mark incomplete");
            assertNull(root().dump(), textNode(textNode(root(), "Done List").parent, title));
        }
        start();
        for (String title : new String[] {"\u6d47\u82b1", "\u6253\u7535\u8bdd"}) {
            assertFalse(task(title).isDone());
            assertNull(root().dump(), textNode(textNode(root(), "Done List").parent, title));
            assertNotNull(root().dump(), textNode(textNode(root(), "Checklist").parent, title));
        }
        assertTrue(root().dump(), root().findByText("\u6253\u7535\u8bdd").parent.children.get(0).click());
        settle();
        assertTrue(task("\u6253\u7535\u8bdd").isDone());
        openLedger();
        tapText("\u6253\u7535\u8bdd");
        tapText("Mark incomplete");
        assertFalse(task("\u6253\u7535\u8bdd").isDone());
    }

    /**
     * The Done List's row menu (SettingsComposable 7): a record's "Edit" opens its Record details, a to-do's "Edit completion"
     * opens the to-do (the first commit's TaskEventHandler 2, handed the row's DoneListEntry) done at its completion's time; a new
     * title and time saved there are the row's and the to-do's (CompletionEventTask 1), kept after a new start; the renamed to-do
     * is not stored skipped (TaskEditAction 0 keeps the stored skipped state), so the row's "Mark incomplete" then reopens it.
     */
    @Test
    public void theDoneListsEditOpensTheRecordAndEditCompletionTheToDo() throws InterruptedException {
        addModule("Done List");
        activity.onBackPressed();
        settle();
        assertTrue(root().dump(), root().findByText("Coffee").parent.parent.click());
        settle();
        assertTrue(root().dump(), root().findByText("Tap the circle to finish me").parent.children.get(0).click());
        settle();
        LayoutNode coffee = textNode(textNode(root(), "Done List").parent, "Coffee");
        while (!coffee.click()) {
            coffee = coffee.parent;
        }
        settle();
        tapText("Edit");
        assertNotNull(root().dump(), textNode(root().findByText("Record details").parent.parent.parent, "Coffee"));
        activity.onBackPressed();
        settle();
        tapText("Tap the circle to finish me");
        tapText("Edit completion");
        // the to-do's editor: its title field above Notes and Add subtask, done at the completion's time
        assertNotNull(root().dump(), textNode(root().findByText("Add subtask").parent, "Tap the circle to finish me"));
        app.today.workspace.WorkspaceState store = app.moment.ui3.WidgetSupport.getRepository(activity);
        com.alratia.core.model.CompletionEvent event = (com.alratia.core.model.CompletionEvent) store.completionEvents.get(store.completionEvents.size() - 1);
        assertEquals(root().dump(), "On", root().findByText("Completed").parent.children.get(1).text);
        assertEquals(root().dump(), app.ui2.DateLabels.formatDate(event.getCompletedAt(), "jmm"), root().findByText("Completed at").parent.children.get(1).text);
        type(textField(root().findByText("Add subtask").parent), "Finished the circle");
        tapText("45");
        tapText("Save");
        start();
        assertNotNull(root().dump(), textNode(textNode(root(), "Done List").parent, "Finished the circle"));
        store = app.moment.ui3.WidgetSupport.getRepository(activity);
        com.alratia.core.model.CompletionEvent saved = (com.alratia.core.model.CompletionEvent) store.completionEvents.get(store.completionEvents.size() - 1);
        assertEquals(event.getId(), saved.getId());
        assertEquals(45, store.getCalendar().minuteOf(saved.getCompletedAt()));
        assertFalse(task("Finished the circle").isSkipped());
        LayoutNode row = textNode(textNode(root(), "Done List").parent, "Finished the circle");
        while (!row.click()) {
            row = row.parent;
        }
        settle();
        tapText("Mark incomplete");
        start();
        assertFalse(task("Finished the circle").isDone());
        assertNotNull(root().dump(), textNode(textNode(root(), "Checklist").parent, "Finished the circle"));
    }

    /**
     * The Done List's "Edit completion" with "Completed" switched Off and a new title, then Save, on a done anytime to-do and a done
     * timed one (the first commit's WorkspaceAction 4, as "Mark incomplete"): each is open again under its new title, on Today and off
     * the Done List, kept after a new start.
     */
    @Test
    @org.robolectric.annotation.Config(instrumentedPackages = "R.")
    public void editCompletionSwitchedOffReopensTheToDo() throws InterruptedException {
        android.os.SystemClock.setCurrentTimeMillis(java.time.LocalDateTime.of(2026, 12, 15, 9, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
        start();
        addModule("Done List");
        activity.onBackPressed();
        settle();
        addToDo("\u4eca\u5929\u4e70\u725b\u5976", false);
        addToDo("\u4eca\u5929\u4e0b\u53483\u70b9\u5f00\u4f1a", false);
        String[][] titles = {{"\u4e70\u725b\u5976", "\u4e70\u9178\u5976"}, {"\u5f00\u4f1a", "\u5f00\u5468\u4f1a"}};
        for (String[] title : titles) {
            assertTrue(root().dump(), root().findByText(title[0]).parent.children.get(0).click());
            settle();
            LayoutNode row = textNode(textNode(root(), "Done List").parent, title[0]);
            while (!row.click()) {
                row = row.parent;
            }
            settle();
            tapText("Edit completion");
            type(textField(root().findByText("Add subtask").parent), title[1]);
            tapText("Completed");
            assertEquals(root().dump(), "Off", root().findByText("Completed").parent.children.get(1).text);
            tapText("Save");
        }
        start();
        for (String[] title : titles) {
            assertFalse(task(title[1]).isDone());
            assertNull(root().dump(), textNode(textNode(root(), "Done List").parent, title[1]));
            assertNotNull(root().dump(), textNode(textNode(root(), "Checklist").parent, title[1]));
        }
    }

    /** The checklist modules of the current page. */
    private java.util.List<app.planner.TodayWorkspaceModulePlacement> checklists() {
        java.util.List<app.planner.TodayWorkspaceModulePlacement> found = new java.util.ArrayList<>();
        for (Object module : app.today.workspace.TaskWorkspaceHelpers.currentPage(app.moment.ui3.WidgetSupport.getRepository(activity)).getModules()) {
            if (((app.planner.TodayWorkspaceModulePlacement) module).getKind() == app.planner.TaskPhase.PLAN) {
                found.add((app.planner.TodayWorkspaceModulePlacement) module);
            }
        }
        return found;
    }

    /** The "More" button after the checklist's title: its menu. */
    private void checklistMenu(String title) throws InterruptedException {
        LayoutNode node = textNode(root(), title);
        assertNotNull(root().dump(), node);
        moreAfter(node);
    }

    /** The last node, depth first, that shows the text. */
    private LayoutNode lastText(String text) {
        java.util.List<LayoutNode> found = new java.util.ArrayList<>();
        java.util.ArrayDeque<LayoutNode> nodes = new java.util.ArrayDeque<>(java.util.List.of(root()));
        while (!nodes.isEmpty()) {
            LayoutNode node = nodes.pop();
            if (text.equals(node.text)) {
                found.add(node);
            }
            for (int i = node.children.size() - 1; i >= 0; i--) {
                nodes.push(node.children.get(i));
            }
        }
        return found.get(found.size() - 1);
    }

    private void moreAfter(LayoutNode title) throws InterruptedException {
        java.util.List<LayoutNode> row = title.parent.children;
        assertTrue(root().dump(), row.get(row.indexOf(title) + 1).click());
        settle();
    }

    /** Customize Today's Page name field: a tap focuses it, the typed name leaves it with Done and is kept through a new start. */
    @Test
    public void aPageNameTypedInCustomizeTodayIsKeptAfterANewStart() throws InterruptedException {
        openCustomizeToday();
        // the field after the page card's "Page name" label
        perform(root().findByText("Page name").parent.children.get(2), "RequestFocus");
        type(root().findByText("Page name").parent.children.get(2), "Focus desk");
        perform(root().findByText("Page name").parent.children.get(2), "PerformImeAction");
        start();
        openCustomizeToday();
        assertEquals("Focus desk", currentPage().getTitle());
        assertNotNull(root().dump(), textNode(root().findByText("Page name").parent, "Focus desk"));
    }

    /** Customize Today's Page color: a swatch of its row is stored and the page's swatch shows it after a new start. */
    @Test
    public void aPageColorPickedInCustomizeTodayIsKeptAfterANewStart() throws InterruptedException {
        openCustomizeToday();
        assertTrue(root().findClickable("Page color").click());
        settle();
        // the page card's swatch row (under its first row, after a divider): the third swatch
        LayoutNode swatch = root().findByText("Page name").parent.parent.children.get(1).children.get(0).children.get(1).children.get(2);
        long picked = background(swatch);
        assertTrue(swatch.click());
        settle();
        start();
        openCustomizeToday();
        assertEquals(app.planner.MomentColor.getEntries().get(2), currentPage().getColor());
        assertEquals(picked, background(root().findByText("Page color").children.get(0)));
    }

    /** A page row's delete, on a page with open to-dos, asks where they go and moves them to the page picked. */
    @Test
    public void deletingAPageWithOpenToDosMovesThemToThePagePicked() throws InterruptedException {
        addToDo("Water the balcony plants", false);
        openCustomizeToday();
        tapText("Add page");
        // the first row, Today, holds the to-dos
        assertTrue(root().dump(), root().findClickable("Delete page").click());
        settle();
        tapText("Move to-dos to");
        // the selector's menu, after its value
        assertTrue(root().dump(), root().findClickable("Move to-dos to").children.get(1).children.get(1).findClickable("New page").click());
        settle();
        tapText("Move to-dos and delete page");
        assertEquals(1, app.moment.ui3.WidgetSupport.getRepository(activity).workspaceConfig.getPages().size());
        assertEquals(currentPage().getId(), task("Water the balcony plants").getWorkspacePageID());
        assertNotNull(root().dump(), root().findByText("Water the balcony plants"));
    }

    /** A page row's delete on an empty page: "Delete this page?" > "Confirm deletion" deletes it, also after a new start, and another page is shown. */
    @Test
    public void confirmingAnEmptyPagesDeleteDeletesIt() throws InterruptedException {
        openCustomizeToday();
        tapText("Add page");
        type(root().findByText("New page"), "Loft");
        tapText("Add page");
        type(root().findByText("New page"), "Cellar");
        // Cellar, the shown page, has no to-dos
        assertTrue(root().dump(), root().findByText("Cellar").parent.findClickable("Delete page").click());
        settle();
        tapText("Confirm deletion");
        start();
        java.util.List<String> titles = new java.util.ArrayList<>();
        for (Object page : app.moment.ui3.WidgetSupport.getRepository(activity).workspaceConfig.getPages()) {
            titles.add(((com.alratia.core.model.TodayWorkspacePage) page).getTitle());
        }
        assertEquals(java.util.Arrays.asList("Today", "Loft"), titles);
        assertEquals("Today", currentPage().getTitle());
        assertNotNull(root().dump(), root().findByText("Swipe me right to focus"));
    }

    /** Customize Today's page grid: a tap on another page's tile shows that page, and Today shows it. */
    @Test
    public void anotherPageIsShownFromItsTile() throws InterruptedException {
        openCustomizeToday();
        tapText("Add page");
        type(root().findByText("New page"), "Loft");
        assertEquals("Loft", currentPage().getTitle());
        // the grid's tile, after the page list's name field
        LayoutNode tile = lastText("Today");
        while (!tile.click()) {
            tile = tile.parent;
        }
        settle();
        assertEquals("Today", currentPage().getTitle());
        activity.onBackPressed();
        settle();
        assertNotNull(root().dump(), root().findByText("Swipe me right to focus"));
    }

    /** The eye on the shown page's row hides it, and the first visible page is shown at once. */
    @Test
    public void hidingTheShownPageShowsTheFirstVisibleOne() throws InterruptedException {
        openCustomizeToday();
        tapText("Add page");
        type(root().findByText("New page"), "Loft");
        assertEquals("Loft", currentPage().getTitle());
        assertTrue(root().dump(), root().findByText("Loft").parent.children.get(0).click());
        settle();
        assertTrue(page("Loft").isHidden());
        assertEquals("Today", currentPage().getTitle());
        activity.onBackPressed();
        settle();
        assertNotNull(root().dump(), root().findByText("Swipe me right to focus"));
    }

    /** A checklist's More > "Move to another page" lists the other pages; the one picked takes the checklist with its to-dos and is shown, also after a new start. */
    @Test
    public void aChecklistMovesToAnotherPageWithItsToDos() throws InterruptedException {
        // a new page, Loft, with a second checklist, Boxes (a page's default checklist stays), holding a to-do
        openCustomizeToday();
        tapText("Add page");
        type(root().findByText("New page"), "Loft");
        tapText("Add module");
        LayoutNode kind = lastText("Checklist");
        while (!kind.click()) {
            kind = kind.parent;
        }
        settle();
        // back from the module list, then from Customize Today
        activity.onBackPressed();
        settle();
        activity.onBackPressed();
        settle();
        checklistMenu("Checklist 2");
        tapText("Rename");
        type(textField(root()), "Boxes");
        tapText("Back");
        addToDo("Sort the winter clothes @Boxes", false);
        String plan = task("Sort the winter clothes").getPlanID();
        checklistMenu("Boxes");
        tapText("Move to another page");
        LayoutNode row = lastText("Today");
        while (!row.click()) {
            row = row.parent;
        }
        settle();
        start();
        assertEquals("Today", currentPage().getTitle());
        assertEquals(page("Today").getId(), task("Sort the winter clothes").getWorkspacePageID());
        for (Object module : page("Loft").getModules()) {
            assertNotEquals(plan, ((app.planner.TodayWorkspaceModulePlacement) module).getPlanID());
        }
        assertNotNull(root().dump(), root().findByText("Boxes").parent.findByText("Sort the winter clothes"));
    }

    /** Customize Today: a drag of about one row on a module's handle moves it one place, not several. */
    @Test
    public void aDragOfOneRowMovesAModuleOnePlace() throws InterruptedException {
        openCustomizeToday();
        java.util.List<String> before = moduleTitles();
        float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
        assertTrue(root().findByText("Add page").parent.parent.findByText(before.get(0)).swipe(10, 10, 10, 10 + 50 * density));
        settle();
        java.util.List<String> after = new java.util.ArrayList<>(before);
        after.add(1, after.remove(0));
        assertEquals(after, moduleTitles());
    }

    /** Customize Today: a page row's handle drags it to another place, and the order is kept after a new start. */
    @Test
    public void pagesAreReorderedByTheirHandle() throws InterruptedException {
        openCustomizeToday();
        tapText("Add page");
        type(root().findByText("New page"), "Loft");
        float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
        // the row's last box, the handle
        LayoutNode handle = root().findByText("Loft").parent.children.get(3);
        assertTrue(root().dump(), handle.swipe(20, 20, 20, 20 - 44 * density));
        settle();
        start();
        assertEquals(java.util.Arrays.asList("Loft", "Today"), pageTitles());
    }

    /** A page row's delete on a page with to-dos: "Move to-dos and delete page" is off until a target is picked. */
    @Test
    public void moveToDosAndDeletePageIsOffUntilATargetIsPicked() throws InterruptedException {
        addToDo("Water the balcony plants", false);
        openCustomizeToday();
        tapText("Add page");
        assertTrue(root().dump(), root().findClickable("Delete page").click());
        settle();
        // the card that holds the button's label
        assertFalse(root().dump(), root().findByText("Move to-dos and delete page").parent.isClickable());
        tapText("Move to-dos to");
        assertTrue(root().dump(), root().findClickable("Move to-dos to").children.get(1).children.get(1).findClickable("New page").click());
        settle();
        assertTrue(root().dump(), root().findByText("Move to-dos and delete page").parent.isClickable());
    }

    /** The page with the title. */
    private com.alratia.core.model.TodayWorkspacePage page(String title) {
        for (Object page : app.moment.ui3.WidgetSupport.getRepository(activity).workspaceConfig.getPages()) {
            if (title.equals(((com.alratia.core.model.TodayWorkspacePage) page).getTitle())) {
                return (com.alratia.core.model.TodayWorkspacePage) page;
            }
        }
        throw new AssertionError(title);
    }

    /** The pages' titles, in order. */
    private java.util.List<String> pageTitles() {
        java.util.List<String> titles = new java.util.ArrayList<>();
        for (Object page : app.moment.ui3.WidgetSupport.getRepository(activity).workspaceConfig.getPages()) {
            titles.add(((com.alratia.core.model.TodayWorkspacePage) page).getTitle());
        }
        return titles;
    }

    /** The current page's module titles, in order. */
    private java.util.List<String> moduleTitles() {
        java.util.List<String> titles = new java.util.ArrayList<>();
        for (Object module : currentPage().getModules()) {
            titles.add(app.today.workspace.TaskWorkspaceHelpers.placementTitle(currentPage(), (app.planner.TodayWorkspaceModulePlacement) module));
        }
        return titles;
    }

    private void openCustomizeToday() throws InterruptedException {
        assertTrue(root().findClickable("More").click());
        settle();
        tapText("Customize Today");
    }

    private com.alratia.core.model.TodayWorkspacePage currentPage() {
        return app.today.workspace.TaskWorkspaceHelpers.currentPage(app.moment.ui3.WidgetSupport.getRepository(activity));
    }

    /** Runs a node's semantics action (RequestFocus: a tap on a field; PerformImeAction: the keyboard's action key). */
    @SuppressWarnings("unchecked")
    private static void perform(LayoutNode node, String action) throws InterruptedException {
        ((kotlin.jvm.functions.Function0<Object>) node.semantics.get(action)).invoke();
        settle();
    }

    /** The colour a node's background modifier paints. */
    private static long background(LayoutNode node) {
        for (androidx.compose.ui.Modifier.Element element : node.modifier.elements()) {
            if (element instanceof androidx.compose.foundation.BackgroundElement) {
                return ((androidx.compose.foundation.BackgroundElement) element).color;
            }
        }
        throw new AssertionError(node.toString());
    }

    /**
     * The Overdue lens's Organize picks every overdue to-do and shows the selection bar's expanded
     * form with its counts; a tap on a row un-picks it and a second tap picks it again (its mark
     * shows it); "Move to today" plans exactly the picked to-dos for today, the selection ends and
     * the store keeps the change.
     */
    @Test
    public void organizePicksOverdueToDosAndMovesThemToToday() throws InterruptedException {
        app.today.workspace.WorkspaceState store = app.moment.ui3.WidgetSupport.getRepository(activity);
        String[] titles = {"Return the library books", "Renew the car insurance", "Call the dentist"};
        for (int i = 0; i < titles.length; i++) {
            addOverdue(titles[i], i + 1);
        }
        tapText("Overdue");
        tapText("Organize");
        assertEquals(root().dump(), "3", countOf("Move to today"));
        for (String title : new String[]{titles[2], titles[2], titles[2]}) {
            tapText(title);
        }
        assertEquals(root().dump(), Boolean.TRUE, root().findByText(titles[0]).parent.children.get(0).semantics.get("Selected"));
        assertEquals(root().dump(), Boolean.FALSE, root().findByText(titles[2]).parent.children.get(0).semantics.get("Selected"));
        assertEquals(root().dump(), "2", countOf("Move to today"));
        // quick-added to-dos don't roll over: none is one the Abandon batch takes
        assertEquals(root().dump(), "0", countOf("Abandon"));
        tapText("Move to today");
        assertNull(root().dump(), root().findByText("Move to today"));
        start();
        String today = app.ui2.DateLabels.formatDate(store.getCurrentTime(), "yMd");
        assertEquals(today, app.ui2.DateLabels.formatDate(task(titles[0]).getScheduledDate().getSeconds(), "yMd"));
        assertEquals(today, app.ui2.DateLabels.formatDate(task(titles[1]).getScheduledDate().getSeconds(), "yMd"));
        assertNotEquals(today, app.ui2.DateLabels.formatDate(task(titles[2]).getScheduledDate().getSeconds(), "yMd"));
    }

    /**
     * Organize's trash on three overdue to-dos and a daily one's overdue occurrence, "Delete this occurrence only": the three
     * and that occurrence go, and the daily to-do's next occurrence stays, also after a new start.
     */
    @Test
    @org.robolectric.annotation.Config(instrumentedPackages = "R.")
    public void organizeDeletesOneOccurrenceOfARepeatingToDoAmongOthers() throws InterruptedException {
        // a daily to-do added two days ago (the app clock, R.q0_2, reads the host's)
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis() - 2 * 86_400_000L);
        start();
        addToDo("每天写日记", false);
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        start();
        String[] titles = {"Return the library books", "Renew the car insurance", "Call the dentist"};
        for (int i = 0; i < titles.length; i++) {
            addOverdue(titles[i], i + 1);
        }
        double day = task("写日记").getScheduledAt().getSeconds();
        tapText("Overdue");
        tapText("Organize");
        assertEquals(root().dump(), "4", countOf("Move to today"));
        assertTrue(root().dump(), tab(root(), "Delete").click());
        settle();
        tapText("Delete this occurrence only");
        start();
        for (String title : titles) {
            assertNull(title, task(title));
        }
        int diaries = 0;
        for (Object item : app.moment.ui3.WidgetSupport.getRepository(activity).tasks) {
            app.planner.PlannedTask diary = (app.planner.PlannedTask) item;
            if ("写日记".equals(diary.getTitle())) {
                diaries++;
                assertTrue(String.valueOf(diary), diary.getScheduledAt().getSeconds() > day + 3600 && !diary.isDone());
            }
        }
        assertEquals(1, diaries);
    }

    /**
     * A daily to-do whose Date is set three days back in its own sheet, picked in Organize with another overdue to-do,
     * "Delete this occurrence only": both go, and the series' next occurrence comes on the rule's next day, also after a new start.
     */
    @Test
    @org.robolectric.annotation.Config(instrumentedPackages = "R.")
    public void organizeDeletesAMovedBackOccurrenceAndTheSeriesGoesOn() throws InterruptedException {
        // the app clock (R.q0_2) on Wednesday 15 January 2031: three days back is the 12th, in the sheet's month
        android.os.SystemClock.setCurrentTimeMillis(java.time.LocalDateTime.of(2031, 1, 15, 8, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
        start();
        addToDo("每天写日记", false);
        addOverdue("Return the library books", 1);
        tapText("写日记");
        tapText("Date");
        assertTrue(root().dump(), root().findByText("Date").parent.parent.parent.findClickable("12").click());
        settle();
        tapText("Save");
        tapText("Overdue");
        tapText("Organize");
        assertEquals(root().dump(), "2", countOf("Move to today"));
        assertTrue(root().dump(), tab(root(), "Delete").click());
        settle();
        tapText("Delete this occurrence only");
        start();
        assertNull(task("Return the library books"));
        java.util.List<app.planner.PlannedTask> diaries = new java.util.ArrayList<>();
        for (Object item : app.moment.ui3.WidgetSupport.getRepository(activity).tasks) {
            if ("写日记".equals(((app.planner.PlannedTask) item).getTitle())) {
                diaries.add((app.planner.PlannedTask) item);
            }
        }
        assertEquals(String.valueOf(diaries), 1, diaries.size());
        assertFalse(String.valueOf(diaries), diaries.get(0).isDone() || diaries.get(0).isSkipped());
        assertEquals(String.valueOf(diaries), "1/16/2031", app.ui2.DateLabels.formatDate(diaries.get(0).getScheduledAt().getSeconds(), "yMd"));
    }

    /** The selection bar's "Move to" puts the picked to-do in the checklist chosen, kept after a new start. */
    @Test
    public void moveToPutsThePickedToDoInAnotherChecklist() throws InterruptedException {
        addOverdue("Return the library books", 1);
        checklistMenu("Checklist");
        tapText("Create a copy");
        tapText("Overdue");
        tapText("Organize");
        assertTrue(root().dump(), stateDescribed(root(), "Move to").click());
        settle();
        // the menu names the page's checklists in order: the copy is the second (the menu's row, over the module's title)
        tapAll("Checklist 2");
        start();
        assertEquals(checklists().get(1).getPlanID(), task("Return the library books").getPlanID());
    }

    /** Weekly records' "Next 7 Days": a to-do three days ahead is under its date and its weekday, the weekday named once ("Dec 19 · Sat"). */
    @Test
    public void nextSevenDaysNamesEachWeekdayOnce() throws InterruptedException {
        addOverdue("Pick up the frames", -3);
        tapText("Next 7 Days");
        java.time.LocalDate day = java.time.LocalDate.now().plusDays(3);
        String date = day.format(java.time.format.DateTimeFormatter.ofPattern("MMM d", java.util.Locale.US));
        String weekday = day.format(java.time.format.DateTimeFormatter.ofPattern("EEE", java.util.Locale.US));
        String tree = root().dump();
        assertTrue(tree, tree.contains("\"" + date + " \u00b7 " + weekday + "\""));
        assertFalse(tree, tree.contains(weekday + ", " + date));
    }

    /** Adds a to-do from the bar's add button and dates it days back, as a user's past-dated to-do is. */
    private void addOverdue(String title, int days) throws InterruptedException {
        addToDo(title, false);
        app.today.workspace.WorkspaceState store = app.moment.ui3.WidgetSupport.getRepository(activity);
        app.today.workspace.TaskWorkspaceHelpers.scheduleTaskIds(store, java.util.Collections.singleton(task(title).getId()),
                new app.planner.ReferenceDate(store.getCurrentTime() - 86400.0 * days), app.schedule.KeepTime.INSTANCE);
    }

    /** The count the selection bar's labelled button shows after its label. */
    private String countOf(String label) {
        return root().findByText(label).parent.children.get(1).text;
    }

    /** The node whose state description is the label (the selection bar's buttons). */
    private static LayoutNode stateDescribed(LayoutNode node, String label) {
        if (label.equals(node.semantics.get("StateDescription"))) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = stateDescribed(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The node that shows the text (not a content description). */
    private static LayoutNode textNode(LayoutNode node, String text) {
        if (text.equals(node.text)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = textNode(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
