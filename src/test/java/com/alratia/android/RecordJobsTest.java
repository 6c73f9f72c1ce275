package com.alratia.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Editing and deleting a recorded moment, and its photos: Record now -> Time ledger -> the record editor sheet; a history row's menu; a duration logged directly. */
@RunWith(RobolectricTestRunner.class)
public class RecordJobsTest extends AppJobs {
    /** Records a coffee with Record now and opens it from the ledger. */
    private void openACoffeeRecord() throws InterruptedException {
        // the template row: the title's column sits in the clickable row
        assertTrue(root().dump(), root().findByText("Coffee").parent.parent.click());
        settle();
        openLedger();
        assertTrue(root().dump(), root().findByText("Coffee").parent.parent.click());
        settle();
        assertNotNull(root().dump(), root().findByText("Record details"));
    }

    @Test
    public void aNoteSavedInTheRecordEditorStaysWithTheRecord() throws InterruptedException {
        openACoffeeRecord();
        // the editor's one field: the record's note (a one-tap type's name is plain text)
        List<LayoutNode> fields = new ArrayList<>();
        textFields(root(), fields);
        assertTrue(root().dump(), fields.size() == 1);
        type(fields.get(0), "With oat milk");
        assertTrue(root().dump(), root().findClickable("Save").click());
        settle();
        String tree = root().dump();
        assertNull(tree, root().findByText("Record details"));
        // the ledger's row opens the saved record: its note is there
        assertTrue(tree, root().findByText("Coffee").parent.parent.click());
        settle();
        tree = root().dump();
        assertNotNull(tree, root().findByText("Record details"));
        assertNotNull(tree, root().findByText("With oat milk"));
    }

    /** Record details' Record date: a day picked in its month moves the record there at its own time of day, kept after a new start. */
    @Test
    public void aRecordMovedToAnotherDayKeepsItsTimeOfDay() throws InterruptedException {
        openACoffeeRecord();
        java.time.LocalTime time = local(app.moment.ui3.WidgetSupport.getRepository(activity).categories.get(0)).toLocalTime();
        tapText("Record date");
        LayoutNode day = root().findByText("Record date").parent.parent.findByText("1");
        assertTrue(root().dump(), day.parent.parent.click());
        settle();
        assertTrue(root().dump(), root().findClickable("Save").click());
        settle();
        start();
        java.time.LocalDateTime moved = local(app.moment.ui3.WidgetSupport.getRepository(activity).categories.get(0));
        org.junit.Assert.assertEquals(1, moved.getDayOfMonth());
        org.junit.Assert.assertEquals(time, moved.toLocalTime());
    }

    /** The record's start in the device's zone. */
    private static java.time.LocalDateTime local(Object record) {
        double start = ((com.alratia.core.model.MomentRecord) record).getOccurredAt();
        return java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(Math.round((978307200L + start) * 1000)), java.time.ZoneId.systemDefault());
    }

    @Test
    public void aDeletedRecordLeavesTheLedger() throws InterruptedException {
        openACoffeeRecord();
        assertTrue(root().dump(), root().findClickable("Delete record").click());
        settle();
        assertNotNull(root().dump(), root().findByText("Delete record?"));
        // the sheet's action, after the editor's button of the same name
        LayoutNode action = FocusModesJobTest.last(root(), "Delete record");
        while (!action.isClickable()) {
            action = action.parent;
        }
        assertTrue(root().dump(), action.click());
        settle();
        String tree = root().dump();
        assertNull(tree, root().findByText("Delete record?"));
        assertNull(tree, root().findByText("Record details"));
        assertNull(tree, root().findByText("Coffee"));
        // the ledger is still shown: its day header
        assertNotNull(tree, root().findByText("Today"));
        assertTrue(tree, app.moment.ui3.WidgetSupport.getRepository(activity).categories.isEmpty());
    }

    /** A deleted record that added 2 to a to-do's manual step (3 of 4) takes back its 2: the step is at 1. */
    @Test
    public void aDeletedRecordTakesBackWhatItAddedToAStep() throws InterruptedException {
        openACoffeeRecord();
        app.today.workspace.WorkspaceState store = app.moment.ui3.WidgetSupport.getRepository(activity);
        app.planner.PlannedTask shelf = withALegsStep(store, 3);
        com.alratia.core.model.MomentRecord coffee = (com.alratia.core.model.MomentRecord) store.categories.get(0);
        store.setCategories(java.util.Collections.singletonList(com.alratia.core.model.MomentRecord.copy$default(coffee, null, 0.0, null, null, 0.0, null, null, null, null, null,
                null, null, null, null, null, null, shelf.getId(), 2.0, null, null, null, null, "legs", null, null, null, null, null, null, null, null,
                ~(4194304 | 8388608 | 536870912), 63)));
        settle();
        assertTrue(root().dump(), root().findClickable("Delete record").click());
        settle();
        LayoutNode action = FocusModesJobTest.last(root(), "Delete record");
        while (!action.isClickable()) {
            action = action.parent;
        }
        assertTrue(root().dump(), action.click());
        settle();
        assertTrue(store.categories.isEmpty());
        org.junit.Assert.assertEquals(1, new app.progress.ProgressTracker(store.tasks).taskValue("legs").value, 0.001);
    }

    /** Record now of a type that counts toward a to-do's manual step (1 of 4, by steps of 1) moves that step to 2. */
    @Test
    public void aRecordOfATypeLinkedToAStepAddsToThatStep() throws InterruptedException {
        app.today.workspace.WorkspaceState store = app.moment.ui3.WidgetSupport.getRepository(activity);
        app.planner.PlannedTask shelf = withALegsStep(store, 1);
        ArrayList<Object> templates = new ArrayList<>();
        for (Object item : store.momentTemplates) {
            com.alratia.core.model.MomentRecordTemplate each = (com.alratia.core.model.MomentRecordTemplate) item;
            templates.add("Coffee".equals(each.getTitle()) ? com.alratia.core.model.MomentRecordTemplate.copy(each, null, null, null, null, false, 0, false, null, shelf.getId(), "legs",
                    null, null, null, null, null, null, ~(1024 | 2048)) : each);
        }
        store.setMomentTemplates(templates);
        settle();
        assertTrue(root().dump(), root().findByText("Coffee").parent.parent.click());
        settle();
        org.junit.Assert.assertEquals(1, store.categories.size());
        org.junit.Assert.assertEquals(2, new app.progress.ProgressTracker(store.tasks).taskValue("legs").value, 0.001);
    }

    /** The first to-do, tracking its progress by one manual step "legs" (value of 4, by steps of 1). */
    private static app.planner.PlannedTask withALegsStep(app.today.workspace.WorkspaceState store, int value) {
        app.planner.PlannedTask shelf = (app.planner.PlannedTask) store.tasks.get(0);
        app.planner.TaskSubtask legs = new app.planner.TaskSubtask("legs", "Legs", false, null, app.planner.ProgressMode.MANUAL,
                null, null, value, 4, 1, java.util.Collections.emptyList(), java.util.Collections.emptyList());
        List<Object> tasks = new ArrayList<>(store.tasks);
        tasks.set(0, app.planner.PlannedTask.copy(shelf, null, null, null, null, false, null, null, null, null, null, null, null, false, false, false, false, null, null, null, 0, null,
                null, null, false, null, app.planner.ProgressMode.SUBTASKS, null, null, null, null, null, null, null, null, null, java.util.Collections.singletonList(legs),
                Integer.MAX_VALUE, ~32768));
        store.setTasks(tasks);
        return shelf;
    }

    @Test
    public void aPhotoAddedToARecordOpensFullSizeFromItsHistory() throws Exception {
        // photos are a membership feature: the test's own entitlement (billing answers unpaid)
        app.calendar.ui.CalendarApp.instance.repository.saveEntitlement(
                new com.alratia.android.app.membership.Entitlement(app.membership.ImportState.ANNUAL, 0L, null, "test"));
        openACoffeeRecord();
        pickPhotos("photo1");
        assertTrue(root().dump(), root().findClickable("Save").click());
        settle();
        // the type's history shows the record's photo; a tap opens it full size with a Close button
        activity.onNewIntent(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("times://record-history?id=178B5225-0991-4694-B55B-C45121403B44")));
        settle();
        assertTrue(root().dump(), root().findClickable("Photo 1").click());
        settle();
        assertNotNull(root().dump(), root().findClickable("Close"));
        // a tap on the photo hides the cover's controls, a second shows them again
        assertTrue(root().dump(), zoomable(root()).tap(10f, 10f));
        settle();
        assertNull(root().dump(), root().findClickable("Close"));
        assertTrue(root().dump(), zoomable(root()).tap(10f, 10f));
        settle();
        assertTrue(root().dump(), root().findClickable("Close").click());
        settle();
        assertNull(root().dump(), zoomable(root()));
        assertNotNull(root().dump(), root().findByText("Coffee history"));
    }

    /** A member's record photos are kept over a new start (the workspace load keeps the files the records name) and its history shows them. */
    @Test
    public void aRecordsPhotosAreKeptOverANewStart() throws Exception {
        app.calendar.ui.CalendarApp.instance.repository.saveEntitlement(
                new com.alratia.android.app.membership.Entitlement(app.membership.ImportState.ANNUAL, 0L, null, "test"));
        openACoffeeRecord();
        pickPhotos("beans", "cup", "mill");
        assertTrue(root().dump(), root().findClickable("Save").click());
        settle();
        start();
        activity.onNewIntent(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("times://record-history?id=178B5225-0991-4694-B55B-C45121403B44")));
        settle();
        for (String photo : new String[] {"Photo 1", "Photo 2", "Photo 3"}) {
            assertNotNull(photo + "\n" + root().dump(), root().findClickable(photo));
        }
    }

    /** Record details shows the record's photos (the first commit's RecordCardContent strip); one removed there is gone after Save. */
    @Test
    public void recordDetailsShowsThePhotosAndRemovesOne() throws Exception {
        app.calendar.ui.CalendarApp.instance.repository.saveEntitlement(
                new com.alratia.android.app.membership.Entitlement(app.membership.ImportState.ANNUAL, 0L, null, "test"));
        openACoffeeRecord();
        pickPhotos("beans", "cup");
        assertTrue(root().dump(), root().findClickable("Save").click());
        settle();
        assertTrue(root().dump(), root().findByText("Coffee").parent.parent.click());
        settle();
        assertNotNull(root().dump(), root().findClickable("Photo 2"));
        assertTrue(root().dump(), root().findClickable("Remove photo").click());
        settle();
        assertNull(root().dump(), root().findClickable("Photo 2"));
        assertTrue(root().dump(), root().findClickable("Save").click());
        settle();
        com.alratia.core.model.MomentRecord record = (com.alratia.core.model.MomentRecord) app.moment.ui3.WidgetSupport.getRepository(activity).categories.get(0);
        org.junit.Assert.assertEquals(1, record.getImageAttachments().size());
        assertTrue(root().dump(), root().findByText("Coffee").parent.parent.click());
        settle();
        assertNotNull(root().dump(), root().findClickable("Photo 1"));
        assertNull(root().dump(), root().findClickable("Photo 2"));
    }

    /** "Add image" in the open record editor, and the system's photo picker answers with a small picture for each name. */
    private void pickPhotos(String... names) throws Exception {
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        assertTrue(root().dump(), root().findClickable("Add image").click());
        settle();
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(request);
        android.content.ClipData clip = null;
        for (String name : names) {
            android.net.Uri photo = android.net.Uri.parse("content://media/picker/" + name + ".png");
            shadowOf(activity.getContentResolver()).registerInputStreamSupplier(photo, () -> new java.io.ByteArrayInputStream(png.toByteArray()));
            if (clip == null) {
                clip = android.content.ClipData.newRawUri("", photo);
            } else {
                clip.addItem(new android.content.ClipData.Item(photo));
            }
        }
        android.content.Intent picked = new android.content.Intent();
        picked.setClipData(clip);
        shadowOf(activity).receiveResult(request.intent, android.app.Activity.RESULT_OK, picked);
        settle();
    }

    /** Coffee's history: a row's long press shows Edit (the record's details) and Delete (asked first), kept after a new start. */
    @Test
    public void aHistoryRowsMenuEditsAndDeletesItsRecord() throws InterruptedException {
        assertTrue(root().dump(), root().findByText("Coffee").parent.parent.click());
        settle();
        activity.onNewIntent(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("times://record-history?id=178B5225-0991-4694-B55B-C45121403B44")));
        settle();
        longPressRow();
        assertTrue(root().dump(), root().findClickable("Edit").click());
        settle();
        assertNotNull(root().dump(), root().findByText("Record details"));
        activity.onBackPressed();
        settle();
        longPressRow();
        assertTrue(root().dump(), root().findClickable("Delete").click());
        settle();
        assertNotNull(root().dump(), root().findByText("Delete record?"));
        assertTrue(root().dump(), root().findClickable("Delete record").click());
        settle();
        assertTrue(app.moment.ui3.WidgetSupport.getRepository(activity).categories.isEmpty());
        app.calendar.ui.CalendarApp.instance = null;
        activity = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        assertTrue(app.moment.ui3.WidgetSupport.getRepository(activity).categories.isEmpty());
    }

    /**
     * A "Log duration directly" type (New record type > Timing): its tile and its menu row ask for
     * the start and end (an end in the future is refused) and store that finished record; no timer runs.
     */
    @Test
    public void aTypeThatLogsItsDurationAsksHowLongItTook() throws InterruptedException {
        assertTrue(root().dump(), tab(root(), "Add quick record").click());
        settle();
        assertTrue(root().dump(), root().findClickable("New record type").click());
        settle();
        type(textField(root()), "Plank hold");
        for (String choice : new String[] {"Recording method", "Timing", "Log duration directly"}) {
            assertTrue(root().dump(), root().findClickable(choice).click());
            settle();
        }
        assertTrue(root().dump(), root().findByText("Edit event").parent.findClickable("Done").click());
        settle();
        assertTrue(root().dump(), root().findByText("Quick records").parent.findClickable("Done").click());
        settle();
        // the tile: 30 minutes from now is refused; 45 minutes ending now is kept
        assertTrue(root().dump(), root().findByText("Plank hold").parent.parent.click());
        settle();
        assertNull(root().dump(), root().findClickable("Save record"));
        logRange(9);
        // the type's menu row: 15 minutes
        assertTrue(root().dump(), tab(root().findByText("Plank hold").parent.parent.parent, "Record type options").click());
        settle();
        assertTrue(root().dump(), root().findClickable("Log duration directly").click());
        settle();
        logRange(3);
        app.today.workspace.WorkspaceState store = app.moment.ui3.WidgetSupport.getRepository(activity);
        assertNull(app.today.workspace.MomentRecordOps.getActiveTimerRecord(store));
        List<Double> minutes = new ArrayList<>();
        for (Object item : store.categories) {
            com.alratia.core.model.MomentRecord record = (com.alratia.core.model.MomentRecord) item;
            minutes.add(Math.rint((record.getEndedAt().getSeconds() - record.getOccurredAt()) / 60));
        }
        java.util.Collections.sort(minutes);
        org.junit.Assert.assertEquals("[15.0, 45.0]", String.valueOf(minutes));
    }

    /** A record with start and end (a "Log duration directly" type's 45 minutes): its history line reads its own start and end. */
    @Test
    public void aTimedRecordsHistoryLineShowsItsStartAndEnd() throws InterruptedException {
        assertTrue(root().dump(), tab(root(), "Add quick record").click());
        settle();
        assertTrue(root().dump(), root().findClickable("New record type").click());
        settle();
        type(textField(root()), "Kiln firing");
        for (String choice : new String[] {"Recording method", "Timing", "Log duration directly"}) {
            assertTrue(root().dump(), root().findClickable(choice).click());
            settle();
        }
        assertTrue(root().dump(), root().findByText("Edit event").parent.findClickable("Done").click());
        settle();
        assertTrue(root().dump(), root().findByText("Quick records").parent.findClickable("Done").click());
        settle();
        assertTrue(root().dump(), root().findByText("Kiln firing").parent.parent.click());
        settle();
        logRange(9);
        assertTrue(root().dump(), tab(root().findByText("Kiln firing").parent.parent.parent, "Record type options").click());
        settle();
        assertTrue(root().dump(), root().findClickable("View record history").click());
        settle();
        com.alratia.core.model.MomentRecord record = (com.alratia.core.model.MomentRecord) app.moment.ui3.WidgetSupport.getRepository(activity).categories.get(0);
        java.time.format.DateTimeFormatter clock = java.time.format.DateTimeFormatter.ofPattern("h:mm a", java.util.Locale.US);
        java.time.ZonedDateTime start = java.time.Instant.ofEpochSecond(978307200L + (long) record.getOccurredAt()).atZone(java.time.ZoneId.systemDefault());
        String line = start.format(clock) + "\u2013" + start.plusMinutes(45).format(clock);
        String tree = root().dump();
        assertTrue(line + "\n" + tree, tree.contains(line + "\""));
    }

    /** In the open duration sheet: the start 5 minutes earlier steps times, the end back to now, and Save record. */
    private void logRange(int steps) throws InterruptedException {
        LayoutNode sheet = root().findByText("End time cannot be in the future").parent;
        for (int i = 0; i < steps + 6; i++) {
            assertTrue(root().dump(), sheet.findByText(i < steps ? "Start" : "End").parent.children.get(2).children.get(0).click());
            settle();
        }
        assertTrue(root().dump(), root().findClickable("Save record").click());
        settle();
    }

    /** A long press on the history's record row. */
    private void longPressRow() throws InterruptedException {
        ((kotlin.jvm.functions.Function0<?>) longClickable(root()).semantics.get("onLongClick")).invoke();
        settle();
    }

    /** The first node that takes a long press, or null. */
    private static LayoutNode longClickable(LayoutNode node) {
        if (node.semantics.containsKey("onLongClick")) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = longClickable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The image that takes pointer input (the full-size photo), or null. */
    private static LayoutNode zoomable(LayoutNode node) {
        if ("Image".equals(node.kind) && !node.pointerInputHandlers.isEmpty()) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = zoomable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The nodes of text fields that take typing, in tree order. */
    private static void textFields(LayoutNode node, List<LayoutNode> found) {
        if (node.semantics.containsKey("SetText")) {
            found.add(node);
        }
        for (LayoutNode child : node.children) {
            textFields(child, found);
        }
    }
}
