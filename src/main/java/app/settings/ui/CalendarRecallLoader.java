/*
 * Loads past timed events from the device calendar provider into shared observable state and shows
 * them on a settings page. Three static holders, the events list, a loading flag and an error
 * message, are written by refreshEvents and read by collectCalendarIds and recallPage, so every
 * reader sees the last refresh. refreshEvents checks for full calendar access, keeps the rule's
 * selected calendars that still exist among calendarChoices, queries event instances in the rule's
 * lookback window, and stores them newest first. collectCalendarIds joins those events with the
 * rule and the ids of records already imported to build preview items, which recallPage lists
 * beside calendar toggles and the Look back and Import buttons.
 */
package app.settings.ui;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import app.planner.AppleDateCodec;
import app.planner.ReferenceDate;
import app.today.workspace.AppComponents;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;
import calendar.recall.CalendarRecallPreviewBuilder;
import closeables.CloseableUtils;
import collections.CollectionUtils;
import collections.EmptyItems;
import collections.ListUtils;
import collections.MapUtils;
import com.alratia.core.model.CalendarRecallEvent;
import com.alratia.core.model.CalendarRecallRule;
import com.alratia.core.model.MomentRecord;
import dates.Calendar;
import lazyvalues.DismissFunction;
import ordering.Comparisons;
import R.DayProvider;
import runtime.ComposerUtils;
import runtime.MutableState2;
import stdlib.Results;
import strings.StringUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class CalendarRecallLoader {
    /**
     * Last loaded events; it starts as the empty list, so readers can cast it to List before any
     * refresh.
     */
    public static final MutableState2 eventsState;
    public static final MutableState2 loadingState;
    /**
     * Null when there is nothing to say; otherwise the localized no-access or no-events message
     * left by the last refresh.
     */
    public static final MutableState2 errorState;
    public static final CalendarRecallPreviewBuilder eventFilter;

    static {
        eventsState = ComposerUtils.mutableStateOf(EmptyItems.INSTANCE);
        loadingState = ComposerUtils.mutableStateOf(Boolean.FALSE);
        errorState = ComposerUtils.mutableStateOf(null);
        // One preview builder is shared by every collectCalendarIds call.
        eventFilter = new CalendarRecallPreviewBuilder(new n.r0_2(17), new n.r0_2(18));
    }

    /**
     * Builds preview items from the events currently held, without loading any, so the result is
     * empty until refreshEvents has stored events.
     */
    public static ArrayList collectCalendarIds(WorkspaceState store) {
        List events = (List)CalendarRecallLoader.eventsState.getValue();
        CalendarRecallRule rule = TaskWorkspaceKt.defaultRecallRule(store);
        Iterable records = store.categories;
        ArrayList recallEventIds = new ArrayList();
        // Each record's external source id counts as already imported; records without one are
        // skipped, and duplicate ids collapse in the set.
        for(MomentRecord record: (Iterable<MomentRecord>)records) {
            String recallEventId = record.getExternalSourceID();
            if(recallEventId != null) {
                recallEventIds.add(recallEventId);
            }
        }
        Set importedIds = ListUtils.toSet(recallEventIds);
        return CalendarRecallLoader.eventFilter.buildPreviewItems(events, rule, importedIds);
    }

    /**
     * The device's calendars (id, display name, account), sorted as the choices are; none without
     * full access. Read from refreshEvents, where the query stands, so the recall page lists the
     * same choices.
     */
    public static Iterable calendarChoices(Context context) {
        Iterable choices;
        if(BackupDialogs.calendarAccessStatus(context) != SettingsStateCalendar.FULL_ACCESS) {
            choices = EmptyItems.INSTANCE;
        }
        else {
            ArrayList loadedChoices = new ArrayList();
            // Failures while reading calendars are swallowed; whatever was read so far is used.
            try {
                // The projection fixes the column indexes read below: 0 is the calendar id, 1 the
                // display name, 2 the account name.
                Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, new String[]{"_id", "calendar_displayName", "account_name"}, null, null, null);
                if(cursor != null) {
                    try {
                        while(cursor.moveToNext()) {
                            // The numeric id is turned into a string so it can match the rule's
                            // selected ids and the event rows' calendar id, which refreshEvents
                            // converts the same way.
                            String id = String.valueOf(cursor.getLong(0));
                            String displayName = cursor.getString(1);
                            // Null names become empty strings, so every choice carries non-null
                            // text.
                            String title = displayName == null ? "" : displayName;
                            String accountName = cursor.getString(2);
                            String sourceTitle = accountName == null ? "" : accountName;
                            loadedChoices.add(new UsageCalendarChoice(id, title, sourceTitle));
                        }
                    }
                    catch(Throwable throwable) {
                        // On a failure the cursor is closed with that failure attached and the
                        // exception is rethrown to the outer catch; a normal pass closes the
                        // cursor after the loop.
                        CloseableUtils.closeFinally(cursor, throwable);
                        throw throwable;
                    }
                    cursor.close();
                }
            }
            catch(Throwable throwable) {
                // createFailure only wraps the throwable and its result is not used, so the
                // exception stops here.
                Results.createFailure(throwable);
            }
            // Sorted by two keys compared in turn, ties on the first settled by the second.
            choices = ListUtils.sortedWith(loadedChoices, Comparisons.compareBy(new n.r0_2(20), new n.r0_2(21)));
        }
        return choices;
    }

    /**
     * Rebuilds the three shared states from the calendar provider: loading is true while it runs
     * and set back to false on both return paths. Without full access it stores no events and the
     * access message; otherwise an empty window, no surviving calendar or an empty query all end
     * with no events and the no-events message.
     */
    public static void refreshEvents(Context context, WorkspaceState store) {
        AppComponents env = store.env;
        Boolean loading = Boolean.TRUE;
        CalendarRecallLoader.loadingState.setValue(loading);
        SettingsStateCalendar access = BackupDialogs.calendarAccessStatus(context);
        SettingsStateCalendar fullAccess = SettingsStateCalendar.FULL_ACCESS;
        Iterable events = EmptyItems.INSTANCE;
        if(access != fullAccess) {
            CalendarRecallLoader.eventsState.setValue(events);
            CalendarRecallLoader.errorState.setValue(LocalizedStrings.getString("Calendar access is required to look back at events."));
            CalendarRecallLoader.loadingState.setValue(Boolean.FALSE);
            return;
        }
        CalendarRecallRule rule = TaskWorkspaceKt.defaultRecallRule(store);
        // now is the current time in ReferenceDate seconds, read from the environment's day
        // provider.
        double now = ((ReferenceDate)((DayProvider)env.scope).get()).getSeconds();
        List calendarIds = rule.getSelectedCalendarIDs();
        // Lookback is clamped to at least one day, so a rule with 0 or negative days still looks
        // back one day; e.g. 7 puts rangeStart seven days before now.
        double rangeStart = ((Calendar)((DismissFunction)env.store).get()).addDays(now, -Math.max(rule.getLookbackDays(), 1));
        // Access is checked a second time here; the query runs only when the window is non-empty,
        // with start before now, and the rule names at least one calendar.
        if(BackupDialogs.calendarAccessStatus(context) == fullAccess && Double.compare(rangeStart, now) < 0 && !calendarIds.isEmpty()) {
            Iterable choices = calendarChoices(context);
            // Capacity comes from the number of choices, with 10 used when the count is unknown,
            // and is raised to at least 16.
            int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(choices, 10));
            if(capacity < 16) {
                capacity = 16;
            }
            // Device calendars keyed by id, in the sorted order of calendarChoices, for the
            // lookups below.
            LinkedHashMap choicesById = new LinkedHashMap(capacity);
            for(Object choice: choices) {
                choicesById.put(((UsageCalendarChoice)choice).choiceId, choice);
            }
            ArrayList selectedIds = new ArrayList();
            // Only selected ids that still exist among the device calendars are queried; e.g.
            // selected 3 and 9 with device calendars 3 and 5 queries only 3, and when none survive
            // the query is skipped and events stay empty.
            for(Object calendarId: calendarIds) {
                if(choicesById.containsKey(((String)calendarId))) {
                    selectedIds.add(calendarId);
                }
            }
            if(!selectedIds.isEmpty()) {
                Uri.Builder builder = CalendarContract.Instances.CONTENT_URI.buildUpon();
                // The Instances URI takes the window's begin and end as millisecond path segments,
                // so the provider returns the instances falling in rangeStart to now.
                ContentUris.appendId(builder, ReferenceDate.toUnixMillis(rangeStart));
                ContentUris.appendId(builder, ReferenceDate.toUnixMillis(now));
                Uri uri = builder.build();
                ArrayList loadedEvents = new ArrayList();
                // Failures while reading events are swallowed; whatever was read so far is used.
                try {
                    // Projection indexes: 0 event id, 1 begin, 2 end, 3 title, 4 description, 5
                    // location, 6 all-day flag, 7 calendar id.
                    String[] projection = {"event_id", "begin", "end", "title", "description", "eventLocation", "allDay", "calendar_id"};
                    StringBuilder selectionBuilder = new StringBuilder("calendar_id IN (");
                    // The IN list holds one item per selected id, made by the transform and
                    // separated by commas, and the ids themselves are passed as the selection
                    // arguments.
                    selectionBuilder.append(ListUtils.joinToString(selectedIds, ",", null, null, new n.r0_2(19), 30));
                    selectionBuilder.append(")");
                    String selection = selectionBuilder.toString();
                    Object[] selectionArgs = selectedIds.toArray(new String[0]);
                    Cursor cursor = context.getContentResolver().query(uri, projection, selection, ((String[])selectionArgs), null);
                    if(cursor != null) {
                        try {
                            while(cursor.moveToNext()) {
                                long begin = cursor.getLong(1);
                                long end = cursor.getLong(2);
                                String rawTitle = cursor.getString(3);
                                String title = StringUtils.trim(rawTitle == null ? "" : rawTitle).toString();
                                // Keeps only timed events (all-day flag 0) with positive length,
                                // ended by now, and with a title that is not empty after trimming;
                                // all-day, ongoing and untitled events are dropped.
                                if(cursor.getInt(6) == 0 && end > begin && end <= ReferenceDate.toUnixMillis(now) && title.length() != 0) {
                                    // A row is kept only when its calendar id is among the device
                                    // choices, which also supply the calendar's title and account
                                    // name for the event.
                                    UsageCalendarChoice choice = (UsageCalendarChoice)choicesById.get(String.valueOf(cursor.getLong(7)));
                                    if(choice != null) {
                                        // The key joins the event id with the begin time in whole
                                        // seconds, so each instance of a repeating event gets its
                                        // own key; e.g. event 42 beginning at 5000 ms gives
                                        // "42|5".
                                        String eventKey = cursor.getLong(0) + "|" + begin / 1000L;
                                        String choiceId = choice.choiceId;
                                        String calendarTitle = choice.title;
                                        String sourceTitle = choice.sourceTitle;
                                        String rawDescription = cursor.getString(4);
                                        if(rawDescription == null) {
                                            rawDescription = "";
                                        }
                                        String description = StringUtils.trim(rawDescription).toString();
                                        String rawLocation = cursor.getString(5);
                                        if(rawLocation == null) {
                                            rawLocation = "";
                                        }
                                        String location = StringUtils.trim(rawLocation).toString();
                                        // Provider times are in milliseconds; they are converted
                                        // to the reference-date seconds used by rangeStart and now
                                        // before clamping.
                                        double beginSeconds = AppleDateCodec.toAppleReferenceDate(begin);
                                        // Start is raised to rangeStart and end lowered to now, so
                                        // an event that began before the window is reported only
                                        // from the window's start.
                                        double startsAt = ((ReferenceDate)Comparisons.maxOf(new ReferenceDate(beginSeconds), new ReferenceDate(rangeStart))).getSeconds();
                                        double endSeconds = AppleDateCodec.toAppleReferenceDate(end);
                                        double endsAt = ((ReferenceDate)Comparisons.minOf(new ReferenceDate(endSeconds), new ReferenceDate(now))).getSeconds();
                                        loadedEvents.add(new CalendarRecallEvent(eventKey, choiceId, calendarTitle, sourceTitle, title, description, location, startsAt, endsAt));
                                    }
                                }
                            }
                        }
                        catch(Throwable throwable) {
                            CloseableUtils.closeFinally(cursor, throwable);
                            throw throwable;
                        }
                        cursor.close();
                    }
                }
                catch(Throwable throwable) {
                    Results.createFailure(throwable);
                }
                // Published newest first by the reverse start-time comparator.
                events = ListUtils.sortedWith(loadedEvents, new CalendarRecallEventComparator());
            }
        }
        CalendarRecallLoader.eventsState.setValue(events);
        // The message is decided from the value just stored, so any empty result, whatever its
        // cause, gets the no-events text and a non-empty one clears the message.
        String message = ((List)CalendarRecallLoader.eventsState.getValue()).isEmpty() ? LocalizedStrings.getString("No timed events were found in the selected range.") : null;
        CalendarRecallLoader.errorState.setValue(message);
        CalendarRecallLoader.loadingState.setValue(Boolean.FALSE);
    }

    /**
     * Calendar recall on the settings' "Calendar" page (HelpScreens.calendarSettingsPage, below
     * the calendar settings), by the workspace's rule (defaultRecallRule). Its code is nowhere; its
     * rows are the smallest body the loader's callers need (a guess): each device calendar
     * (calendarChoices), checked when the rule reads it, a tap adding it to or taking it from the
     * rule's calendars (saved as ActionRunner kind 20 saves the rule); "Look back" loads the
     * events (refreshEvents) and the message it leaves; each event the rule matches
     * (collectCalendarIds) with what it would make, or "Imported"; "Import", while one is importable,
     * runs ActionRunner kind 20 on them and shows its message.
     */
    public static void recallPage(int changed, W.t_2 composer) {
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        app.calendar.ui.SyncStatus status = (app.calendar.ui.SyncStatus) composer.k(app.calendar.ui.SyncStateFlows.idleState);
        status.observe();
        WorkspaceState store = status.store;
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        // The holder is created only when the slot is empty on first composition and is stored, so
        // later recompositions reuse the same holder and its message survives them.
        Object held = composer.P();
        if (held == W.o_2.a) {
            // the last import's message
            held = W.c_2.v(null);
            composer.n0(held);
        }
        W.a0_2 imported = (W.a0_2) held;
        // This rule is read once to place the check marks; the tap handler reads the rule again,
        // so toggles made since this composition are kept.
        CalendarRecallRule rule = TaskWorkspaceKt.defaultRecallRule(store);
        app.ui2.ComponentsKt.startColumn(null, 12, composer);
        app.ui2.ComponentsKt.Title(LocalizedStrings.getString("Calendar recall"), null, 0L, true, composer, 0, 0);
        for (Object each : calendarChoices(context)) {
            UsageCalendarChoice choice = (UsageCalendarChoice) each;
            boolean chosen = rule.getSelectedCalendarIDs().contains(choice.choiceId);
            app.gesture.PlainRows.row(choice.title, chosen ? "\u2713" : null, () -> {
                // Toggle: the id is removed if present, otherwise appended; e.g. with a and b
                // chosen, tapping b leaves a, and tapping c gives a, b, c.
                ArrayList ids = new ArrayList(TaskWorkspaceKt.defaultRecallRule(store).getSelectedCalendarIDs());
                if (!ids.remove(choice.choiceId)) {
                    ids.add(choice.choiceId);
                }
                // only the calendars change (mask: every other field kept)
                CalendarRecallRule updated = CalendarRecallRule.copy$default(TaskWorkspaceKt.defaultRecallRule(store), null, ids, 0, null, null, null, null,
                        false, null, 1018);
                // The new rule is set on the store in memory, saved through the rule store inside
                // a transaction, and then listeners are notified.
                store.recallRule = updated;
                app.sync.DocumentStore ruleStore = store.store.calendarRecallRule;
                ruleStore.owner.runInTransaction(new app.profile.ActionRunner(13, ruleStore, updated));
                store.notifyChanged();
                return R3.z_2.a;
            }, composer);
        }
        app.ui2.SettingsComponents.primaryButton(LocalizedStrings.getString("Look back"), (kotlin.jvm.functions.Function0) () -> {
            // The load runs on the click itself; the error and events it stores are read by this
            // page further down.
            refreshEvents(context, store);
            return R3.z_2.a;
        }, colors.primary, true, true, composer, 0, 0);
        String error = (String) errorState.getValue();
        if (error != null) {
            app.gesture.PlainRows.row(error, null, null, composer);
        }
        // Previews come from the last loaded events, so they stay empty until Look back has run.
        ArrayList items = collectCalendarIds(store);
        boolean importable = false;
        for (Object each : items) {
            calendar.recall.CalendarRecallPreviewItem item = (calendar.recall.CalendarRecallPreviewItem) each;
            StringBuilder made = new StringBuilder();
            // The values of the item's action outputs are joined with a middle dot; e.g. values A
            // and B give "A · B".
            for (Object output : (Iterable) item.actions) {
                made.append(made.length() == 0 ? "" : " \u00b7 ").append(((calendar.recall.CalendarRecallActionOutput) output).value);
            }
            // an event already imported reads so (isAlreadyImported), not what it would make
            app.gesture.PlainRows.row(item.event.getTitle(), item.isAlreadyImported ? LocalizedStrings.getString("Imported") : made.toString(), null, composer);
            // The Import button is shown when at least one listed item is importable.
            importable |= item.isImportable();
        }
        if (importable) {
            app.ui2.SettingsComponents.primaryButton(LocalizedStrings.getString("Import"), (kotlin.jvm.functions.Function0) () -> {
                // The message returned by the action is kept in the remembered holder and shown
                // below the button.
                imported.setValue(store.perform(new app.profile.ActionRunner(20, items, store)));
                return R3.z_2.a;
            }, colors.primary, true, true, composer, 0, 0);
        }
        if (imported.getValue() != null) {
            app.gesture.PlainRows.row((String) imported.getValue(), null, null, composer);
        }
        app.ui2.ComponentsKt.endNode(composer);
    }
}
