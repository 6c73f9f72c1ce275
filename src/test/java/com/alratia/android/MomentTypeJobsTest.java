package com.alratia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.node.LayoutNode;

import app.today.workspace.WorkspaceState;

import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Record types of one's own: made in the quick records sheet, recorded, edited and deleted; a note type's empty note. */
@RunWith(RobolectricTestRunner.class)
public class MomentTypeJobsTest extends AppJobs {
    private WorkspaceState store() {
        return app.moment.ui3.WidgetSupport.getRepository(activity);
    }

    private MomentRecordTemplate type(String title) {
        for (Object template : store().momentTemplates) {
            if (((MomentRecordTemplate) template).getTitle().equals(title)) {
                return (MomentRecordTemplate) template;
            }
        }
        return null;
    }

    private List<MomentRecord> records(MomentRecordTemplate type) {
        List<MomentRecord> found = new ArrayList<>();
        for (Object record : store().categories) {
            if (type.getId().equals(((MomentRecord) record).getTemplateID())) {
                found.add((MomentRecord) record);
            }
        }
        return found;
    }

    /** The "+" of Record now opens the page's quick records sheet. */
    private void openQuickRecords() throws InterruptedException {
        assertTrue(root().dump(), tab(root(), "Add quick record").click());
        settle();
        assertNotNull(root().dump(), root().findByText("Quick records"));
    }

    /** A tap on a type's row in the quick records sheet: its editor. */
    private void openSheetRow(String title) throws InterruptedException {
        LayoutNode sheet = root().findByText("Quick records").parent.parent.parent;
        assertTrue(root().dump(), sheet.findByText(title).parent.parent.click());
        settle();
        assertNotNull(root().dump(), root().findByText("Edit event"));
    }

    /** The trailing button of a sheet's header row. */
    private void headerButton(String title, String button) throws InterruptedException {
        assertTrue(root().dump(), root().findByText(title).parent.findClickable(button).click());
        settle();
    }

    /** The text fields that take typing, in tree order. */
    private static void textFields(LayoutNode node, List<LayoutNode> found) {
        if (node.semantics.containsKey("SetText")) {
            found.add(node);
        }
        for (LayoutNode child : node.children) {
            textFields(child, found);
        }
    }

    private List<LayoutNode> textFields() {
        List<LayoutNode> found = new ArrayList<>();
        textFields(root(), found);
        return found;
    }

    /** Makes "Water", a number type counted in glasses, through the sheet's new type and its editor. */
    private void makeWater() throws InterruptedException {
        openQuickRecords();
        assertTrue(root().dump(), root().findClickable("New record type").click());
        settle();
        assertNotNull(root().dump(), root().findByText("Edit event"));
        type(textFields().get(0), "Water");
        assertTrue(root().dump(), root().findClickable("Recording method").click());
        settle();
        assertTrue(root().dump(), root().findClickable("Number").click());
        settle();
        // the pick closes the menu
        assertNull(root().dump(), root().findByText("Text note"));
        List<LayoutNode> fields = textFields();
        type(fields.get(fields.size() - 1), "glasses");
        headerButton("Edit event", "Done");
        headerButton("Quick records", "Done");
    }

    /** Types the number into the record editor and saves it. */
    private void saveNumber(String number) throws InterruptedException {
        assertNotNull(root().dump(), root().findByText("Record details"));
        assertNull(root().dump(), root().findClickable("Save record"));
        type(textField(root()), number);
        assertTrue(root().dump(), root().findClickable("Save record").click());
        settle();
        assertNull(root().dump(), root().findByText("Record details"));
    }

    /** A tap on a number type's Record now tile opens its field in the quick record card (the first commit's MomentCardContent); the keyboard's Done saves the typed number. */
    private void recordNumber(String title, String number) throws InterruptedException {
        assertTrue(root().dump(), root().findByText(title).parent.parent.click());
        settle();
        submit(number);
    }

    /** Types the text into the first field and runs its keyboard action. */
    private void submit(String text) throws InterruptedException {
        type(textField(root()), text);
        ((kotlin.jvm.functions.Function0<?>) textField(root()).semantics.get("PerformImeAction")).invoke();
        settle();
    }

    @Test
    public void aNewTypeIsMadeRecordedTwiceEditedAndDeleted() throws InterruptedException {
        makeWater();
        MomentRecordTemplate water = type("Water");
        assertNotNull(String.valueOf(store().momentTemplates), water);
        assertEquals(app.planner.InputMode.NUMBER, water.getInputMode());
        assertEquals("glasses", water.getNumberUnit());
        // pinned: Record now lists it with its unit
        assertNotNull(root().dump(), root().findByText("glasses"));

        // Record now's card takes a number type's number
        recordNumber("Water", "3");
        // the quick-record widget's link records it through the same editor (SwitchLambda 25)
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("times://record?id=" + water.getId())));
        settle();
        saveNumber("2");
        List<MomentRecord> recorded = records(water);
        assertEquals(2, recorded.size());
        assertEquals(5.0, recorded.get(0).getNumberValue() + recorded.get(1).getNumberValue(), 0.0);
        openLedger();
        assertNotNull(root().dump(), root().findByText("Water"));

        // edited: the type's row in the quick records sheet opens its editor
        LayoutNode strip = tab(root(), "Today").parent.parent;
        assertTrue(root().dump(), strip.tap((int) (strip.size >> 32) * 0.25f, (int) strip.size / 2f));
        settle();
        openQuickRecords();
        openSheetRow("Water");
        type(textFields().get(0), "Water intake");
        headerButton("Edit event", "Done");
        assertNull(String.valueOf(store().momentTemplates), type("Water"));
        assertEquals(water.getId(), type("Water intake").getId());

        // deleted, after its alert
        openSheetRow("Water intake");
        assertTrue(root().dump(), root().findClickable("Delete record type").click());
        settle();
        assertTrue(root().dump(), root().findClickable("Delete event").click());
        settle();
        assertNull(String.valueOf(store().momentTemplates), type("Water intake"));
        assertNull(root().dump(), root().findByText("Water intake"));
    }

    /** The pixel at a symbol's image node (its tinted cell of the icon atlas). */
    private static int pixel(LayoutNode image, int x, int y) {
        for (androidx.compose.ui.Modifier.Element element : image.modifier.elements()) {
            if (element instanceof p.i0_2.ImageElement) {
                return ((p.i0_2.ImageElement) element).bitmap.a.getPixel(x, y);
            }
        }
        throw new AssertionError(image.dump());
    }

    /** Today's symbols, the tab bar's and the quick records sheet's draw the icon placeholder (a disc) in their tints. */
    @Test
    public void symbolsAreImagesInTheirTints() throws InterruptedException {
        LayoutNode today = tab(root(), "Today").findByText("house");
        int house = pixel(today, 36, 36);
        assertEquals(0xff, house >>> 24);
        assertEquals(0, pixel(today, 1, 1) >>> 24);
        assertTrue(house != pixel(root().findByText("calendar"), 36, 36));
        // Record now's Coffee (amber) and Mood (rose)
        assertTrue(pixel(root().findByText("mingcute:regular:teacup"), 36, 36) != pixel(root().findByText("mingcute:regular:happy"), 36, 36));
        openQuickRecords();
        LayoutNode sheet = root().findByText("Quick records").parent.parent.parent;
        assertEquals(0xff, pixel(sheet.findByText("mingcute:regular:walk"), 36, 36) >>> 24);
        assertEquals(0xff, pixel(sheet.findByText("checkmark"), 36, 36) >>> 24);
    }

    /** A new type's symbol, tapped in its editor, opens the symbol picker: each category's tab shows its own page (icons where the catalog has some, none for Cryptocurrency and Zodiac), the search narrows them, and the pick is the type's symbol on its Record now tile. */
    @Test
    public void aNewTypesSymbolIsPickedInItsEditor() throws InterruptedException {
        openQuickRecords();
        assertTrue(root().dump(), root().findClickable("New record type").click());
        settle();
        type(textFields().get(0), "Tea");
        LayoutNode editor = root().findByText("Edit event").parent.parent.parent;
        assertTrue(root().dump(), editor.findClickable("sparkles").click());
        settle();
        for (int page = 0; page < 24; page++) {
            String label = (String) ((tuples.Tuple) app.moment.ui2.SettingsRows.categories.get(page)).second;
            assertTrue(label, editor.findClickable(label).click());
            settle();
            LayoutNode pager = editor.findByText(label).parent.parent.parent.children.get(1);
            assertTrue(label + "\n" + pager.dump(), pager.dump().contains("Image desc=\"mingcute:regular:"));
        }
        // the last two tabs (Cryptocurrency, Zodiac) show their own pages, not Brands' (the catalog has no icons for them)
        for (int page = 24; page < 26; page++) {
            String label = (String) ((tuples.Tuple) app.moment.ui2.SettingsRows.categories.get(page)).second;
            assertTrue(label, editor.findClickable(label).click());
            settle();
            LayoutNode pager = editor.findByText(label).parent.parent.parent.children.get(1);
            assertTrue(label + "\n" + pager.dump(), !pager.dump().contains("Image desc=\"mingcute:regular:"));
        }
        assertTrue(editor.findClickable("Food").click());
        settle();
        assertNotNull(editor.dump(), editor.findClickable("mingcute:regular:fork-knife"));
        type(textFields().get(1), "Tea ");
        assertNull(editor.dump(), editor.findClickable("mingcute:regular:fork-knife"));
        assertTrue(editor.dump(), editor.findClickable("mingcute:regular:teacup").click());
        settle();
        // the editor shows the pick
        assertNull(editor.dump(), editor.findByText("sparkles"));
        headerButton("Edit event", "Done");
        headerButton("Quick records", "Done");
        start();
        assertEquals("mingcute:regular:teacup", type("Tea").getSymbol());
        LayoutNode tile = root().findByText("Tea").parent.parent;
        assertNotNull(root().dump(), tile.findByText("mingcute:regular:teacup"));
    }

    @Test
    public void aNoteTypeRefusesAnEmptyNote() throws InterruptedException {
        assertTrue(root().dump(), root().findByText("Note").parent.parent.click());
        settle();
        // the quick record card's note field: nothing typed records nothing
        submit("");
        assertTrue(store().categories.isEmpty());
        submit("Call the plumber");
        assertEquals(1, store().categories.size());
        assertEquals("Call the plumber", ((MomentRecord) store().categories.get(0)).getNote());
    }

    /** Record now's rating tiles, Mood's and a type of one's own (Sleep): a tapped rating is recorded (the first commit's TaskActionLambda 19) and the entry closes; kept after a new start. */
    @Test
    public void aRatingTileRecordsTheTappedRating() throws InterruptedException {
        openQuickRecords();
        assertTrue(root().dump(), root().findClickable("New record type").click());
        settle();
        type(textFields().get(0), "Sleep");
        assertTrue(root().dump(), root().findClickable("Recording method").click());
        settle();
        assertTrue(root().dump(), root().findClickable("Rating").click());
        settle();
        headerButton("Edit event", "Done");
        headerButton("Quick records", "Done");
        String[][] taps = {{"Mood", "4"}, {"Sleep", "2"}};
        for (String[] tap : taps) {
            assertTrue(root().dump(), root().findByText(tap[0]).parent.parent.click());
            settle();
            assertTrue(root().dump(), root().findClickable(tap[1]).click());
            settle();
            assertNull(root().dump(), root().findClickable("5"));
        }
        start();
        for (String[] tap : taps) {
            List<MomentRecord> rated = records(type(tap[0]));
            assertEquals(String.valueOf(rated), 1, rated.size());
            assertEquals(Integer.valueOf(tap[1]), rated.get(0).getRating());
        }
    }

    /** The Note type's history: its Record panel takes a note, and the field's send button records it. */
    @Test
    public void theHistorysRecordPanelRecordsANote() throws InterruptedException {
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("times://record-history?id=86672A2E-A15D-4521-B82F-691927397033")));
        settle();
        assertTrue(root().dump(), root().findClickable("Record").click());
        settle();
        type(textField(root()), "Water the plants");
        // the field's send button, beside it
        assertTrue(root().dump(), textField(root()).parent.parent.children.get(1).click());
        settle();
        assertEquals(1, store().categories.size());
        assertEquals("Water the plants", ((MomentRecord) store().categories.get(0)).getNote());
    }

    /** Pins the suggested type through its row in the quick records sheet. */
    private void pinSuggestion(String title) throws InterruptedException {
        openQuickRecords();
        LayoutNode sheet = root().findByText("Quick records").parent.parent.parent;
        assertTrue(root().dump(), sheet.findByText(title).parent.parent.click());
        settle();
        headerButton("Quick records", "Done");
    }

    @Test
    public void aSuggestedTypeIsPinnedOnItsFirstAdd() throws InterruptedException {
        assertNull(root().dump(), root().findByText("Walk"));
        pinSuggestion("Walk");
        MomentRecordTemplate walk = type("Walk");
        assertNotNull(String.valueOf(store().momentTemplates), walk);
        assertTrue(walk.isVisible());
        // one tap: Record now lists it
        assertNotNull(root().dump(), root().findByText("Walk"));
    }

    @Test
    public void aTimerTypeStartsAndStopsFromRecordNow() throws InterruptedException {
        pinSuggestion("Walk");
        MomentRecordTemplate walk = type("Walk");
        assertEquals(app.planner.InputMode.TIMER, walk.getInputMode());
        // a first tap starts the timer (the first commit's MomentRecordUpdater)
        assertTrue(root().dump(), root().findByText("Walk").parent.parent.click());
        settle();
        assertEquals(1, records(walk).size());
        MomentRecord running = records(walk).get(0);
        assertNull(running.getEndedAt());
        assertTrue(running == app.today.workspace.MomentRecordOps.getActiveTimerRecord(store()));
        // a second tap stops it
        assertTrue(root().dump(), root().findByText("Walk").parent.parent.click());
        settle();
        assertNull(root().dump(), root().findByText("Record details"));
        assertEquals(1, records(walk).size());
        assertNotNull(String.valueOf(records(walk)), records(walk).get(0).getEndedAt());
        assertNull(app.today.workspace.MomentRecordOps.getActiveTimerRecord(store()));
    }

    /**
     * A finished Walk (2 h 25 min) saved unchanged in Record details keeps its start, end and
     * recorded seconds; its card is the Record date row (the Start and End steppers are a running timer's).
     */
    @Test
    @org.robolectric.annotation.Config(instrumentedPackages = "R.")
    public void aFinishedTimerSavedUnchangedKeepsItsTimes() throws InterruptedException {
        // a morning, so that the Walk and the ledger's look at it fall on one day whatever the wall clock's time
        long now = java.time.LocalDateTime.of(2026, 12, 15, 9, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        android.os.SystemClock.setCurrentTimeMillis(now);
        start();
        pinSuggestion("Walk");
        assertTrue(root().dump(), root().findByText("Walk").parent.parent.click());
        settle();
        android.os.SystemClock.setCurrentTimeMillis(now + 145 * 60_000L);
        assertTrue(root().dump(), root().findByText("Walk").parent.parent.click());
        settle();
        MomentRecord walk = records(type("Walk")).get(0);
        android.os.SystemClock.setCurrentTimeMillis(now + 150 * 60_000L);
        openLedger();
        assertTrue(root().dump(), root().findByText("Walk").parent.parent.click());
        settle();
        assertNotNull(root().dump(), root().findByText("Record date"));
        assertTrue(root().dump(), root().findClickable("Save").click());
        settle();
        MomentRecord saved = records(type("Walk")).get(0);
        assertEquals(walk.getOccurredAt(), saved.getOccurredAt(), 0.001);
        assertEquals(walk.getEndedAt().getSeconds(), saved.getEndedAt().getSeconds(), 0.001);
        assertEquals(walk.getRecordedTimerSeconds(), saved.getRecordedTimerSeconds());
    }

    /** The minutes of a running Walk's timer. */
    private int timerMinutes() {
        return records(type("Walk")).get(0).getTimerSession().getTiming().getCountdownMinutes();
    }

    /**
     * A running Walk's Record details (the first commit's R.ActionLambda kind 3 takes its range):
     * End, start + 30 min, steps 5 min later with its stepper; Save keeps the 35 minutes and the
     * start (snapped to its minute, not to midnight), after a new start too.
     */
    @Test
    public void aRunningTimersEndStepsAndSaveKeepsTheLength() throws InterruptedException {
        pinSuggestion("Walk");
        assertTrue(root().dump(), root().findByText("Walk").parent.parent.click());
        settle();
        double start = records(type("Walk")).get(0).getOccurredAt();
        openLedger();
        assertTrue(root().dump(), root().findByText("Walk").parent.parent.click());
        settle();
        // the End row's stepper: its second button is later
        assertTrue(root().dump(), root().findByText("End").parent.children.get(2).children.get(1).click());
        settle();
        java.time.ZonedDateTime started = java.time.Instant.ofEpochSecond(978307200L + (long) start).atZone(java.time.ZoneId.systemDefault());
        String end = started.plusMinutes(35).format(java.time.format.DateTimeFormatter.ofPattern("h:mm a", java.util.Locale.US));
        assertEquals(root().dump(), end, root().findByText("End").parent.children.get(1).text);
        assertTrue(root().dump(), root().findClickable("Save").click());
        settle();
        assertEquals(35, timerMinutes());
        start();
        MomentRecord walk = records(type("Walk")).get(0);
        assertTrue(String.valueOf(walk), walk.isTimerRunning());
        assertEquals(Math.floor(start / 60) * 60, walk.getOccurredAt(), 0.001);
        assertEquals(35, timerMinutes());
    }

    /**
     * A running Walk given a to-do in Record details' "Record task" opens, from the ledger, in that to-do's Time spent (ChartKt.presentRecord's timer branch).
     * With an entry drafted on the ledger grid (its to-do has no createdAt) the picker opens from Record details and from the type's editor, newest
     * to-dos first and the drafted one under Completed; both picks are kept after a new start.
     */
    @Test
    public void aRunningTimerGivenAToDoOpensInItsTimeSpent() throws InterruptedException {
        pinSuggestion("Walk");
        LayoutNode bar = root().findByText("Time ledger").parent.parent.parent;
        assertTrue(root().dump(), bar.children.get(bar.children.size() - 1).click());
        settle();
        type(textField(root()), "Kiln firing");
        tapText("Add");
        assertTrue(root().dump(), root().findByText("Walk").parent.parent.click());
        settle();
        openLedger();
        assertTrue(root().findClickable("Previous day").click());
        settle();
        float density = activity.getResources().getDisplayMetrics().density;
        float hour = 48 * density;
        assertTrue(root().findByText("Time grid").swipe(180 * density, 17 * hour + 5, 180 * density, 18.5f * hour + 5));
        settle();
        type(textField(root()), "Dentist");
        tapText("Add");
        assertTrue(root().findClickable("Next day").click());
        settle();
        assertTrue(root().dump(), root().findByText("Walk").parent.parent.click());
        settle();
        tapText("Record task");
        assertPickerLists();
        tapText("Swipe me right to focus");
        assertTrue(root().dump(), root().findClickable("Save").click());
        settle();
        assertTrue(root().dump(), root().findByText("Walk").parent.parent.click());
        settle();
        assertNotNull(root().dump(), root().findByText("Time spent"));
        assertNotNull(root().dump(), root().findByText("Swipe me right to focus"));
        start();
        openQuickRecords();
        openSheetRow("Walk");
        tapText("Record task");
        assertPickerLists();
        tapText("Dentist");
        headerButton("Edit event", "Done");
        headerButton("Quick records", "Done");
        start();
        assertEquals(task("Swipe me right to focus").getId(), records(type("Walk")).get(0).getRelatedTaskID());
        assertEquals(task("Dentist").getId(), type("Walk").getDefaultTaskID());
    }

    /** The record task picker's page. */
    private LayoutNode picker() {
        return root().findByText("Search tasks").parent.parent;
    }

    /** The record task picker: the newest to-do first, the drafted entry's done to-do under Completed. */
    private void assertPickerLists() {
        String picker = picker().dump();
        int kiln = picker.indexOf("Kiln firing");
        int completed = picker.indexOf("Completed");
        assertTrue(picker, 0 < kiln && kiln < picker.indexOf("Swipe me right to focus") && 0 < completed && completed < picker.indexOf("Dentist"));
    }

    /** Record task's "Search tasks" narrows the picker by title: a one-word query, and a two-word one (each word begins the title). */
    @Test
    public void recordTasksSearchNarrowsTheToDos() throws InterruptedException {
        pinSuggestion("Walk");
        openQuickRecords();
        openSheetRow("Walk");
        tapText("Record task");
        LayoutNode picker = picker();
        type(textField(picker), "swipe");
        assertNotNull(picker.dump(), picker.findByText("Swipe me right to focus"));
        assertNull(picker.dump(), picker.findByText("Tap the circle to finish me"));
        type(textField(picker), "tap t");
        assertNotNull(picker.dump(), picker.findByText("Tap the circle to finish me"));
        assertNull(picker.dump(), picker.findByText("Swipe me right to focus"));
    }

    /**
     * Record now's quick record card (the first commit's MomentCardContent): numbers typed in the entry of Water, counted
     * "Each addition", show the day's total, and a Done List shows each with its value; a started Walk is the card's record.
     */
    @Test
    public void recordNowsCardShowsTheDaysTotalAndTheRunningTimer() throws InterruptedException {
        makeWater();
        openQuickRecords();
        openSheetRow("Water");
        assertTrue(root().dump(), root().findClickable("Number meaning").click());
        settle();
        assertTrue(root().dump(), root().findClickable("Each addition").click());
        settle();
        headerButton("Edit event", "Done");
        headerButton("Quick records", "Done");
        recordNumber("Water", "2.5");
        recordNumber("Water", "3");
        assertNotNull(root().dump(), root().findByText("5.5 today in all"));
        assertTrue(root().findClickable("More").click());
        settle();
        assertTrue(root().dump(), root().findClickable("Customize Today").click());
        settle();
        assertTrue(root().dump(), root().findClickable("Add module").click());
        settle();
        tapAll("Done List");
        activity.onBackPressed();
        settle();
        LayoutNode list = root().findByText("Done List").parent;
        assertNotNull(root().dump(), list.findByText("Water 2.5 glasses"));
        assertNotNull(root().dump(), list.findByText("Water 3 glasses"));
        pinSuggestion("Walk");
        assertTrue(root().dump(), root().findByText("Walk").parent.parent.click());
        settle();
        // the tile and the card's running record
        assertEquals(root().dump(), 2, count(root(), "Walk"));
    }

    /**
     * Record now's card for a one-tap record (the first commit's MomentCardContent): a Coffee, whose built-in type carries "Each
     * addition" but no number, reads the time since the last Coffee, not a day's total of numbers.
     */
    @Test
    public void recordNowsCardShowsTheTimeSinceTheLastCoffee() throws InterruptedException {
        for (int tap = 0; tap < 2; tap++) {
            assertTrue(root().dump(), root().findByText("Coffee").parent.parent.click());
            settle();
        }
        assertEquals(String.valueOf(records(type("Coffee"))), 2, records(type("Coffee")).size());
        assertNotNull(root().dump(), root().findByText("Less than a minute since last"));
        assertTrue(root().dump(), !root().dump().contains("today in all"));
    }

    /** Walk made a countdown in its editor and started from Record now: its history opens while it runs and lists the run (MomentRecord.getIntervals' open tail, c3.t_2.C). */
    @Test
    public void aRunningCountdownsHistoryOpens() throws InterruptedException {
        pinSuggestion("Walk");
        assertTrue(root().dump(), tab(root().findByText("Walk").parent.parent.parent, "Record type options").click());
        settle();
        assertTrue(root().dump(), root().findClickable("Edit").click());
        settle();
        assertTrue(root().dump(), root().findClickable("Countdown").click());
        settle();
        headerButton("Edit event", "Done");
        assertTrue(root().dump(), root().findByText("Walk").parent.parent.click());
        settle();
        assertTrue(String.valueOf(records(type("Walk"))), records(type("Walk")).get(0).isTimerRunning());
        assertTrue(root().dump(), tab(root().findByText("Walk").parent.parent.parent, "Record type options").click());
        settle();
        assertTrue(root().dump(), root().findClickable("View record history").click());
        settle();
        LayoutNode history = root().findByText("Walk history").parent.parent.parent;
        assertNotNull(root().dump(), history.findByText("In progress"));
    }

    @Test
    public void aTypesHistoryWithoutRecordsAndATimerTypesModesOpen() throws InterruptedException {
        // Mood has no records: the trend card's figures are dashes
        assertTrue(root().dump(), tab(root().findByText("Mood").parent.parent.parent, "Record type options").click());
        settle();
        assertTrue(root().dump(), root().findClickable("View record history").click());
        settle();
        assertNotNull(root().dump(), root().findByText("Mood history"));
        assertNotNull(root().dump(), root().findByText("Highest"));
        // a timer type's editor: the Countdown timer mode shows its minutes stepper
        activity.onBackPressed();
        settle();
        pinSuggestion("Walk");
        assertTrue(root().dump(), tab(root().findByText("Walk").parent.parent.parent, "Record type options").click());
        settle();
        assertTrue(root().dump(), root().findClickable("Edit").click());
        settle();
        assertTrue(root().dump(), root().findClickable("Countdown").click());
        settle();
        assertNotNull(root().dump(), root().findClickable("Pomodoro"));
    }

    @Test
    public void aTypesHistoryShowsItsRecordsAndTheChartsFigures() throws InterruptedException {
        makeWater();
        for (String number : new String[] {"3", "2"}) {
            recordNumber("Water", number);
        }
        // the type's menu in Record now: View record history
        assertTrue(root().dump(), tab(root().findByText("Water").parent.parent.parent, "Record type options").click());
        settle();
        assertTrue(root().dump(), root().findClickable("View record history").click());
        settle();
        String tree = root().dump();
        LayoutNode history = root().findByText("Water history").parent.parent.parent;
        // both records listed, and the trend card's figures computed from 3 and 2 glasses
        assertEquals(tree, 2, count(history, "Water"));
        assertTrue(tree, tree.contains("Text \"2.5 glasses\"\n") && tree.contains("Text \"Average\""));
        assertTrue(tree, tree.contains("Text \"3 glasses\"\n") && tree.contains("Text \"Highest\""));
        assertTrue(tree, tree.contains("Text \"Lowest\""));
    }

    /** The nodes showing exactly this text. */
    private static int count(LayoutNode node, String text) {
        int found = text.equals(node.text) ? 1 : 0;
        for (LayoutNode child : node.children) {
            found += count(child, text);
        }
        return found;
    }
}
