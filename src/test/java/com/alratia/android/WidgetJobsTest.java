package com.alratia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;
import androidx.glance.appwidget.GlanceAppWidgetKt;
import androidx.glance.appwidget.GlanceAppWidgetManager;
import androidx.glance.layout.EmittableLayout;

import compose.ContentHost;

import app.planner.PlannedTask;
import app.today.workspace.WorkspaceState;

import com.alratia.android.widget.*;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBroadcastPendingResult;

import java.util.Collections;
import java.util.concurrent.Future;

/** The widgets' jobs: each receiver placed and updated shows the app's data; its rows and tiles act on it. */
public class WidgetJobsTest extends AppJobs {
    private final Application context = RuntimeEnvironment.getApplication();

    /** Places a widget of the receiver under the id (as a launcher binds it) and sends it APPWIDGET_UPDATE; answers its tree. */
    private EmittableLayout place(Class<?> receiver, int id, int width, int height) throws Exception {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(context, receiver);
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        shadowOf(manager).addInstalledProvider(info);
        shadowOf(manager).bindAppWidgetId(id, info.provider);
        Bundle options = new Bundle();
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, width);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, height);
        manager.updateAppWidgetOptions(id, options);
        return send((BroadcastReceiver) receiver.getDeclaredConstructor().newInstance(),
                new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}), id);
    }

    /** Sends the receiver the broadcast and waits until it has released it; answers the tree of the widget id. */
    private EmittableLayout send(BroadcastReceiver receiver, Intent intent, int id) throws InterruptedException {
        GlanceAppWidgetManager.contents.remove(id);
        BroadcastReceiver.PendingResult pending = new BroadcastReceiver.PendingResult(0, null, null, 0, false, false, null, 0, 0);
        receiver.setPendingResult(pending);
        receiver.onReceive(context, intent);
        Future<?> released = ((ShadowBroadcastPendingResult) Shadow.extract(pending)).getFuture();
        for (int i = 0; i < 200 && !released.isDone(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return GlanceAppWidgetManager.contents.get(id);
    }

    /** The element of the tree that shows the text. */
    private static widgets.Emittable text(widgets.Emittable node, String text) {
        if (node instanceof EmittableLayout && text.equals(((EmittableLayout) node).text)) {
            return node;
        }
        if (node instanceof widgets.EmittableWithChildren) {
            for (widgets.Emittable child : ((widgets.EmittableWithChildren) node).children) {
                widgets.Emittable found = text(child, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aPlacedWidgetKeepsItsTreeAndAClickRunsItsAction() throws Exception {
        EmittableLayout tree = place(ChecklistWidgetReceiver.class, 3, 250, 110);
        assertNotNull(text(tree, "Tap the circle to finish me"));
        assertTrue(String.valueOf(tree), GlanceAppWidgetKt.click(context, 3, text(tree, "+")));
        Intent started = shadowOf(context).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("times", started.getData().getScheme());
    }

    /** A to-do of one's own, added through the tab bar's "+" (the quick entry). */
    private void addToDo(String title) throws InterruptedException {
        LayoutNode bar = root().findByText("Time ledger").parent.parent.parent;
        assertTrue(root().dump(), bar.children.get(bar.children.size() - 1).click());
        settle();
        type(textField(root()), title);
        assertTrue(root().dump(), root().findClickable("Add").click());
        settle();
    }

    /** A new start with the host's clock at a morning (15 Dec 2026, 09:00): a to-do planned for later today is still before midnight. */
    private void atMorning() throws InterruptedException {
        android.os.SystemClock.setCurrentTimeMillis(java.time.LocalDateTime.of(2026, 12, 15, 9, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
        start();
    }

    /** A to-do of one's own planned for later today (the timeline lists the upcoming ones), as the to-do list's "schedule" does. */
    private void planLaterToday(String title) throws InterruptedException {
        addToDo(title);
        WorkspaceState store = app.moment.ui3.WidgetSupport.getRepository(activity);
        String id = null;
        for (Object item : store.tasks) {
            if (title.equals(((PlannedTask) item).getTitle())) {
                id = ((PlannedTask) item).getId();
            }
        }
        double now = store.getCurrentTime();
        double later = Math.min(now + 600, store.calendar().startOfDay(now) + 86340);
        app.today.workspace.TaskWorkspaceHelpers.scheduleTaskIds(store, Collections.singleton(id), new app.planner.ReferenceDate(now),
                new app.schedule.AtTime(later));
        settle();
        assertEquals(later, store.findTaskById(id).getStart().getSeconds(), 60);
    }

    private static widgets.EmittableWithChildren parent(widgets.Emittable node, widgets.Emittable child) {
        if (node instanceof widgets.EmittableWithChildren) {
            for (widgets.Emittable each : ((widgets.EmittableWithChildren) node).children) {
                if (each == child) {
                    return (widgets.EmittableWithChildren) node;
                }
                widgets.EmittableWithChildren found = parent(each, child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** No APPWIDGET_UPDATE after the add: the application's start refreshes the placed widgets when the to-dos change. */
    @Test
    public void aToDoAddedInTheAppShowsInThePlacedWidget() throws Exception {
        place(ChecklistWidgetReceiver.class, 40, 250, 250);
        addToDo("Call the plumber");
        for (int i = 0; i < 10 && text(GlanceAppWidgetManager.contents.get(40), "Call the plumber") == null; i++) {
            settle();
        }
        EmittableLayout tree = GlanceAppWidgetManager.contents.get(40);
        assertNotNull(String.valueOf(tree), text(tree, "Call the plumber"));
    }

    /** A checklist set to Today lists the to-do planned for later today, not the one planned for tomorrow. */
    @Test
    public void aChecklistOfTodayLeavesOutTomorrowsToDo() throws Exception {
        atMorning();
        planLaterToday("Water the plants");
        addToDo("Call the plumber");
        WorkspaceState store = app.moment.ui3.WidgetSupport.getRepository(activity);
        double now = store.getCurrentTime();
        app.today.workspace.TaskWorkspaceHelpers.scheduleTaskIds(store, Collections.singleton(task("Call the plumber").getId()), new app.planner.ReferenceDate(now + 86400),
                new app.schedule.AtTime(now + 86400));
        settle();
        context.getSharedPreferences("times_widgets", 0).edit().putString("41.range", "TODAY").commit();
        EmittableLayout tree = place(ChecklistWidgetReceiver.class, 41, 250, 250);
        assertNotNull(String.valueOf(tree), text(tree, "Water the plants"));
        assertNull(String.valueOf(tree), text(tree, "Call the plumber"));
    }

    @Test
    public void aTapOnAChecklistRowsCircleCompletesTheToDo() throws Exception {
        addToDo("Water the plants");
        EmittableLayout tree = place(ChecklistLargeWidgetReceiver.class, 4, 250, 250);
        widgets.Emittable title = text(tree, "Water the plants");
        assertNotNull(String.valueOf(tree), title);
        // the row: the circle's strip, then the box that holds the title
        widgets.EmittableWithChildren row = parent(tree, parent(tree, title));
        assertTrue(String.valueOf(tree), GlanceAppWidgetKt.click(context, 4, row.children.get(0)));
        settle();
        assertNull(root().dump(), root().findByText("Water the plants"));
        assertNotNull(root().dump(), root().findByText("Tap the circle to finish me"));
    }

    @Test
    public void aTapOnAQuickRecordTileRecordsOnce() throws Exception {
        EmittableLayout tree = place(QuickRecordEntryWidgetReceiver.class, 5, 250, 110);
        widgets.Emittable coffee = text(tree, "Coffee");
        assertNotNull(String.valueOf(tree), coffee);
        assertNull(String.valueOf(tree), text(tree, "mingcute:regular:teacup"));
        assertTrue(String.valueOf(tree), GlanceAppWidgetKt.click(context, 5, coffee));
        assertNull(shadowOf(context).getNextStartedActivity());
        settle();
        openLedger();
        String screen = root().dump();
        LayoutNode title = root().findByText("Coffee");
        assertNotNull(screen, title);
        assertTrue(screen, title.parent.children.get(1).text.matches(".*\\d:\\d\\d.*"));
    }

    /** A timer tile starts its type's timer and, tapped again, stops it; a rating tile opens its type's record panel. */
    @Test
    public void aTimerTileStartsAndStopsItsTimerAndARatingTileOpensItsType() throws Exception {
        // "Walk", a suggested timer type, pinned through the quick records sheet of Record now
        assertTrue(root().dump(), tab(root(), "Add quick record").click());
        settle();
        LayoutNode sheet = root().findByText("Quick records").parent.parent.parent;
        assertTrue(root().dump(), sheet.findByText("Walk").parent.parent.click());
        settle();
        assertTrue(root().dump(), root().findByText("Quick records").parent.findClickable("Done").click());
        settle();
        WorkspaceState store = app.moment.ui3.WidgetSupport.getRepository(activity);
        EmittableLayout tree = place(QuickRecordEntryWidgetReceiver.class, 7, 250, 250);
        assertTrue(String.valueOf(tree), GlanceAppWidgetKt.click(context, 7, text(tree, "Walk")));
        settle();
        com.alratia.core.model.MomentRecord running = app.today.workspace.MomentRecordOps.getActiveTimerRecord(store);
        assertNotNull(String.valueOf(store.categories), running);
        assertEquals("Walk", running.getTitle());
        assertTrue(GlanceAppWidgetKt.click(context, 7, text(GlanceAppWidgetManager.contents.get(7), "Walk")));
        settle();
        assertNull(app.today.workspace.MomentRecordOps.getActiveTimerRecord(store));
        assertNotNull(String.valueOf(store.categories), ((com.alratia.core.model.MomentRecord) store.categories.get(0)).getEndedAt());
        // Mood, a rating type: its tile opens the app at the type's record panel (its rating pills, 1 to 5)
        assertTrue(GlanceAppWidgetKt.click(context, 7, text(GlanceAppWidgetManager.contents.get(7), "Mood")));
        Intent started = shadowOf(context).getNextStartedActivity();
        assertEquals("times://record", started.getData().getScheme() + "://" + started.getData().getHost());
        activity.onNewIntent(started);
        settle();
        assertNotNull(root().dump(), root().findByText("Record details"));
        assertNotNull(root().dump(), root().findByText("5"));
    }

    /** A cell of the week grid's Mood row opens the app at Mood's record panel. */
    @Test
    public void aWeekGridCellOpensItsTypesRecordPanel() throws Exception {
        EmittableLayout week = place(QuickRecordWeekWidgetReceiver.class, 9, 250, 250);
        widgets.EmittableWithChildren mood = parent(week, text(week, "Mood"));
        assertTrue(String.valueOf(week), GlanceAppWidgetKt.click(context, 9, mood.children.get(1)));
        activity.onNewIntent(shadowOf(context).getNextStartedActivity());
        settle();
        assertNotNull(root().dump(), root().findByText("Record details"));
        assertNotNull(root().dump(), root().findByText("5"));
    }

    /** Opens the placed widget's configure screen, as the launcher does. */
    private WidgetConfigureActivity configure(int id) throws InterruptedException {
        Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        WidgetConfigureActivity screen = Robolectric.buildActivity(WidgetConfigureActivity.class, configure).setup().get();
        settle();
        return screen;
    }

    /** The configure screen's Done: it closes with RESULT_OK; answers the widget's refreshed tree. */
    private EmittableLayout done(WidgetConfigureActivity screen, int id) throws InterruptedException {
        GlanceAppWidgetManager.contents.remove(id);
        assertTrue(ContentHost.root(screen).dump(), ContentHost.root(screen).findClickable("Done").click());
        for (int i = 0; i < 20 && !screen.isFinishing(); i++) {
            settle();
        }
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        return GlanceAppWidgetManager.contents.get(id);
    }

    @Test
    public void theConfigureScreensDoneShowsTheChoiceInTheWidget() throws Exception {
        EmittableLayout tree = place(ChecklistWidgetReceiver.class, 6, 250, 110);
        assertNotNull(String.valueOf(tree), text(tree, "Tap the circle to finish me"));
        WidgetConfigureActivity screen = configure(6);
        LayoutNode form = ContentHost.root(screen);
        // the time range: only the to-dos with a date set (the app's first to-dos have none)
        assertTrue(form.dump(), form.findByText("Planned").parent.parent.click());
        settle();
        tree = done(screen, 6);
        assertNotNull(String.valueOf(tree), text(tree, "0 incomplete to-dos"));
        assertNull(String.valueOf(tree), text(tree, "Tap the circle to finish me"));
    }

    /** The week grid's configure page chooses its records (a type of one's own in, Coffee out); the grid shows them, also after a new start. */
    @Test
    public void theWeekGridsConfigurePageChoosesItsRecords() throws Exception {
        EmittableLayout week = place(QuickRecordWeekWidgetReceiver.class, 9, 250, 250);
        assertNotNull(String.valueOf(week), text(week, "Coffee"));
        // "Stretching", a record type of one's own, made in Record now's quick records sheet
        assertTrue(root().dump(), tab(root(), "Add quick record").click());
        settle();
        tapAll("New record type");
        type(textField(root()), "Stretching");
        tapAll("Done", "Done");
        WidgetConfigureActivity screen = configure(9);
        LayoutNode form = ContentHost.root(screen);
        assertNotNull(form.dump(), form.findByText("Choose four records"));
        assertNotNull(form.dump(), form.findByText("Cell shape"));
        for (String title : new String[] {"Coffee", "Stretching"}) {
            assertTrue(form.dump(), form.findByText(title).parent.click());
            settle();
        }
        week = done(screen, 9);
        assertNotNull(String.valueOf(week), text(week, "Stretching"));
        assertNull(String.valueOf(week), text(week, "Coffee"));
        start();
        week = place(QuickRecordWeekWidgetReceiver.class, 9, 250, 250);
        assertNotNull(String.valueOf(week), text(week, "Stretching"));
        assertNull(String.valueOf(week), text(week, "Coffee"));
        assertNotNull(String.valueOf(week), text(week, "Mood"));
    }

    /** "Show values in cells" with Circle cells: each day's cell shows the day's figure (a number type's latest reading, a one-tap type's count); off, a dot. */
    @Test
    public void theWeekGridShowsEachDaysValues() throws Exception {
        // "Rain gauge", a number type in mm of one's own, made in Record now's quick records sheet
        assertTrue(root().dump(), tab(root(), "Add quick record").click());
        settle();
        tapAll("New record type");
        type(textField(root()), "Rain gauge");
        tapAll("Recording method", "Number");
        java.util.List<LayoutNode> fields = new java.util.ArrayList<>();
        collectFields(root(), fields);
        type(fields.get(fields.size() - 1), "mm");
        tapAll("Done", "Done");
        for (String reading : new String[] {"0.75", "12345678.5"}) {
            assertTrue(root().dump(), root().findByText("Rain gauge").parent.parent.click());
            settle();
            // Record now's card field, saved by the keyboard's Done
            type(textField(root()), reading);
            ((kotlin.jvm.functions.Function0<?>) textField(root()).semantics.get("PerformImeAction")).invoke();
            settle();
        }
        for (int i = 0; i < 3; i++) {
            assertTrue(root().dump(), root().findByText("Coffee").parent.parent.click());
            settle();
        }
        place(QuickRecordWeekWidgetReceiver.class, 9, 250, 250);
        WidgetConfigureActivity screen = configure(9);
        LayoutNode form = ContentHost.root(screen);
        // the grid took the page's four types when placed (Rain gauge the fourth): Circle cells with values
        for (String label : new String[] {"Circle", "Show values in cells"}) {
            tapIn(form, label);
        }
        EmittableLayout week = done(screen, 9);
        assertNotNull(String.valueOf(week), text(parent(week, text(week, "Rain gauge")), "12,345,678.5"));
        assertNotNull(String.valueOf(week), text(parent(week, text(week, "Coffee")), "3"));
        screen = configure(9);
        tapIn(ContentHost.root(screen), "Show values in cells");
        week = done(screen, 9);
        assertNotNull(String.valueOf(week), text(parent(week, text(week, "Rain gauge")), "\u25cf"));
        assertNull(String.valueOf(week), text(parent(week, text(week, "Coffee")), "3"));
    }

    /** A tap on the node showing the label, or on its nearest clickable ancestor. */
    private static void tapIn(LayoutNode form, String label) throws InterruptedException {
        LayoutNode node = form.findByText(label);
        while (node != null && !node.isClickable()) {
            node = node.parent;
        }
        assertNotNull(label + "\n" + form.dump(), node);
        node.click();
        settle();
    }

    /** The text fields that take typing under the node, in tree order. */
    private static void collectFields(LayoutNode node, java.util.List<LayoutNode> found) {
        if (node.semantics.containsKey("SetText")) {
            found.add(node);
        }
        for (LayoutNode child : node.children) {
            collectFields(child, found);
        }
    }

    /** Each row of the agenda (normal and large) shows its to-do's time under the title, an Anytime to-do's none, also after a new start. */
    @Test
    @org.robolectric.annotation.Config(instrumentedPackages = "R.")
    public void theAgendaRowsShowTheirToDosTime() throws Exception {
        atMorning();
        planLaterToday("Water the plants");
        addToDo("今天给猫剪指甲");
        String time = app.ui2.DateLabels.formatDate(task("Water the plants").getScheduledAt().getSeconds(), "jmm");
        for (int round = 0; round < 2; round++) {
            for (Class<?> receiver : new Class<?>[] {AgendaWidgetReceiver.class, AgendaLargeWidgetReceiver.class}) {
                EmittableLayout tree = place(receiver, 60 + round * 2 + (receiver == AgendaWidgetReceiver.class ? 0 : 1), 250, 250);
                widgets.EmittableWithChildren row = parent(tree, text(tree, "Water the plants"));
                assertNotNull(receiver.getSimpleName() + "\n" + tree, row);
                assertNotNull(receiver.getSimpleName() + "\n" + tree, text(row, time));
                widgets.EmittableWithChildren anytime = parent(tree, text(tree, "给猫剪指甲"));
                assertEquals(receiver.getSimpleName() + "\n" + tree, 1, anytime.children.size());
            }
            start();
        }
    }

    /** The configure page's Background transparency slider: a drag to 60% is stored by Done and each widget's background follows it. */
    @Test
    public void theTransparencySliderSetsTheWidgetsBackground() throws Exception {
        Class<?>[] receivers = {ChecklistWidgetReceiver.class, AgendaWidgetReceiver.class, QuickRecordEntryWidgetReceiver.class, QuickRecordWeekWidgetReceiver.class};
        for (int id = 50; id < 54; id++) {
            place(receivers[id - 50], id, 250, 110);
            WidgetConfigureActivity screen = configure(id);
            LayoutNode form = ContentHost.root(screen);
            LayoutNode slider = form.findByText("Background transparency").parent.parent.children.get(1);
            // the track measured 300 px wide (the stand-in lays out no filled widths), its ends 14 dp in
            slider.size = 300L << 32 | 84;
            float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
            assertTrue(form.dump(), slider.swipe(14 * density, 40, 14 * density + 0.6f * (300 - 28 * density), 40));
            settle();
            assertNotNull(form.dump(), form.findByText("60%"));
            EmittableLayout tree = done(screen, id);
            widgets.Emittable background = ((widgets.EmittableWithChildren) tree.children.get(0)).children.get(0);
            assertTrue(String.valueOf(tree), background instanceof widget.Holder);
            assertEquals(String.valueOf(tree), 102, android.graphics.Color.alpha(((H1.d_2) ((widget.Holder) background).style).a.getPixel(0, 0)));
        }
    }

    @Test
    @org.robolectric.annotation.Config(instrumentedPackages = "R.")
    public void eachPlacedWidgetShowsTheAppsData() throws Exception {
        atMorning();
        planLaterToday("Water the plants");
        // a record of one's own: a tap on Coffee in Record now
        assertTrue(root().dump(), root().findByText("Coffee").parent.parent.click());
        settle();
        Class<?>[] toDos = {ChecklistSmallWidgetReceiver.class, ChecklistWidgetReceiver.class, ChecklistLargeWidgetReceiver.class,
            AgendaSmallWidgetReceiver.class, AgendaWidgetReceiver.class, AgendaLargeWidgetReceiver.class,
            TimelineWidgetReceiver.class, TimelineLargeWidgetReceiver.class};
        int widgetId = 10;
        for (Class<?> receiver : toDos) {
            EmittableLayout tree = place(receiver, widgetId++, 250, 250);
            assertNotNull(receiver.getSimpleName() + "\n" + tree, text(tree, "Water the plants"));
        }
        EmittableLayout entry = place(QuickRecordEntryWidgetReceiver.class, widgetId++, 250, 110);
        assertNotNull(String.valueOf(entry), text(entry, "Coffee"));
        // the week's grid: today's cell of the Coffee row marks the record
        EmittableLayout week = place(QuickRecordWeekWidgetReceiver.class, widgetId, 250, 250);
        widgets.EmittableWithChildren coffee = parent(week, text(week, "Coffee"));
        assertNotNull(String.valueOf(week), text(coffee, "\u25cf"));
        assertNull(String.valueOf(week), text(parent(week, text(week, "Note")), "\u25cf"));
    }

    /** The footer under the timeline: the weekday heading over the three weeks from today, today's cell counting its to-do. */
    @Test
    public void theTimelinesFooterShowsTheThreeWeeks() throws Exception {
        planLaterToday("Stretch");
        EmittableLayout tree = place(TimelineWidgetReceiver.class, 31, 250, 250);
        widgets.EmittableWithChildren footer = parent(tree, parent(tree, text(tree, "Sun")));
        assertEquals(String.valueOf(tree), 4, footer.children.size());
        widgets.EmittableWithChildren week = (widgets.EmittableWithChildren) footer.children.get(1);
        assertEquals(String.valueOf(footer), 7, week.children.size());
        assertNotNull(String.valueOf(footer), text(week.children.get(0), "1"));
    }

    /**
     * Four to-dos planned at the same time with no end fill the three lanes of the large timeline's
     * chart and leave one hidden: its image is as high as three lanes and the "+N" line, below the
     * hour labels and the gap the chart leaves under them.
     */
    @Test
    @org.robolectric.annotation.Config(instrumentedPackages = "R.")
    public void sameTimeToDosTakeALaneEach() throws Exception {
        atMorning();
        for (String title : new String[] {"Stretch", "Tea", "Call mum", "Water"}) {
            planLaterToday(title);
        }
        EmittableLayout tree = place(TimelineLargeWidgetReceiver.class, 32, 320, 320);
        android.graphics.Bitmap chart = chart(tree);
        assertNotNull(String.valueOf(tree), chart);
        float density = context.getResources().getDisplayMetrics().density;
        assertEquals((int) (app.moment.ui3.TimelineDimens.heightFor(3, true) * density), chart.getHeight());
        assertTrue(chart.getHeight() >= (app.moment.ui3.TimelineDimens.TOP_INSET + 6 + 3 * app.moment.ui3.TimelineDimens.BAR_HEIGHT
                + 2 * app.moment.ui3.TimelineDimens.ROW_GAP) * density);
    }

    /** The timeline chart's image in the tree: the widest bitmap a widget.Holder draws (not the background's). */
    private static android.graphics.Bitmap chart(widgets.Emittable node) {
        android.graphics.Bitmap widest = null;
        if (node instanceof widget.Holder && ((widget.Holder) node).style instanceof app.modifier.BitmapPainter) {
            widest = ((H1.d_2) ((widget.Holder) node).style).a;
        }
        if (node instanceof widgets.EmittableWithChildren) {
            for (widgets.Emittable child : ((widgets.EmittableWithChildren) node).children) {
                android.graphics.Bitmap found = chart(child);
                if (found != null && (widest == null || found.getWidth() > widest.getWidth())) {
                    widest = found;
                }
            }
        }
        return widest;
    }

    @Test
    @org.robolectric.annotation.Config(instrumentedPackages = "R.")
    public void theTimelineTickRefreshesThePlacedWidgets() throws Exception {
        atMorning();
        EmittableLayout tree = place(TimelineWidgetReceiver.class, 30, 250, 250);
        assertNull(String.valueOf(tree), text(tree, "Stretch"));
        planLaterToday("Stretch");
        tree = send(new TimelineTickReceiver(), new Intent(context, TimelineTickReceiver.class), 30);
        assertNotNull(String.valueOf(tree), text(tree, "Stretch"));
    }

    /** A daily to-do's occurrence skipped in its sheet leaves the timeline and the agenda; the timeline shows the series' next one, tomorrow's. */
    @Test
    @org.robolectric.annotation.Config(instrumentedPackages = "R.")
    public void aSkippedOccurrenceLeavesTheWidgetsForTheNext() throws Exception {
        atMorning();
        addToDo("每天晚上10点写日记");
        tapAll("写日记", "Skip");
        EmittableLayout timeline = place(TimelineWidgetReceiver.class, 33, 250, 250);
        assertNotNull(String.valueOf(timeline), text(parent(timeline, text(timeline, "写日记")), "Wed 10:00 PM"));
        EmittableLayout agenda = place(AgendaWidgetReceiver.class, 34, 250, 250);
        assertNull(String.valueOf(agenda), text(agenda, "写日记"));
    }

    @Test
    public void aJustCompletedRowStaysAMomentInTheRefreshedWidget() throws Exception {
        EmittableLayout tree = place(ChecklistLargeWidgetReceiver.class, 7, 250, 250);
        widgets.Emittable title = text(tree, "Tap the circle to finish me");
        widgets.EmittableWithChildren row = parent(tree, parent(tree, title));
        assertTrue(String.valueOf(tree), GlanceAppWidgetKt.click(context, 7, row.children.get(0)));
        tree = GlanceAppWidgetManager.contents.get(7);
        assertNotNull(String.valueOf(tree), text(tree, "1 incomplete to-dos"));
        assertNotNull(String.valueOf(tree), text(tree, "Tap the circle to finish me"));
    }

    @Test
    public void aRemovedWidgetLeavesNoSettingsBehind() throws Exception {
        place(AgendaWidgetReceiver.class, 8, 250, 110);
        app.moment.ui3.WidgetSupport.saveConfiguration(context, 8, app.moment.ui3.WidgetSupport.loadConfiguration(context, 8));
        new AgendaWidgetReceiver().onReceive(context, new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 8));
        for (String key : context.getSharedPreferences("times_widgets", 0).getAll().keySet()) {
            assertFalse(key, key.startsWith("8."));
        }
        assertNull(GlanceAppWidgetManager.contents.get(8));
    }
}
