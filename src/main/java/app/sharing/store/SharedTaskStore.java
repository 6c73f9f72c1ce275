/*
 * Keeps an in-memory mirror of shared spaces and their rows, and writes changes back to the
 * share_spaces and share_rows tables. The first call to shares() loads it, and every read here
 * (findRow, getRows, the payload decoders, the indexes) goes through that call. buildTasks turns a
 * share's task, mark, progress and preference rows into PlannedTask objects and records each
 * task's split parts in taskStates. publishTasks diffs edited tasks against those parts and stores
 * only changed rows, marked dirty. getDirtyRows lists those rows for a push, and markPushed clears
 * them afterwards. Each in-memory change bumps revision, which makes the cached task index, share
 * index and write-back snapshots stale.
 */
package app.sharing.store;

import app.planner.AppleDateCodec;
import app.planner.JsonCodec;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.profile.CallbackDispatcher;
import app.tasks.SwitchLambda;

import calendar.DayCalendar;

import R.DayProvider;

import collections.EmptyList;
import collections.EmptyMap;
import collections.IterableSizes;
import collections.ListSorting;
import collections.ListUtils;
import collections.MapUtils;

import com.alratia.core.model.TaskRecurrenceContext;
import com.alratia.core.sharing.ShareListPayload;
import com.alratia.core.sharing.ShareMarkPayload;
import com.alratia.core.sharing.ShareMeWire;
import com.alratia.core.sharing.ShareMemberWire;
import com.alratia.core.sharing.ShareSettingsPayload;
import com.alratia.core.sharing.ShareWire;

import compare.ComparatorAdapter;

import core.Lazy;
import core.Pair;
import core.ResultFailure;
import core.Triple;


import functions.Function0;
import functions.Function1;

import helpers.FontWeight;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import json.JsonParser;
import kotlinx.serialization.json.JsonPrimitive;

import kotlinx.serialization.KSerializer;

import app.math.LazyFactory;

import results.Results;

import sorting.SortOrders;

import sql.SqlDriver;

import app.sync.WorkspaceStore;

import text.StringParsing;

import app.calendar.ui.ComposeHelpers;
import zones.ListState;

/// Shared spaces and their rows, mirrored into the database and cached
/// in memory on first use.
public final class SharedTaskStore {
    public static final SharedTaskStoreCompanion Companion = new SharedTaskStoreCompanion();

    /**
     * Supplies the SQL driver (database.database) and the transaction runner used by enqueue. Its
     * migrator is invoked once per publishTasks call to get the modified_at value for written
     * rows.
     */
    public final WorkspaceStore database;
    /**
     * Maps a share id to its ShareEntry: info, position, note and rows keyed by collection and id.
     * Read it through shares(), which fills it on first call.
     */
    public final LinkedHashMap shares;
    /**
     * Set to true before the load is attempted. A failed load is therefore not retried, and the
     * map keeps whatever it held.
     */
    public boolean loaded;
    /**
     * Moved by bumpRevision on every in-memory change. The two index caches and the per-share
     * snapshots compare against it only for equality to decide whether they are stale.
     */
    public int revision;

    /// Cached share index (revision, task -> share, series -> share).
    public Triple shareIndexCache;

    /// Cached task index (revision, index).
    public Pair taskIndexCache;

    /// Per-share task states from the most recent build, keyed by task id.
    public final LinkedHashMap taskStates;

    /// Per-share result of the last write-back, for skipping unchanged tasks.
    public final LinkedHashMap snapshots;

    /**
     * Invoked at most once per storeRows call, and only when at least one stored row is dirty. The
     * field is public and not final, so it can be replaced after construction.
     */
    public g4.a_2 changeListener;

    public SharedTaskStore(WorkspaceStore database) {
        this.database = database;
        shares = new LinkedHashMap<>();
        taskStates = new LinkedHashMap<>();
        snapshots = new LinkedHashMap<>();
        // Default listener, kept until a caller assigns another one.
        changeListener = new DayProvider(9);
    }

    /// True when the two objects differ in anything besides their
    /// modeRevision.
    public static boolean modeRevisionDiffers(JsonObject a, JsonObject b) {
        // Drops the modeRevision key from both objects and compares the rest with
        // isSameDefinition. For example, {isDone:true, modeRevision:3} against {isDone:true,
        // modeRevision:4} gives false, while a change to isDone gives true.
        return !TaskConverter.isSameDefinition(
            new JsonObject(MapUtils.minus("modeRevision", a)),
            new JsonObject(MapUtils.minus("modeRevision", b))
        );
    }

    /** Members under the names their callers use. */
    public final String findListTitle(String shareID) { return getShareListName(shareID); }
    public final ShareWire findShare(String id) { return getShareInfo(id); }
    public final LinkedHashMap loadShareMap() { return shares(); }
    public final void upsertRow(ShareRow row, String shareID) { writeRow(row, shareID); }
    public final boolean syncTasks(List tasks, String shareID, Function1 completionDate) { return publishTasks(tasks, shareID, completionDate); }
    /**
     * The pair holds the same map objects as the share-index cache. Changing them would change the
     * cache until revision moves.
     */
    public final Pair buildRecurrenceIndex() { return getShareIndex(); }

    // The store under the names ShareRepository (Kotlin) calls, typed for it.
    public final List<ShareWire> allShares() { return (List<ShareWire>) getAllShares(); }
    public final ShareWire storedShare(String id) { return getShareInfo(id); }
    public final List<ShareRow> pendingRows(String shareID, int limit) { return (List<ShareRow>) getDirtyRows(shareID, limit); }
    public final void saveRows(String shareID, List<ShareRow> rows) { storeRows(shareID, rows); }
    public final String localTitle(String shareID) { return getShareListName(shareID); }
    public final com.alratia.core.sharing.ShareSettingsPayload settings(String shareID) { return loadShareSettings(shareID); }
    public final ShareRow row(String shareID, String collection, String id) { return findRow(shareID, collection, id); }
    /**
     * The cursor is boxed to a Long for markPushed, and the epoch becomes the note stored on the
     * share entry.
     */
    public final boolean applyPulled(List<ShareRow> rows, String shareID, long cursor, String epoch) { return markPushed(rows, shareID, cursor, epoch); }
    public final java.util.LinkedHashMap<String, ShareEntry> spaces() { return (java.util.LinkedHashMap<String, ShareEntry>) shares(); }
    /**
     * Writes nothing; it only moves revision, so the next index read or publishTasks snapshot
     * check rebuilds.
     */
    public final void beginWrite() { bumpRevision(); }
    /** The shared-task index under the name the task lists read it (a StandingState). */
    public final StandingState buildSummary() { return buildTaskIndex(); }
    /**
     * The shared tasks hidden from this member (the task index's hidden ids), as the today view
     * reads them: a map keyed by upper-case task id.
     */
    public final HiddenState getHiddenState() {
        // Rebuilt on each call from the task index for the current revision; the index itself is
        // reused while revision stays the same.
        java.util.LinkedHashMap hiddenIds = new java.util.LinkedHashMap();
        for (Object id : buildTaskIndex().hidden) {
            hiddenIds.put(id, Boolean.TRUE);
        }
        return new HiddenState(hiddenIds);
    }

    /** The hidden shared tasks, keyed by upper-case task id. */
    public static final class HiddenState {
        public final java.util.Map hiddenIds;

        public HiddenState(java.util.Map hiddenIds) {
            this.hiddenIds = hiddenIds;
        }
    }
    /** Runs a change's database work through the store's queue. */
    public final void dispatchChange(kotlin.jvm.functions.Function0 change) { enqueue(change); }
    /** A share's tasks as this member holds them, to keep as local tasks when the share goes (resolveName maps the list id). */
    public final List<PlannedTask> detachTasks(String shareID, kotlin.jvm.functions.Function1 resolveName) { return (List<PlannedTask>) loadHeldTasks(shareID, (Function1) resolveName::invoke); }
    /**
     * Does the same as dispatchChange: the operation runs through the database's transaction
     * runner.
     */
    public final void transaction(kotlin.jvm.functions.Function0 op) { enqueue(op); }
    /**
     * Both methods copy the rows into a new list and run the action at once on the calling thread
     * rather than through enqueue. They differ only in the flag passed to the action.
     */
    public final void persistRows(String shareID, List<ShareRow> rows) { new DeleteRowsAction(new java.util.ArrayList(rows), this, shareID, 1).invoke(); }
    public final void deleteRows(String shareID, List<ShareRow> rows) { new DeleteRowsAction(new java.util.ArrayList(rows), this, shareID, 0).invoke(); }

    /** The share's pull position and epoch (getCursor as a kotlin Pair, for destructuring). */
    public final kotlin.Pair<Long, String> cursorOf(String shareID) {
        // Yields the share entry's modifiedAt and note, or (0, null) for an unknown share. A null
        // note passes through as a null epoch.
        Pair cursor = getCursor(shareID);
        return new kotlin.Pair<>((Long) cursor.first, (String) cursor.second);
    }

    /** A share's rows of one collection as (id, payload) pairs. */
    public final List<kotlin.Pair<String, JsonObject>> rowsIn(String shareID, String collection) {
        // Keeps getRows' order and its filtering, so rows whose payload gives no object are absent
        // here too.
        java.util.ArrayList<kotlin.Pair<String, JsonObject>> result = new java.util.ArrayList<>();
        for (Object entry : getRows(shareID, collection)) {
            result.add(new kotlin.Pair<>((String) ((Pair) entry).first, (JsonObject) ((Pair) entry).second));
        }
        return result;
    }

    /** Upper-case task id -> share id, and upper-case series id -> share id. */
    public final kotlin.Pair<Map<String, String>, Map<String, String>> sharedTaskIndex() {
        // Both maps come straight from the cached share index. Repeated calls within one revision
        // therefore return the same map objects.
        Pair index = getShareIndex();
        return new kotlin.Pair<>((Map<String, String>) index.first, (Map<String, String>) index.second);
    }

    /**
     * Caches only compare revision for equality. If the counter wraps past Integer.MAX_VALUE it
     * still differs from the cached value, so invalidation still happens.
     */
    public final void bumpRevision() {
        revision++;
    }

    /// The share's stored position pair; an unknown share starts at 0
    /// with no note.
    public final Pair getCursor(String id) {
        // An unknown share id returns the starting pair without creating an entry. This also
        // forces the lazy load through shares().
        ShareEntry entry = (ShareEntry) shares().get(id);
        if (entry != null) {
            return new Pair(entry.modifiedAt, entry.note);
        }
        return new Pair(0L, null);
    }

    /// Looks a task up by its own id, then by its list id, then by its
    /// series id.
    public static String resolveListName(PlannedTask task, R3.j_2 byDocument, Map byMember) {
        // Each key is upper-cased with Locale.ROOT to match the upper-cased index maps. For
        // example, task id "abc" is looked up as "ABC" in the first map of byDocument.
        Map byTask = (Map) byDocument.first;
        Locale locale = Locale.ROOT;
        String fromDocument = (String) byTask.get(task.getId().toUpperCase(locale));
        if (fromDocument != null) return fromDocument;
        // The plan id is looked up in byMember, a separate map from the caller. It is tried only
        // when the task id found nothing.
        String tag = task.getPlanId();
        if (tag != null) {
            String fromMember = (String) byMember.get(tag.toUpperCase(locale));
            if (fromMember != null) return fromMember;
        }
        // The series lookup uses the second map of byDocument and is the last resort. A task with
        // no recurrence context or no seriesID ends with null.
        TaskRecurrenceContext context = task.getRecurrenceContext();
        if (context != null) {
            String seriesID = context.getSeriesId();
            if (seriesID != null) {
                Map bySeries = (Map) byDocument.second;
                String fromSeries = (String) bySeries.get(seriesID.toUpperCase(locale));
                if (fromSeries != null) return fromSeries;
            }
        }
        return null;
    }

    /// Maps each list share's list id to its share id.
    public final Map getListIndex() {
        // Shares of other kinds, and list shares with no list id, add no pair. Only LIST shares
        // that carry a list id appear in the result.
        ArrayList pairs = new ArrayList<>();
        for (ShareEntry entry : (Iterable<ShareEntry>) shares().values()) {
            String listID = entry.info.getListID();
            Pair pair;
            if (entry.info.getKind() == ShareKind.LIST && listID != null) {
                pair = new Pair(listID, entry.info.getId());
            } else {
                pair = null;
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        return MapUtils.toMap(pairs);
    }

    /// Every known share, sorted.
    public final List getAllShares() {
        Iterable entries = (Iterable) shares().values();
        // Copies each entry's info into a list pre-sized from the entry count, then sorts that
        // copy with SortOrders(13). The live map keeps its insertion order.
        ArrayList result = new ArrayList<>(IterableSizes.sizeOrDefault(entries, 10));
        for (ShareEntry entry : (Iterable<ShareEntry>) entries) {
            result.add(entry.info);
        }
        return ListUtils.sortedWith(result, new SortOrders(13));
    }

    /// The share's list name from its share-list document.
    public final String getShareListName(String shareID) {
        // The list name lives in a single row keyed "documents.share_list/share_list". A missing
        // or deleted row, a null payload or a payload that fails to decode all yield null.
        ShareRow row = findRow(shareID, "documents.share_list", "share_list");
        if (row == null || row.deleted) {
            return null;
        }
        String payload = row.payload;
        if (payload == null) return null;
        Object decoded;
        // Any exception during decoding is turned into a ResultFailure. The method then returns
        // null instead of throwing.
        try {
            decoded = ((ShareListPayload) JsonCodec.decode(payload, ShareListPayload.Companion.serializer())).getName();
        } catch (Throwable e) {
            decoded = Results.failure(e);
        }
        return (String) (decoded instanceof ResultFailure ? null : decoded);
    }

    /// Clears the dirty flag of pushed rows and stores the share's new
    /// position. Rows that were marked dirty again meanwhile are left
    /// alone. Returns whether any row was cleared.
    public final boolean markPushed(List rows, String shareID, Long modifiedAt, String note) {
        // For example, a pushed row whose stored copy is dirty again (edited after the push began)
        // is skipped. Otherwise the row's clean copy replaces the stored one, even when no stored
        // copy existed. Only replaced rows are queued for the database.
        ShareEntry entry = (ShareEntry) shares().get(shareID);
        if (entry != null) {
            LinkedHashMap stored = entry.rows;
            ArrayList cloned = new ArrayList<>();
            for (ShareRow row : (List<ShareRow>) rows) {
                ShareRow current = (ShareRow) stored.get(row.key());
                if (current != null && current.dirty) continue;
                ShareRow clean = ShareRow.clearDirty(row);
                stored.put(row.key(), clean);
                cloned.add(clean);
            }
            boolean touched = false;
            // modifiedAt is unboxed here, so a null position throws NullPointerException.
            if (entry.modifiedAt != modifiedAt.longValue()) {
                entry.modifiedAt = modifiedAt;
                touched = true;
            }
            // A null note keeps the stored note rather than clearing it.
            if (note != null && !Objects.equals(entry.note, note)) {
                entry.note = note;
                touched = true;
            }
            // revision moves and database work is queued only when a row was cleared or the
            // position or note changed. A change to the position alone is persisted but returns
            // false.
            if (!cloned.isEmpty() || touched) {
                bumpRevision();
                enqueue(new RecurringTaskAction(cloned, this, shareID, entry, 0));
                return !cloned.isEmpty();
            }
        }
        return false;
    }

    /// Stores rows in memory and in the database; the change listener
    /// fires when any of them is dirty.
    public final void storeRows(String shareID, List rows) {
        // Empty input returns before revision moves, so caches stay valid. An unknown share
        // returns too, with nothing stored or written.
        if (rows.isEmpty()) return;
        ShareEntry entry = (ShareEntry) shares().get(shareID);
        if (entry == null) return;
        // revision moves before the rows are put, so an index read in between already counts as
        // stale.
        bumpRevision();
        for (ShareRow row : (List<ShareRow>) rows) {
            entry.rows.put(row.key(), row);
        }
        // The queued database work receives the same rows list the caller passed, after memory
        // already holds the rows.
        enqueue(new SwitchLambda(rows, this, shareID, 2));
        // The listener fires once however many of the rows are dirty.
        for (ShareRow row : (List<ShareRow>) rows) {
            if (row.dirty) {
                changeListener.invoke();
                break;
            }
        }
    }

    public final void enqueue(kotlin.jvm.functions.Function0 op) {
        // Database work runs through the database's transaction, in submission order (as the sync
        // tables write).
        database.runInTransaction(op);
    }

    /**
     * Runs on the driver at once. The in-memory row map and revision are left unchanged. ON
     * CONFLICT makes a second write for the same (share_id, collection, id) replace payload,
     * deleted, modified_at and dirty instead of adding a row.
     */
    public final void writeRow(ShareRow row, String shareID) {
        database.database.execute("INSERT INTO share_rows (share_id, collection, id, payload, deleted, modified_at, dirty) VALUES "
            + "(?, ?, ?, ?, ?, ?, ?) ON CONFLICT(share_id, collection, id) DO UPDATE SET "
            + "payload = excluded.payload, deleted = excluded.deleted, modified_at = excluded.modified_at, dirty = excluded.dirty",
            new RowBinder(shareID, row, 1));
    }

    /// Forgets a share's rows, locally and in the database, and drops
    /// its cached states.
    public final void removeShare(String shareID) {
        // Memory is cleared before the database delete is queued, so reads in between already see
        // no share. Dropping taskStates and snapshots means a share added again starts without an
        // old diff base.
        shares().remove(shareID);
        taskStates.remove(shareID);
        snapshots.remove(shareID);
        bumpRevision();
        enqueue(new DeleteShareAction(this, shareID, 1));
    }

    /// Upserts a share's info in memory and in the database.
    public final void upsertShare(ShareWire info) {
        LinkedHashMap map = shares();
        ShareEntry entry = (ShareEntry) map.get(info.getId());
        if (entry == null) {
            // A new share starts at position 0 with no note and no rows. An existing entry keeps
            // its rows and position and only has its info replaced.
            map.put(info.getId(), new ShareEntry(info, 0L, null, new LinkedHashMap<>()));
        } else {
            entry.info = info;
        }
        bumpRevision();
        // The share_spaces upsert runs on the driver at once, not through enqueue. Memory and
        // revision are already updated when it runs.
        database.database.execute("INSERT INTO share_spaces (id, info) VALUES (?, ?) "
            + "ON CONFLICT(id) DO UPDATE SET info = excluded.info", new CallbackDispatcher(12, info));
    }

    /// The share's task set with each task's own mode applied: a
    /// Together task reads the shared mark and progress rows, an Each
    /// task the caller's own. ``resolveName`` maps the share's list id
    /// to a list name. The split states of the built tasks are kept for
    /// ``publishTasks``.
    public final List buildTasks(String shareID, kotlin.jvm.functions.Function1 resolveName) {
        // An unknown share, or a view that cannot be built, returns the empty list and leaves
        // taskStates for the share untouched.
        ShareWire share = getShareInfo(shareID);
        if (share != null) {
            ShareContext context = buildSpaceView(shareID);
            if (context != null) {
                // The member id picks the caller's Each records and per-member preference rows.
                int memberID = share.getMe().getMemberId();
                String listID = context.listPlanID;
                String listName = listID != null ? (String) resolveName.invoke(listID) : null;
                Map states = new LinkedHashMap<>();
                // Read once per call from the task index, which is rebuilt here first if revision
                // has moved.
                Set notAssigned = buildTaskIndex().notAssignedToMe;
                Iterable rows = getRows(shareID, "tasks");
                ArrayList result = new ArrayList<>();
                for (Pair row : (Iterable<Pair>) rows) {
                    String baseID = (String) row.first;
                    JsonObject definition = (JsonObject) row.second;
                    String recordID;
                    // For example, task "T1" for member 7 reads its marks and progress from record
                    // "T1" when Together and from "T1:7" when Each.
                    if (resolveShareMode(definition, shareID) == ShareMode.TOGETHER) {
                        recordID = baseID;
                    } else {
                        recordID = baseID + ":" + memberID;
                    }
                    JsonObject overrides;
                    // A task not assigned to the caller shows as done.
                    if (notAssigned.contains(baseID.toUpperCase(Locale.ROOT))) {
                        Pair[] fields = new Pair[2];
                        Boolean yes = Boolean.TRUE;
                        fields[0] = new Pair("isDone", JsonParser.ofBoolean(yes));
                        fields[1] = new Pair("completionOverride", JsonParser.ofBoolean(yes));
                        overrides = new JsonObject(MapUtils.mapOf(fields));
                    } else {
                        overrides = null;
                    }
                    if (overrides == null) {
                        // Stored marks are read only when no forced overrides were set. For an
                        // unassigned task the forced done flags replace the stored marks entirely.
                        ShareRow record = findRow(shareID, "task_marks", recordID);
                        overrides = record != null ? record.payloadObject() : null;
                    }
                    ShareRow progressRow = findRow(shareID, "task_progress", recordID);
                    JsonObject progress = progressRow != null ? progressRow.payloadObject() : null;
                    // Preferences are always per member, keyed base:memberID, whatever the task's
                    // mode.
                    ShareRow prefsRow = findRow(shareID, "task_prefs", baseID + ":" + memberID);
                    JsonObject prefs;
                    if (prefsRow == null || (prefs = prefsRow.payloadObject()) == null) {
                        // Without own preferences, a task of a series borrows
                        // them from the sibling scheduled latest, with its
                        // reminder moved along to this task's date.
                        Object recurrence = definition.get("recurrenceContext");
                        String seriesID = FontWeight.getString(
                            recurrence instanceof JsonObject ? (JsonObject) recurrence : null, "seriesID");
                        if (seriesID != null) {
                            Object scheduledRaw = definition.get("scheduledAt");
                            JsonPrimitive scheduledPrimitive = scheduledRaw instanceof JsonPrimitive
                                ? (JsonPrimitive) scheduledRaw : null;
                            Double scheduledAt = scheduledPrimitive != null
                                ? StringParsing.toDoubleOrNull(scheduledPrimitive.getContent()) : null;
                            // Siblings are the other task rows with the same seriesID. The scan
                            // covers every task row of the share, once for each task that lacks
                            // its own preferences.
                            ArrayList siblings = new ArrayList<>();
                            for (Object other : getRows(shareID, "tasks")) {
                                Pair pair = (Pair) other;
                                String otherBase = (String) pair.first;
                                JsonObject otherDefinition = (JsonObject) pair.second;
                                if (!Objects.equals(otherBase, baseID)) {
                                    Object otherRecurrence = otherDefinition.get("recurrenceContext");
                                    if (Objects.equals(FontWeight.getString(otherRecurrence instanceof JsonObject
                                        ? (JsonObject) otherRecurrence : null, "seriesID"), seriesID)) {
                                        siblings.add(other);
                                    }
                                }
                            }
                            ArrayList candidates = new ArrayList<>();
                            for (Pair pair : (ArrayList<Pair>) siblings) {
                                String otherBase = (String) pair.first;
                                JsonObject otherDefinition = (JsonObject) pair.second;
                                ShareRow otherPrefsRow = findRow(shareID, "task_prefs", otherBase + ":" + memberID);
                                JsonObject otherPrefs;
                                Pair candidate;
                                if (otherPrefsRow != null && (otherPrefs = otherPrefsRow.payloadObject()) != null) {
                                    Object otherRaw = otherDefinition.get("scheduledAt");
                                    JsonPrimitive otherPrimitive = otherRaw instanceof JsonPrimitive
                                        ? (JsonPrimitive) otherRaw : null;
                                    Double otherScheduledAt = otherPrimitive != null
                                        ? StringParsing.toDoubleOrNull(otherPrimitive.getContent()) : null;
                                    // Only siblings that have their own preferences become
                                    // candidates, paired with their scheduledAt or null when that
                                    // is missing or not numeric.
                                    candidate = new Pair(otherPrefs, otherScheduledAt);
                                } else {
                                    candidate = null;
                                }
                                if (candidate != null) {
                                    candidates.add(candidate);
                                }
                            }
                            // A sibling without a date counts as scheduled at 0.
                            Iterator iterator = candidates.iterator();
                            Object latest;
                            if (!iterator.hasNext()) {
                                latest = null;
                            } else {
                                latest = iterator.next();
                                if (iterator.hasNext()) {
                                    Double latestBoxed = (Double) ((Pair) latest).second;
                                    double latestAt = latestBoxed != null ? latestBoxed : 0.0;
                                    do {
                                        Object next = iterator.next();
                                        Double nextBoxed = (Double) ((Pair) next).second;
                                        double nextAt = nextBoxed != null ? nextBoxed : 0.0;
                                        // The strict comparison keeps the earlier candidate on
                                        // equal times, so among siblings with the same date the
                                        // first one listed wins.
                                        if (Double.compare(latestAt, nextAt) < 0) {
                                            latest = next;
                                            latestAt = nextAt;
                                        }
                                    } while (iterator.hasNext());
                                }
                            }
                            Pair source = (Pair) latest;
                            if (source != null) {
                                LinkedHashMap filled = MapUtils.toMutableMap((Map) source.first);
                                Object reminderRaw = filled.get("reminderAt");
                                JsonPrimitive reminderPrimitive = reminderRaw instanceof JsonPrimitive
                                    ? (JsonPrimitive) reminderRaw : null;
                                Double offset = reminderPrimitive != null
                                    ? StringParsing.toDoubleOrNull(reminderPrimitive.getContent()) : null;
                                Double sourceAt = (Double) source.second;
                                // If the reminder, the sibling's time or this task's time is
                                // missing, the reminder is copied unchanged.
                                if (offset != null && sourceAt != null && scheduledAt != null) {
                                    double reminderAt = offset;
                                    // Shifts the reminder by the gap between the two dates. For
                                    // example, this task at 1000 and the sibling at 800 with
                                    // reminderAt 750 gives 1000 - 800 + 750 = 950.
                                    filled.put("reminderAt", JsonParser.ofNumber(scheduledAt - sourceAt + reminderAt));
                                }
                                // Completed pomodoro rounds are never borrowed from the sibling.
                                filled.remove("pomodoroRoundsCompleted");
                                prefs = new JsonObject(filled);
                            } else {
                                prefs = null;
                            }
                        } else {
                            prefs = null;
                        }
                    }
                    // A null from buildTask skips the row entirely: no task and no state.
                    PlannedTask task = TaskConverter.buildTask(definition, overrides, progress, prefs, listName, context);
                    if (task != null) {
                        Object split;
                        try {
                            split = TaskConverter.splitTaskParts(task, context, definition);
                        } catch (Throwable e) {
                            split = Results.failure(e);
                        }
                        // A failed split still keeps the task in the result but stores no state.
                        // publishTasks then treats the task as having no previous parts.
                        if (split instanceof ResultFailure) {
                            split = null;
                        }
                        TaskParts state = (TaskParts) split;
                        if (state != null) {
                            states.put(task.getId(), state);
                        }
                        result.add(task);
                    }
                }
                // This replaces the share's state map with a new object. The next publishTasks
                // then drops its snapshot, because the snapshot is checked against this map by
                // identity.
                taskStates.put(shareID, states);
                return result;
            }
        }
        return EmptyList.INSTANCE;
    }

    /// Builds the share's task set with the caller's held progress links
    /// and held referenced task ids added to each task.
    public final List loadHeldTasks(String shareID, Function1 resolveName) {
        // Returns the empty list when the share or the caller's member record is missing.
        ShareWire share = getShareInfo(shareID);
        EmptyList empty = EmptyList.INSTANCE;
        if (share != null) {
            ShareMeWire me = share.getMe();
            if (me != null) {
                int memberID = me.getMemberId();
                Iterable tasks = buildTasks(shareID, resolveName);
                ArrayList result = new ArrayList<>(IterableSizes.sizeOrDefault(tasks, 10));
                for (PlannedTask task : (Iterable<PlannedTask>) tasks) {
                    Object held = task;
                    String taskID = task.getId();
                    ShareRow prefsRow = findRow(shareID, "task_prefs", taskID + ":" + memberID);
                    JsonObject prefs = prefsRow != null ? prefsRow.payloadObject() : null;
                    // Only preferences holding at least one held field cause a JSON round trip.
                    // Every other task is passed through as built.
                    if (prefs != null && (prefs.get("heldProgressLinks") != null || prefs.get("heldReferencedTaskIDs") != null)) {
                        LinkedHashMap fields = MapUtils.toMutableMap(TaskConverter.taskToJson(task));
                        Object linksRaw = prefs.get("heldProgressLinks");
                        JsonArray storedLinks = linksRaw instanceof JsonArray ? (JsonArray) linksRaw : null;
                        if (storedLinks != null) {
                            Object existingRaw = fields.get("progressLinks");
                            JsonArray existing = existingRaw instanceof JsonArray ? (JsonArray) existingRaw : null;
                            if (existing == null) {
                                existing = new JsonArray(empty);
                            }
                            // Held entries are appended after the task's own ones. For example,
                            // progressLinks [a] with heldProgressLinks [b] gives [a, b]; a task
                            // with no progressLinks gets [b].
                            fields.put("progressLinks", new JsonArray(ListUtils.plus(existing, storedLinks)));
                        }
                        Object referencedRaw = prefs.get("heldReferencedTaskIDs");
                        JsonArray storedReferenced = referencedRaw instanceof JsonArray ? (JsonArray) referencedRaw : null;
                        if (storedReferenced != null) {
                            Object existingRaw = fields.get("referencedTaskIDs");
                            JsonArray existing = existingRaw instanceof JsonArray ? (JsonArray) existingRaw : null;
                            if (existing == null) {
                                existing = new JsonArray(empty);
                            }
                            fields.put("referencedTaskIDs", new JsonArray(ListUtils.plus(existing, storedReferenced)));
                        }
                        Object decoded;
                        try {
                            decoded = (PlannedTask) JsonCodec.json.decodeFromJsonElement(
                                (KSerializer) PlannedTask.Companion.serializer(), new JsonObject(fields));
                        } catch (Throwable e) {
                            decoded = Results.failure(e);
                        }
                        // If the merged object fails to decode, the task as built is kept, without
                        // the held additions.
                        if (!(decoded instanceof ResultFailure)) {
                            held = decoded;
                        }
                    }
                    result.add(held);
                }
                return result;
            }
        }
        return empty;
    }

    /// Writes the changed parts of the given tasks back as dirty rows
    /// and deletes the rows of tasks no longer present. Returns true
    /// when a local change could not be written because the caller may
    /// not edit or does not take part.
    public final boolean publishTasks(List tasks, String shareID, Function1 completionDate) {
        // An unknown share returns false and writes nothing.
        ShareWire share = getShareInfo(shareID);
        boolean rejected = false;
        if (share != null) {
            // The share's view is only built once a task needs splitting.
            Lazy view = LazyFactory.lazy(new DeleteShareAction(this, shareID, 0));
            int memberID = share.getMe().getMemberId();
            LinkedHashMap allStates = taskStates;
            Map previous = (Map) allStates.get(shareID);
            Map emptyMap = EmptyMap.INSTANCE;
            if (previous == null) {
                previous = emptyMap;
            }
            LinkedHashMap states = MapUtils.toMutableMap(previous);
            ArrayList writes = new ArrayList<>();
            LinkedHashSet seen = new LinkedHashSet<>();
            // The value is taken once per call, so every row written by this call carries the same
            // modified_at.
            long now = ((Number) database.migrator.invoke()).longValue();
            LinkedHashMap allSnapshots = snapshots;
            StoreSnapshot snapshot = (StoreSnapshot) allSnapshots.get(shareID);
            // The snapshot counts only if revision has not moved and buildTasks has not replaced
            // the state map since the last publish. Otherwise every task is diffed in full.
            if (snapshot == null || snapshot.revision != this.revision || snapshot.states != previous) {
                snapshot = null;
            }
            LinkedHashMap unchanged = new LinkedHashMap<>();
            boolean structureChanged = false;
            for (PlannedTask task : (List<PlannedTask>) tasks) {
                String taskID = task.getId();
                seen.add(taskID);
                // A task that equals the one recorded as unchanged last time, and still has a
                // previous state, is carried over without splitting or writing.
                if (snapshot != null && previous.containsKey(taskID) && Objects.equals(snapshot.tasks.get(taskID), task)) {
                    unchanged.put(taskID, task);
                    continue;
                }
                ShareContext spaceView = (ShareContext) view.getValue();
                if (spaceView == null) {
                    // When the view cannot be built, the call returns false at once. It writes
                    // nothing and leaves states and snapshot as they were, even for tasks already
                    // processed.
                    return false;
                }
                int writesBefore = writes.size();
                ShareRow taskRow = findRow(shareID, "tasks", taskID);
                Object split;
                try {
                    split = TaskConverter.splitTaskParts(task, spaceView, taskRow != null ? taskRow.payloadObject() : null);
                } catch (Throwable e) {
                    split = Results.failure(e);
                }
                if (split instanceof ResultFailure) {
                    split = null;
                }
                TaskParts state = (TaskParts) split;
                if (state == null) {
                    continue;
                }
                JsonObject definition = state.definition;
                JsonObject prefs = state.prefs;
                JsonObject progress = state.progress;
                JsonObject overrides = state.overrides;
                TaskParts old = (TaskParts) previous.get(taskID);
                states.put(taskID, state);
                // A task counts as new only when it has no previous state and no live stored row.
                // A deleted stored row lets the same id be created again.
                boolean isNew = old == null && (taskRow == null || taskRow.deleted);
                boolean definitionChanged;
                if (!isNew) {
                    definitionChanged = old != null && !TaskConverter.isSameDefinition(definition, old.definition);
                } else {
                    definitionChanged = true;
                }
                boolean taskRejected;
                // The definition may be written if the caller can edit, or if the task is new,
                // recurring and the caller is a participant. Any other definition change is
                // refused.
                if (!share.getMe().canEdit() && (!isNew || !share.getMe().isParticipant() || task.getRecurrenceContext() == null)) {
                    // A refused definition change makes the call report rejection. An unchanged
                    // definition leaves the running flag as it was.
                    taskRejected = definitionChanged ? true : rejected;
                } else if (definitionChanged) {
                    writes.add(new ShareRow("tasks", taskID, JsonCodec.encode(definition), false, now, true));
                    if (isNew) {
                        structureChanged = true;
                    }
                    taskRejected = rejected;
                } else {
                    taskRejected = rejected;
                }
                // Non-participants write no marks, progress or preferences. A change to their
                // marks or progress is reported as rejected instead, and only a definition row may
                // have been queued.
                if (!share.getMe().isParticipant()) {
                    if (old != null && (modeRevisionDiffers(overrides, old.overrides) || modeRevisionDiffers(progress, old.progress))) {
                        taskRejected = true;
                    }
                    // A task is unchanged when it had a previous state, added no row and did not
                    // change the rejection flag. Such tasks are recorded so the next snapshot can
                    // skip them.
                    if (old != null && writes.size() == writesBefore && taskRejected == rejected) {
                        unchanged.put(taskID, task);
                    }
                    rejected = taskRejected;
                    continue;
                }
                String recordID;
                // Marks and progress go to the shared record when Together and to taskID:memberID
                // when Each, as in buildTasks.
                if (resolveShareMode(definition, shareID) == ShareMode.TOGETHER) {
                    recordID = taskID;
                } else {
                    recordID = taskID + ":" + memberID;
                }
                boolean marksChanged;
                if (old != null) {
                    marksChanged = modeRevisionDiffers(overrides, old.overrides);
                } else {
                    // A new task writes marks only when it is done, skipped
                    // or carries a completion override.
                    Object doneRaw = overrides.get("isDone");
                    JsonPrimitive done = doneRaw instanceof JsonPrimitive ? (JsonPrimitive) doneRaw : null;
                    boolean blank;
                    // For example, {isDone:false, isSkipped:true} is not blank and writes marks.
                    // {isDone:false, completionOverride:null} is blank and writes none.
                    if (done != null ? !Objects.equals(JsonParser.booleanOrNull(done), Boolean.TRUE) : true) {
                        Object skippedRaw = overrides.get("isSkipped");
                        JsonPrimitive skipped = skippedRaw instanceof JsonPrimitive ? (JsonPrimitive) skippedRaw : null;
                        blank = (skipped != null ? !Objects.equals(JsonParser.booleanOrNull(skipped), Boolean.TRUE) : true)
                            && (overrides.get("completionOverride") == null
                            || overrides.get("completionOverride") instanceof JsonNull);
                    } else {
                        blank = false;
                    }
                    marksChanged = !blank;
                }
                if (marksChanged) {
                    ShareRow markRow = findRow(shareID, "task_marks", recordID);
                    JsonObject stored = markRow != null ? markRow.payloadObject() : null;
                    LinkedHashMap marks = MapUtils.toMutableMap(overrides);
                    Object doneRaw = marks.get("isDone");
                    JsonPrimitive done = doneRaw instanceof JsonPrimitive ? (JsonPrimitive) doneRaw : null;
                    // Only a done flag whose content is the string true stamps completion.
                    // Otherwise the overrides are written as given, with any completion fields
                    // they already hold.
                    if (Objects.equals(done != null ? done.getContent() : null, "true")) {
                        JsonElement storedDoneRaw = stored != null ? (JsonElement) stored.get("isDone") : null;
                        JsonPrimitive storedDone = storedDoneRaw instanceof JsonPrimitive ? (JsonPrimitive) storedDoneRaw : null;
                        if (Objects.equals(storedDone != null ? storedDone.getContent() : null, "true")) {
                            // Already done: keep the recorded completion.
                            JsonElement completedAt = (JsonElement) stored.get("completedAt");
                            if (completedAt != null) {
                                marks.put("completedAt", completedAt);
                            } else {
                                marks.remove("completedAt");
                            }
                            JsonElement completedBy = (JsonElement) stored.get("completedBy");
                            if (completedBy != null) {
                                marks.put("completedBy", completedBy);
                            } else {
                                marks.remove("completedBy");
                            }
                        } else {
                            // completionDate gives the time for a task that is newly done, and the
                            // caller's member id is recorded as the completer.
                            marks.put("completedAt", JsonParser.ofNumber(((ReferenceDate) completionDate.invoke(task)).getValue()));
                            marks.put("completedBy", JsonParser.ofNumber(memberID));
                        }
                    }
                    // The whole override object is written as one dirty row, not only the changed
                    // fields.
                    writes.add(new ShareRow("task_marks", recordID, JsonCodec.encode(new JsonObject(marks)), false, now, true));
                }
                boolean progressChanged;
                if (old != null) {
                    progressChanged = modeRevisionDiffers(progress, old.progress);
                } else {
                    // A new task writes progress only when some progress
                    // field or step holds a value.
                    ArrayList present = new ArrayList<>();
                    // A new task's progress counts as present when any field in
                    // TaskConverter.progressFields holds a value. JsonNull counts as no value.
                    for (String key : (Iterable<String>) TaskConverter.progressFields) {
                        JsonElement value = (JsonElement) progress.get(key);
                        if (value instanceof JsonNull) {
                            value = null;
                        }
                        // For progressLinkBaselines, an empty array or an empty object counts as
                        // no value. Any other value, including a non-empty array, counts as
                        // present.
                        if (value != null && Objects.equals(key, "progressLinkBaselines")) {
                            JsonArray array = value instanceof JsonArray ? (JsonArray) value : null;
                            if (array == null || !array.isEmpty()) {
                                JsonObject object = value instanceof JsonObject ? (JsonObject) value : null;
                                if (object != null && object.isEmpty()) {
                                    value = null;
                                }
                            } else {
                                value = null;
                            }
                        }
                        if (value != null) {
                            present.add(value);
                        }
                    }
                    Object stepsRaw = progress.get("steps");
                    JsonObject steps = stepsRaw instanceof JsonObject ? (JsonObject) stepsRaw : null;
                    if (steps == null) {
                        steps = new JsonObject(emptyMap);
                    }
                    // A missing or non-object steps entry is treated as empty. Progress is written
                    // when any field or any step is present.
                    progressChanged = !(present.isEmpty() && steps.isEmpty());
                }
                if (progressChanged) {
                    writes.add(new ShareRow("task_progress", recordID, JsonCodec.encode(progress), false, now, true));
                }
                boolean prefsChanged;
                if (old != null) {
                    prefsChanged = !TaskConverter.isSameDefinition(prefs, old.prefs);
                } else {
                    // A new task writes preferences only when they differ
                    // from those of the bare definition.
                    PlannedTask bare = TaskConverter.buildTask(definition, null, null, null, null, spaceView);
                    JsonObject defaults;
                    if (bare == null) {
                        defaults = new JsonObject(emptyMap);
                    } else {
                        Object defaultPrefs;
                        try {
                            defaultPrefs = TaskConverter.splitTaskParts(bare, spaceView, definition).prefs;
                        } catch (Throwable e) {
                            defaultPrefs = Results.failure(e);
                        }
                        JsonObject blank = new JsonObject(emptyMap);
                        if (defaultPrefs instanceof ResultFailure) {
                            defaultPrefs = blank;
                        }
                        defaults = (JsonObject) defaultPrefs;
                    }
                    // For example, preferences equal to those split from a task built from the
                    // bare definition alone write nothing. If that bare build returns null or the
                    // split fails, the comparison is against an empty object.
                    prefsChanged = !TaskConverter.isSameDefinition(prefs, defaults);
                }
                if (prefsChanged) {
                    // Preferences are stored per member even for Together tasks.
                    String prefsID = taskID + ":" + memberID;
                    writes.add(new ShareRow("task_prefs", prefsID, JsonCodec.encode(prefs), false, now, true));
                }
                if (old != null && writes.size() == writesBefore && taskRejected == rejected) {
                    unchanged.put(taskID, task);
                }
                rejected = taskRejected;
            }
            // Tasks with a previous state that are absent from the given list count as removed.
            for (String taskID : (Set<String>) previous.keySet()) {
                if (!seen.contains(taskID)) {
                    // The state is dropped before the permission check, so a refused deletion
                    // still forgets the task's state.
                    states.remove(taskID);
                    ShareRow taskRow = findRow(shareID, "tasks", taskID);
                    if (taskRow != null && !taskRow.deleted) {
                        // A removed task whose stored row is already missing or deleted needs no
                        // write and is never refused.
                        if (!share.getMe().canEdit()) {
                            rejected = true;
                            continue;
                        }
                        // A deletion is written as a dirty row with no payload and deleted set.
                        writes.add(new ShareRow("tasks", taskID, null, true, now, true));
                        structureChanged = true;
                    }
                }
            }
            // The new state map is stored before writing, so the snapshot below can refer to the
            // same object by identity.
            allStates.put(shareID, states);
            int revisionBefore = this.revision;
            // storeRows moves revision only when writes is non-empty, and fires the change
            // listener when any written row is dirty; all rows written here are dirty.
            storeRows(shareID, writes);
            // For example, at revision 5 with one new task written, storeRows moves revision to 6
            // but the snapshot keeps 5, so the next call diffs every task again. Edits that add or
            // remove no task record 6, and the snapshot stays usable.
            int snapshotRevision = !structureChanged ? this.revision : revisionBefore;
            allSnapshots.put(shareID, new StoreSnapshot(snapshotRevision, states, unchanged));
            return rejected;
        }
        return false;
    }

    /// A task's own mode: a definition marked Each is Each; otherwise
    /// the share settings' mode, then the share's own, then Together.
    public final ShareMode resolveShareMode(JsonObject definition, String shareID) {
        // Only the Each value in the definition is honoured. A definition naming Together still
        // defers to the settings and then the share. For example, with no shareMode and a settings
        // mode of Each, the result is Each.
        String raw = FontWeight.getString(definition, "shareMode");
        ShareMode each = ShareMode.EACH;
        if (Objects.equals(raw, each.getRaw())) {
            return each;
        }
        ShareSettingsPayload payload = loadShareSettings(shareID);
        if (payload != null) {
            ShareMode mode = payload.getMode();
            if (mode != null) {
                return mode;
            }
        }
        ShareWire share = getShareInfo(shareID);
        if (share != null) {
            return share.getMode();
        }
        return ShareMode.TOGETHER;
    }

    /// Loads the share's rows from the database on first use.
    public final LinkedHashMap shares() {
        boolean loaded = this.loaded;
        LinkedHashMap shares = this.shares;
        // Only the first call loads. Later calls return the map as it stands, including all
        // in-memory changes since.
        if (!loaded) {
            this.loaded = true;
            Object result;
            try {
                // Both queries fill a temporary map, so a failure in the second also discards what
                // the first read. The live map is merged only when both succeed.
                LinkedHashMap map = new LinkedHashMap<>();
                result = map;
                SqlDriver sql = database.database;
                // Spaces are read before rows, both into the same temporary map.
                sql.query("SELECT id, info, cursor, epoch FROM share_spaces", new RowCursorReader(map, this), 0, null);
                sql.query("SELECT share_id, collection, id, payload, deleted, modified_at, dirty FROM share_rows",
                    new RowCursorReader(map, 1), 0, null);
            } catch (Throwable e) {
                result = Results.failure(e);
            }
            Map map = (Map) (!(result instanceof ResultFailure) ? result : null);
            if (map != null) {
                shares.putAll(map);
            }
        }
        return shares;
    }

    /**
     * Returns null only for an unknown share. A share with no task rows gets an empty id set.
     */
    public final ShareContext buildSpaceView(String shareID) {
        ShareWire share = getShareInfo(shareID);
        if (share == null) {
            return null;
        }
        // Task ids are upper-cased with Locale.ROOT so the view's set matches the index keys.
        Iterable rows = getRows(shareID, "tasks");
        ArrayList ids = new ArrayList<>(IterableSizes.sizeOrDefault(rows, 10));
        for (Pair row : (Iterable<Pair>) rows) {
            ids.add(((String) row.first).toUpperCase(Locale.ROOT));
        }
        Set taskIDs = ListUtils.toSet(ids);
        ShareSettingsPayload settings = loadShareSettings(shareID);
        // Only list shares carry a list id; the mode revision is the settings row's (0 before the
        // share has one: a guess).
        return new ShareContext(share.getKind(), share.getKind() == ShareKind.LIST ? share.getListID() : null,
            settings != null ? settings.getModeRevision() : 0L, taskIDs);
    }

    /// Up to ``limit`` dirty rows of the share, sorted.
    public final List getDirtyRows(String shareID, int limit) {
        ShareEntry entry = (ShareEntry) shares().get(shareID);
        Collection values;
        Iterable rows;
        if (entry != null && (values = entry.rows.values()) != null) {
            rows = ListUtils.toList((Iterable) values);
        } else {
            rows = EmptyList.INSTANCE;
        }
        ArrayList dirty = new ArrayList<>();
        for (Object row : rows) {
            if (((ShareRow) row).dirty) {
                dirty.add(row);
            }
        }
        // The dirty rows are sorted with SortOrders(11) before the first limit of them are taken,
        // so the limit applies to the sorted order.
        return ListUtils.take(ListUtils.sortedWith(dirty, new SortOrders(11)), limit);
    }

    /// The ids of the members a task falls to. Supervisors never take
    /// part; the caller counts unless a supervisor. For a recurring task
    /// with a date, the members who joined before the day after it;
    /// otherwise, in order, each member who joined while an earlier one
    /// still had the task open.
    public final List getAssignedMembers(String shareID, String taskID, JsonObject definition) {
        ShareWire share = getShareInfo(shareID);
        if (share == null) {
            return EmptyList.INSTANCE;
        }
        // Supervisors are removed from the member list first, so they never appear in either
        // branch below.
        ArrayList members = new ArrayList<>();
        for (Object member : share.getMembers()) {
            if (((ShareMemberWire) member).getRole() != ShareRole.SUPERVISOR) {
                members.add(member);
            }
        }
        ArrayList joined = new ArrayList<>(IterableSizes.sizeOrDefault(members, 10));
        for (ShareMemberWire member : (ArrayList<ShareMemberWire>) members) {
            joined.add(new Pair(member.getMemberId(), new ReferenceDate(member.getJoinedAt())));
        }
        ArrayList candidates = ListUtils.toMutableList(joined);
        // The caller is added from share.getMe() when not already listed and not a supervisor. The
        // caller's join time goes through AppleDateCodec, while listed members' join times are
        // wrapped as they are.
        if (share.getMe().getRole() != ShareRole.SUPERVISOR) {
            boolean listed = false;
            for (Object candidate : candidates) {
                if (((Number) ((Pair) candidate).first).intValue() == share.getMe().getMemberId()) {
                    listed = true;
                    break;
                }
            }
            if (!listed) {
                double joinedAt = AppleDateCodec.toAppleReferenceDate(share.getMe().getJoinedAt());
                candidates.add(new Pair(share.getMe().getMemberId(), new ReferenceDate(joinedAt)));
            }
        }
        // Candidates are sorted in place, and both branches below depend on this order.
        ListSorting.sortWith(candidates, new ComparatorAdapter(3, new SortOrders(12)));
        JsonElement scheduledRaw = definition != null ? (JsonElement) definition.get("scheduledAt") : null;
        JsonPrimitive scheduledPrimitive = scheduledRaw instanceof JsonPrimitive ? (JsonPrimitive) scheduledRaw : null;
        Double scheduledAt = scheduledPrimitive != null
            ? StringParsing.toDoubleOrNull(scheduledPrimitive.getContent()) : null;
        // The dated branch needs recurrenceContext to be an object and scheduledAt to parse as a
        // number. Otherwise the sequential branch runs.
        if ((definition != null ? (JsonElement) definition.get("recurrenceContext") : null) instanceof JsonObject
            && scheduledAt != null) {
            Object zone;
            try {
                zone = ComposeHelpers.of(share.getTimeZone());
            } catch (Throwable e) {
                zone = Results.failure(e);
            }
            ZoneId systemZone = ZoneId.systemDefault();
            ListState fallback = ComposeHelpers.from(systemZone);
            // If the share's time zone fails to resolve, the system default zone is used.
            ListState timeZone = (ListState) (zone instanceof ResultFailure ? fallback : zone);
            DayCalendar calendar = new DayCalendar(timeZone, 1);
            // The cutoff is the task's day in that zone moved one day forward. Candidates whose
            // join value is strictly below it are assigned, kept in sorted order.
            double cutoff = calendar.addDays(calendar.dateOf(scheduledAt), 1);
            ArrayList before = new ArrayList<>();
            for (Object candidate : candidates) {
                if (Double.compare(((ReferenceDate) ((Pair) candidate).second).getValue(), cutoff) < 0) {
                    before.add(candidate);
                }
            }
            ArrayList ids = new ArrayList<>(IterableSizes.sizeOrDefault(before, 10));
            for (Pair pair : (ArrayList<Pair>) before) {
                ids.add(Integer.valueOf(((Number) pair.first).intValue()));
            }
            return ids;
        }
        // For example, A is assigned and finishes at 250. B, who joined at 200, is assigned
        // because 250 >= 200. C, who joined at 300 when every assigned member had finished
        // earlier, is skipped. The first candidate is always assigned.
        ArrayList assigned = new ArrayList<>();
        for (Pair candidate : (ArrayList<Pair>) candidates) {
            int memberID = ((Number) candidate.first).intValue();
            double joinedAt = ((ReferenceDate) candidate.second).getValue();
            if (!assigned.isEmpty()) {
                boolean open = false;
                for (Pair earlier : (ArrayList<Pair>) assigned) {
                    ReferenceDate completedAt = (ReferenceDate) earlier.second;
                    if (completedAt == null || Double.compare(completedAt.getValue(), joinedAt) >= 0) {
                        open = true;
                        break;
                    }
                }
                if (!open) {
                    continue;
                }
            }
            // Each assigned member carries their completion time, read from their own mark row. A
            // null time means still open, which admits any later candidate.
            assigned.add(new Pair(memberID, getMemberCompletedAt(shareID, memberID, taskID)));
        }
        ArrayList ids = new ArrayList<>(IterableSizes.sizeOrDefault(assigned, 10));
        for (Pair pair : (ArrayList<Pair>) assigned) {
            ids.add(Integer.valueOf(((Number) pair.first).intValue()));
        }
        return ids;
    }

    /// When a member finished their own row of a task, or null when not
    /// done. A done mark without a time yields the far-future value.
    public final ReferenceDate getMemberCompletedAt(String shareID, int memberID, String base) {
        // The mark is always read from the per-member record base:memberID, even when the task is
        // Together.
        ShareMarkPayload payload = loadMark(shareID, base + ":" + memberID);
        if (payload == null) {
            return null;
        }
        if (!payload.isDone()) {
            return null;
        }
        ReferenceDate completedAt = payload.getCompletedAt();
        // A done mark without completedAt gets 6.3113904E10. buildTaskIndex leaves that value out
        // when it picks a latest time.
        double value = completedAt != null ? completedAt.getValue() : 6.3113904E10;
        return new ReferenceDate(value);
    }

    /// The (id, payload) pairs of a collection's rows that have a payload.
    public final List getRows(String shareID, String collection) {
        // Rows are not filtered by their deleted flag. Only rows whose payloadObject() is null are
        // left out.
        ShareEntry entry = (ShareEntry) shares().get(shareID);
        if (entry != null) {
            Collection values = entry.rows.values();
            if (values != null) {
                ArrayList result = new ArrayList<>();
                for (ShareRow row : (Iterable<ShareRow>) values) {
                    Pair pair = null;
                    // Rows are matched by collection name, and the pairs keep the order of the
                    // share's row map.
                    if (Objects.equals(row.collection, collection)) {
                        JsonObject payload = row.payloadObject();
                        if (payload != null) {
                            pair = new Pair(row.id, payload);
                        }
                    }
                    if (pair != null) {
                        result.add(pair);
                    }
                }
                return result;
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Returns null for a missing, deleted, payload-less or undecodable mark row, never an
     * exception.
     */
    public final ShareMarkPayload loadMark(String shareID, String recordID) {
        ShareRow row = findRow(shareID, "task_marks", recordID);
        if (row == null || row.deleted) {
            return null;
        }
        String payload = row.payload;
        if (payload == null) {
            return null;
        }
        Object decoded;
        try {
            decoded = (ShareMarkPayload) JsonCodec.decode(payload, ShareMarkPayload.Companion.serializer());
        } catch (Throwable e) {
            decoded = Results.failure(e);
        }
        return (ShareMarkPayload) (decoded instanceof ResultFailure ? null : decoded);
    }

    /// The caller's mark and progress of a task, from the shared rows
    /// for a Together task and from the caller's own for an Each task.
    public final Pair getMarkAndProgress(String shareID, int memberID, String taskID) {
        ShareRow taskRow = findRow(shareID, "tasks", taskID);
        // A missing task row passes a null definition, so the mode falls back to the settings,
        // then the share, then Together.
        if (resolveShareMode(taskRow != null ? taskRow.payloadObject() : null, shareID) != ShareMode.TOGETHER) {
            taskID = taskID + ":" + memberID;
        }
        ShareRow markRow = findRow(shareID, "task_marks", taskID);
        ShareMarkPayload mark = null;
        if (markRow != null && !markRow.deleted) {
            String payload = markRow.payload;
            if (payload != null) {
                Object decoded;
                try {
                    decoded = (ShareMarkPayload) JsonCodec.decode(payload, ShareMarkPayload.Companion.serializer());
                } catch (Throwable e) {
                    decoded = Results.failure(e);
                }
                mark = (ShareMarkPayload) (decoded instanceof ResultFailure ? null : decoded);
            }
        }
        ShareRow progressRow = findRow(shareID, "task_progress", taskID);
        JsonObject progress = progressRow != null ? progressRow.payloadObject() : null;
        return new Pair(mark, progress);
    }

    public final ShareRow findRow(String shareID, String collection, String id) {
        ShareEntry entry = (ShareEntry) shares().get(shareID);
        if (entry != null) {
            // Rows are keyed as collection + "/" + id, for example "task_marks/T1:7". An unknown
            // share gives null.
            return (ShareRow) entry.rows.get(collection + "/" + id);
        }
        return null;
    }

    public final ShareSettingsPayload loadShareSettings(String shareID) {
        // Settings live in a single row keyed "documents.share_settings/share_settings". A
        // missing, deleted or undecodable row gives null.
        ShareRow row = findRow(shareID, "documents.share_settings", "share_settings");
        if (row == null || row.deleted) {
            return null;
        }
        String payload = row.payload;
        if (payload == null) {
            return null;
        }
        Object decoded;
        try {
            decoded = (ShareSettingsPayload) JsonCodec.decode(payload, ShareSettingsPayload.Companion.serializer());
        } catch (Throwable e) {
            decoded = Results.failure(e);
        }
        return (ShareSettingsPayload) (decoded instanceof ResultFailure ? null : decoded);
    }

    public final ShareWire getShareInfo(String id) {
        ShareEntry entry = (ShareEntry) shares().get(id);
        if (entry != null) {
            return entry.info;
        }
        return null;
    }

    /// Completion times, waiting, unassigned and hidden tasks and hidden
    /// series across all shares, rebuilt only when ``revision`` has moved.
    /// Task and series ids are upper-cased.
    public final ShareTaskIndex buildTaskIndex() {
        // The cached index is returned unchanged while revision matches the revision it was built
        // at.
        Pair cached = this.taskIndexCache;
        if (cached != null && ((Number) cached.first).intValue() == this.revision) {
            return (ShareTaskIndex) cached.second;
        }
        LinkedHashMap completedAt = new LinkedHashMap<>();
        LinkedHashSet waiting = new LinkedHashSet<>();
        LinkedHashSet notAssigned = new LinkedHashSet<>();
        LinkedHashSet hidden = new LinkedHashSet<>();
        LinkedHashSet hiddenSeries = new LinkedHashSet<>();
        // Shares are walked in getAllShares order. Keys are upper-cased, so task ids differing
        // only in case share one entry, and a later completion time replaces an earlier one.
        for (ShareWire share : (List<ShareWire>) getAllShares()) {
            int memberID = share.getMe().getMemberId();
            boolean participant = share.getMe().isParticipant();
            for (Pair row : (List<Pair>) getRows(share.getId(), "tasks")) {
                String baseID = (String) row.first;
                JsonObject definition = (JsonObject) row.second;
                Locale locale = Locale.ROOT;
                String key = baseID.toUpperCase(locale);
                JsonObject nested = null;
                // A non-participant sees none of the share's tasks. Each task is hidden, along
                // with its series when one is set.
                if (!participant) {
                    hidden.add(key);
                    Object recurrence = definition.get("recurrenceContext");
                    if (recurrence instanceof JsonObject) {
                        nested = (JsonObject) recurrence;
                    }
                    String seriesID = FontWeight.getString(nested, "seriesID");
                    if (seriesID != null) {
                        hiddenSeries.add(seriesID.toUpperCase(locale));
                    }
                } else if (resolveShareMode(definition, share.getId()) == ShareMode.TOGETHER) {
                    // For a Together task the shared mark decides. A completion time is recorded
                    // when present, even if the caller finished it.
                    ShareMarkPayload mark = loadMark(share.getId(), baseID);
                    if (mark != null && mark.isDone()) {
                        ReferenceDate at = mark.getCompletedAt();
                        if (at != null) {
                            completedAt.put(key, new ReferenceDate(at.getValue()));
                        }
                        // A done mark with no completedBy leaves the task visible. A mark
                        // completed by another member hides it from the caller.
                        if (mark.getCompletedBy() != null) {
                            Integer by = mark.getCompletedBy();
                            if (by == null || by.intValue() != memberID) {
                                hidden.add(key);
                            }
                        }
                    }
                } else {
                    List assigned = getAssignedMembers(share.getId(), baseID, definition);
                    // A recurring task stays in the rules below even when the caller is not among
                    // the assignees.
                    if (!assigned.contains(memberID) && !(definition.get("recurrenceContext") instanceof JsonObject)) {
                        notAssigned.add(key);
                        hidden.add(key);
                    } else {
                        Object rule = definition.get("recurrenceRule");
                        if (rule instanceof JsonObject) {
                            nested = (JsonObject) rule;
                        }
                        if (Objects.equals(FontWeight.getString(nested, "mode"), "afterCompletion")) {
                            ArrayList dates = new ArrayList<>(IterableSizes.sizeOrDefault(assigned, 10));
                            Iterator iterator = assigned.iterator();
                            while (iterator.hasNext()) {
                                int id = ((Number) iterator.next()).intValue();
                                dates.add(getMemberCompletedAt(share.getId(), id, baseID));
                            }
                            // Another assignee has not finished yet.
                            boolean othersOpen = false;
                            for (Object assignee : assigned) {
                                int id = ((Number) assignee).intValue();
                                if (id != memberID && getMemberCompletedAt(share.getId(), id, baseID) == null) {
                                    othersOpen = true;
                                    break;
                                }
                            }
                            // For example, with assignees 3 and 7 and the caller 7: if 3 is not
                            // done the task is waiting; if 3 is done but 7 is not, nothing is
                            // recorded; if both are done, the latest real completion time is
                            // recorded.
                            if (othersOpen) {
                                waiting.add(key);
                                continue;
                            }
                            boolean anyOpen = false;
                            for (Object date : dates) {
                                if ((ReferenceDate) date == null) {
                                    anyOpen = true;
                                    break;
                                }
                            }
                            if (anyOpen) {
                                continue;
                            }
                            List known = ListUtils.filterNotNull(dates);
                            ArrayList timed = new ArrayList<>();
                            for (Object date : known) {
                                // Marks done without a time carry 6.3113904E10 and are excluded,
                                // so a task whose assignees all lack a time records no completion.
                                if (!ReferenceDate.equalsImpl0(((ReferenceDate) date).getValue(), 6.3113904E10)) {
                                    timed.add(date);
                                }
                            }
                            ReferenceDate latest = (ReferenceDate) ListUtils.maxOrNull(timed);
                            if (latest != null) {
                                completedAt.put(key, new ReferenceDate(latest.getValue()));
                            }
                        } else {
                            // For other rules the caller's own per-member mark decides, and only
                            // when it is done with a time.
                            ShareMarkPayload mark = loadMark(share.getId(), baseID + ":" + memberID);
                            if (mark != null && mark.isDone() && mark.getCompletedAt() != null) {
                                completedAt.put(key, mark.getCompletedAt());
                            }
                        }
                    }
                }
            }
        }
        ShareTaskIndex index = new ShareTaskIndex(completedAt, waiting, notAssigned, hidden, hiddenSeries);
        // The cache is keyed by the revision at build time, so any later bump rebuilds it on the
        // next call.
        this.taskIndexCache = new Pair(this.revision, index);
        return index;
    }

    /// The owning share of every task id and series id (upper-cased),
    /// rebuilt only when ``revision`` has moved.
    public final Pair getShareIndex() {
        // A hit wraps the cached maps in a new Pair each call, sharing the same map objects.
        Triple cached = this.shareIndexCache;
        if (cached != null && ((Number) cached.first).intValue() == revision) {
            return new Pair(cached.second, cached.third);
        }
        Map byTask = new LinkedHashMap<>();
        Map bySeries = new LinkedHashMap<>();
        for (ShareEntry entry : (Collection<ShareEntry>) shares().values()) {
            for (ShareRow row : (Collection<ShareRow>) entry.rows.values()) {
                // Every row in the tasks collection maps its id, deleted or not. A series is
                // recorded only when the row's payload gives an object with a seriesID.
                if (Objects.equals(row.collection, "tasks")) {
                    Locale locale = Locale.ROOT;
                    // When ids collide after upper-casing, the share iterated last wins, for both
                    // task and series keys.
                    byTask.put(row.id.toUpperCase(locale), entry.info.getId());
                    JsonObject payload = row.payloadObject();
                    JsonObject recurrence = null;
                    JsonElement raw = payload != null ? (JsonElement) payload.get("recurrenceContext") : null;
                    if (raw instanceof JsonObject) {
                        recurrence = (JsonObject) raw;
                    }
                    String seriesID = FontWeight.getString(recurrence, "seriesID");
                    if (seriesID != null) {
                        bySeries.put(seriesID.toUpperCase(locale), entry.info.getId());
                    }
                }
            }
        }
        // The maps are cached together with the revision they were built at.
        this.shareIndexCache = new Triple(revision, byTask, bySeries);
        return new Pair(byTask, bySeries);
    }
}
