/*
 * Builds and holds every sync table of the workspace and two single-document stores over one
 * database. It indexes them by name and pairs each sync key with a reader and a writer through
 * SyncHandlerHolder. The configuration methods combine three sources: the workspace_settings
 * document, the workspace_pages table, and a meta row holding the selected page id.
 * runInTransaction runs an action through the helper and clears every table cache if the action
 * throws. readMeta and writeMeta work on the meta table directly.
 */
package app.sync;

import app.profile.ActionRunner;
import app.profile.ProfileTools;

import app.planner.JsonCodec;
import app.planner.PlannedTask;
import app.planner.TaskTemplate;
import app.planner.TodayProgressEntry;

import app.gesture.DispatchFunction;

import R.DayProvider;

import A3.b_2;

import app.sharing.store.DeferredAction;

import refs.MethodReference;

import callables.DismissFunction;

import kotlinx.serialization.json.Json;

import concurrent.ItemSize;

import db.Database;
import db.ExecQuery;
import db.Query;
import db.SelectQuery;

import dbresult.QueryResult;

import internal.Intrinsics;
import internal.Reflection;

import core.Failure;

import results.Results;

import collections.EmptyList;
import collections.ListUtils;
import collections.MapUtils;
import collections.CollectionUtils;

import com.alratia.core.model.CalendarRecallRule;
import com.alratia.core.model.CalendarRecallRun;
import com.alratia.core.model.CompletionEvent;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;
import com.alratia.core.model.ReviewProgressChange;
import com.alratia.core.model.TimeCategory;
import com.alratia.core.model.TimeTag;
import com.alratia.core.model.TodayWorkspaceConfiguration;
import com.alratia.core.model.TodayWorkspacePage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import functions.Function0;
import functions.Function1;

public final class WorkspaceStore {

    public final B2.h_2 database;
    /**
     * DocumentStore.decodeValue records and clears failures here. saveConfiguration checks this
     * tracker before writing.
     */
    public final FailureTracker errorHandler;
    public final DayProvider migrator;
    public final ProfileTools helper;
    public final SyncTable tasks;
    public final SyncTable momentRecords;
    public final SyncTable recordTemplates;
    public final SyncTable completionEvents;
    public final SyncTable todayProgress;
    public final SyncTable reviewChanges;
    public final SyncTable taskTemplates;
    public final SyncTable timeCategories;
    public final SyncTable timeTags;
    public final SyncTable workspacePages;
    public final DocumentStore workspaceSettings;
    public final DocumentStore calendarRecallRule;
    public final SyncTable calendarRecallRuns;
    /**
     * This list holds the eleven tables, in declaration order. runInTransaction clears the cache
     * of each one.
     */
    public final List tables;
    /**
     * Keys come from getName. If two stores share a name, the later put replaces the earlier
     * store. Insertion order is kept.
     */
    public final LinkedHashMap tablesByName;
    /**
     * This list holds twelve handler holders. workspacePages has no table binding of its own, and
     * the two documents use their own handlers.
     */
    public final List stores;
    /**
     * The meta key under which the selected page id is stored.
     */
    public final String selectedPageIdKey;

    public WorkspaceStore(B2.h_2 database, FailureTracker errorHandler, DayProvider migrator) {
        this.database = database;
        this.errorHandler = errorHandler;
        this.migrator = migrator;
        b_2.Companion.getClass();
        Reflection.getOrCreateKotlinClass(b_2.class);
        // helper is passed to ItemSize.runWithLock by runInTransaction.
        ProfileTools helper = new ProfileTools(2, database);
        this.helper = helper;

        Function1 taskMapper = new MappingFunction(8);
        EntryFactory factory = NamedBinder.Companion;
        Function1 planIdMapper = new MappingFunction(0);
        Function1 scheduledAtMapper = new MappingFunction(1);
        // Tasks get three named binder entries, two string and one long, each pairing a column
        // name with a function. Tables given the empty list get none.
        NamedBinder[] taskBinders = {factory.newStringEntry("workspace_page_id", new DispatchFunction(29)), factory.newStringEntry("workspace_plan_id", planIdMapper), factory.newLongEntry("scheduled_at", scheduledAtMapper)};

        List taskBinderList = Results.toList(taskBinders);
        this.tasks = new SyncTable("tasks", this, PlannedTask.Companion.serializer(), taskMapper, taskBinderList);

        Function1 momentMapper = new MappingFunction(2);
        List momentBinders = Results.toList(new NamedBinder[]{factory.newLongEntry("occurred_at", new MappingFunction(3)), factory.newStringEntry("related_task_id", new MappingFunction(4))});
        this.momentRecords = new SyncTable("moment_records", this, MomentRecord.Companion.serializer(), momentMapper, momentBinders);

        Function1 templateMapper = new MappingFunction(5);
        EmptyList empty = EmptyList.INSTANCE;
        this.recordTemplates = new SyncTable("record_templates", this, MomentRecordTemplate.Companion.serializer(), templateMapper, empty);

        Function1 completionMapper = new MappingFunction(6);

        List completionBinders = Results.toList(new NamedBinder[]{factory.newStringEntry("task_id", new MappingFunction(7)), factory.newLongEntry("completed_at", new MappingFunction(9))});
        this.completionEvents = new SyncTable("completion_events", this, CompletionEvent.Companion.serializer(), completionMapper, completionBinders);

        Function1 progressMapper = new MappingFunction(10);
        this.todayProgress = new SyncTable("today_progress", this, TodayProgressEntry.Companion.serializer(), progressMapper, empty);

        Function1 reviewMapper = new MappingFunction(11);
        this.reviewChanges = new SyncTable("review_changes", this, ReviewProgressChange.Companion.serializer(), reviewMapper, empty);

        Function1 taskTemplateMapper = new MappingFunction(12);
        this.taskTemplates = new SyncTable("task_templates", this, TaskTemplate.Companion.serializer(), taskTemplateMapper, empty);

        Function1 categoryMapper = new MappingFunction(13);
        this.timeCategories = new SyncTable("time_categories", this, TimeCategory.Companion.serializer(), categoryMapper, empty);

        Function1 tagMapper = new MappingFunction(14);
        this.timeTags = new SyncTable("time_tags", this, TimeTag.Companion.serializer(), tagMapper, empty);

        Function1 pageMapper = new DispatchFunction(27);
        this.workspacePages = new SyncTable("workspace_pages", this, TodayWorkspacePage.Companion.serializer(), pageMapper, empty);

        DocumentStore documentStore = new DocumentStore("workspace_settings", this, TodayWorkspaceConfiguration.Companion.serializer());
        this.workspaceSettings = documentStore;

        DocumentStore documentStore2 = new DocumentStore("calendar_recall_rule", this, CalendarRecallRule.Companion.serializer());
        this.calendarRecallRule = documentStore2;

        Function1 recallRunMapper = new DispatchFunction(28);

        SyncTable table = new SyncTable("calendar_recall_runs", this, CalendarRecallRun.Companion.serializer(), recallRunMapper, empty);
        this.calendarRecallRuns = table;

        this.tables = Results.toList(new SyncTable[]{tasks, momentRecords, recordTemplates, completionEvents, todayProgress,
            reviewChanges, taskTemplates, timeCategories, timeTags, workspacePages, table});

        // allStores is the eleven tables followed by the two documents, so tablesByName holds
        // thirteen entries when all names differ.
        ArrayList allStores = ListUtils.plus(this.tables, Results.toList(new DocumentStore[]{documentStore, documentStore2}));

        int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(allStores, 10));
        LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for(Object item : allStores) {
            map.put(((SyncStore)item).getName(), item);
        }
        this.tablesByName = map;

        // Table keys go through tableBinding. The two documents pair ConfigurationHandler and
        // SnapshotProvider, with index 0 for workspace settings and 1 for the recall rule.
        SyncHandlerHolder[] entries = new SyncHandlerHolder[] {
            WorkspaceStore.tableBinding("times.plannedTasks.v2", tasks),
            WorkspaceStore.tableBinding("times.momentRecords.v1", momentRecords),
            WorkspaceStore.tableBinding("times.momentRecordTemplates.v1", recordTemplates),
            WorkspaceStore.tableBinding("times.completionEvents.v1", completionEvents),
            WorkspaceStore.tableBinding("times.todayProgress.v1", todayProgress),
            WorkspaceStore.tableBinding("times.review.progressChanges.v1", reviewChanges),
            WorkspaceStore.tableBinding("times.taskTemplates.v1", taskTemplates),
            WorkspaceStore.tableBinding("times.timeCategories.v1", timeCategories),
            WorkspaceStore.tableBinding("times.timeTags.v1", timeTags),

            new SyncHandlerHolder("times.todayWorkspace.v1",
                new ConfigurationHandler(this, 0),
                new SnapshotProvider(this, 0)),

            new SyncHandlerHolder("times.calendarRecallRule.v1",
                new ConfigurationHandler(this, 1),
                new SnapshotProvider(this, 1)),

            WorkspaceStore.tableBinding("times.calendarRecallRuns.v1", calendarRecallRuns)
        };

        this.stores = Results.toList(entries);
        this.selectedPageIdKey = "local.workspace.selectedPageID";
    }

    /**
     * Wraps the table's stageArray(String) as the writer and arrayJson() as the reader, both bound
     * to the given table.
     */
    public static SyncHandlerHolder tableBinding(String name, SyncTable table) {
        MethodReference payloadWriter = new MethodReference(1, table, SyncTable.class, "stageArray", "stageArray(Ljava/lang/String;)V", 0, 0, 6);

        DismissFunction payloadReader = new DismissFunction(0, table, SyncTable.class, "arrayJson", "arrayJson()Ljava/lang/String;", 0, 0, 2);

        return new SyncHandlerHolder(name, payloadWriter, payloadReader);
    }

    /**
     * loadConfiguration returns null when the settings document is missing or fails to decode. A
     * null page list becomes empty. The meta row's selected id takes priority over the id inside
     * the document.
     */
    public final TodayWorkspaceConfiguration loadConfiguration() {
        TodayWorkspaceConfiguration config = (TodayWorkspaceConfiguration)this.workspaceSettings.decodeValue();
        if(config == null) {
            return null;
        }
        List pages = ((SyncTable)this.workspacePages).flushPending();
        if(pages == null) {
            pages = EmptyList.INSTANCE;
        }
        String selectedPageId = this.readMeta(this.selectedPageIdKey);
        if(selectedPageId == null) {
            selectedPageId = config.getSelectedPageId();
        }
        TodayWorkspaceConfiguration copied = TodayWorkspaceConfiguration.copy(config, pages, selectedPageId, null, null,
            null, 28);
        return copied;
    }

    public final String readMeta(String key) {
        Intrinsics.checkNotNullParameter("key", key);
        Database db = this.database;
        DispatchFunction first = new DispatchFunction(26);
        Query query = new SelectQuery("SELECT value FROM meta WHERE key = ?", db.connection(), 1);
        query.bind(key, 0);
        QueryResult result = new QueryResult(query.query(first));
        return (String)result.value;
    }

    public final void saveConfiguration(TodayWorkspaceConfiguration configuration) {
        DocumentStore store = this.workspaceSettings;
        // Nothing is saved unless the tracker reports the settings key clean. That is the same key
        // under which decodeValue records decode failures.
        if(!this.errorHandler.isClean(store.documentKey)) {
            return;
        }
        // The update runs inside runInTransaction, so a failure clears the table caches.
        this.runInTransaction(new ActionRunner(17, this, configuration));
    }

    /**
     * runInTransaction runs the action through ItemSize.runWithLock on helper. On any Throwable it
     * clears every table cache and rethrows.
     */
    public final Object runInTransaction(kotlin.jvm.functions.Function0 action) {
        try {
            return ItemSize.runWithLock(this.helper, new DeferredAction(action, 1));
        }
        catch(Throwable e) {
            // a failed transaction leaves the table caches unusable
            for(Object table : this.tables) {
                ((SyncTable)table).cache = null;
            }
            throw e;
        }
    }

    public final void updateConfiguration(TodayWorkspaceConfiguration configuration) {
        SyncTable pageTable = this.workspacePages;
        // A null configuration empties the pages table, deletes the settings row and deletes the
        // meta row.
        if(configuration == null) {
            pageTable.replaceAll(java.util.Collections.emptyList());
            this.workspaceSettings.saveValue(null);
            this.writeMeta(this.selectedPageIdKey, null);
            return;
        }
        // Pages are stored in their own table, and the document copy below is saved with an empty
        // page list.
        pageTable.replaceAll(configuration.getPages());
        String settingsJson = this.workspaceSettings.readPayload();
        Object selectedId = null;
        if(settingsJson != null) {
            Json json = JsonCodec.json;
            Object raw;
            try {
                raw = ((TodayWorkspaceConfiguration)JsonCodec.decodeValue(settingsJson, TodayWorkspaceConfiguration.Companion.serializer())).getSelectedPageId();
            }
            catch(Throwable e2) {
                raw = Results.failure(e2);
            }
            // If the stored settings fail to decode, selectedId stays null and the new
            // configuration's id is used.
            if(!(raw instanceof Failure)) {
                selectedId = raw;
            }
            selectedId = (String)selectedId;
        }
        // the page id already stored wins over the one in the new configuration
        if(selectedId == null) {
            selectedId = configuration.getSelectedPageId();
        }
        TodayWorkspaceConfiguration copied = TodayWorkspaceConfiguration.copy(configuration, EmptyList.INSTANCE,
            ((String)selectedId), null, null, null, 28);
        DocumentStore wsSettings = this.workspaceSettings;
        wsSettings.saveValue(copied);
        // The meta row always gets the new id, even when the document keeps the old one. For
        // example, with stored "a" and new "b", the document keeps "a" and meta holds "b".
        // loadConfiguration then returns "b".
        this.writeMeta(this.selectedPageIdKey, configuration.getSelectedPageId());
        return;
    }

    public final void writeMeta(String key, String value) {
        Intrinsics.checkNotNullParameter("key", key);
        Database db = this.database;
        // A null value deletes the meta row. Any other value is upserted.
        if(value == null) {
            Query query = new ExecQuery(db.connection().compile("DELETE FROM meta WHERE key = ?"));
            try {
                query.bind(key, 0);
                query.execute();
            }
            finally {
                query.close();
            }

            return;
        }
        db.execute("INSERT INTO meta (key, value) VALUES (?, ?) ON CONFLICT(key) DO UPDATE SET value = excluded.value", new LabelAction(key, 1, value));
    }
}
