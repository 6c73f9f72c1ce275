package app.today.workspace;

import app.calendar.RecordComparator;
import app.calendar.model.Calendar;
import app.calendar.ui.CalendarApp;
import app.calendar.ui.TabAction;
import app.calendar.ui.LocalListStore;
import R.DayProvider;
import app.planner.CompletionEventSource;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.planner.TaskCalculator;
import app.planner.TaskPhase;
import app.planner.TaskTemplate;
import app.planner.TaskTiming;
import app.planner.TodayWorkspaceModulePlacement;
import app.profile.ActionRunner;
import app.profile.SyncTaskAction;
import app.progress.ProgressCounter;
import app.progress.ProgressEntry;
import app.progress.ProgressTracker;
import app.progress.TaskProgressUtil;
import app.sharing.store.SharedTaskStore;
import app.sync.MappingFunction;
import app.sync.SyncTable;
import app.sync.WorkspaceStore;
import app.ui.DismissFunction;
import task.today.TaskRecordsCache;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import com.alratia.android.app.TaskReminderReceiver;
import com.alratia.core.model.CalendarRecallRule;
import com.alratia.core.model.CompletionEvent;
import com.alratia.core.model.MomentRecordTemplate;
import com.alratia.core.model.ReviewProgressChange;
import com.alratia.core.model.TaskTimerSession;
import com.alratia.core.model.TimeCategory;
import com.alratia.core.model.TodayWorkspaceConfiguration;
import com.alratia.core.model.TodayWorkspacePage;
import com.alratia.core.model.TodayWorkspaceTemplate;
import com.alratia.core.sharing.ShareWire;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class WorkspaceState {
    public static final WorkspaceStateCompanion Companion = new WorkspaceStateCompanion();
    /**
     * When false, setTasks records no review progress changes; reload clears it around its
     * ActionRunner batch and sets it true afterwards, while refresh and refreshFromStore clear it
     * and restore the earlier value in their finally blocks.
     */
    public boolean notifyEnabled;
    /**
     * Listeners that notifyChanged and runBatched call a() on; each entry is cast to g4.a_2, so
     * anything else added here fails with a ClassCastException at notification time.
     */
    public final ArrayList pendingActions;
    public final AppComponents env;
    /**
     * Called by setTasks when persistTasks reports that a share sync returned true; it is assigned
     * at the very end of the constructor, after reload has run.
     */
    public g4.a_2 changeNotifier;
    /**
     * Counts notifyChanged calls, including those made inside a batch whose listener call is
     * deferred; getLastChanged returns it so screens can tell that something changed.
     */
    public long revision;
    /**
     * Nesting depth of runBatched calls; listeners are only called when it drops back to zero.
     */
    public int batchDepth;
    public boolean deferredNotify;
    /**
     * Set by notifyChanged while batchDepth is above zero and cleared when the outermost batch
     * flushes, so several changes in one batch give a single listener pass.
     */
    public boolean pendingNotify;
    public final WorkspaceStore store;
    public final SharedTaskStore shareRepository;
    /**
     * True only while refresh or refreshFromStore reload the store; setTasks then just swaps the
     * list and clears taskMapCache, and setCategories skips refreshing duration progress.
     */
    public boolean updating;
    /**
     * Replaced by setSelectedIds without persisting or notifying.
     */
    public Set selectedIds;
    public List<PlannedTask> tasks;
    public List<com.alratia.core.model.MomentRecord> categories;
    /**
     * Review progress changes; setTasks appends new ones and writes the whole list to
     * store.reviewChanges.
     */
    public Object progressChanges;
    public List<MomentRecordTemplate> momentTemplates;
    public List visibleCategories;
    public List reminders;
    public List templateSettings;
    public TodayWorkspaceConfiguration workspaceConfig;
    /**
     * Changed through setFilterQuery, which notifies listeners.
     */
    public String filterQuery;
    public Object pinnedItems;
    public List completionEvents;
    public Object extraState;
    public TaskTimerSession activeSession;
    /**
     * Passed to TaskCalculator.completionTime for new completion events; while it is null and the
     * computed completion time differs from now, the event's last flag argument is true.
     */
    public ReferenceDate fixedDuration;
    public ReferenceDate elapsedSeconds;
    public g4.c_2 sessionState;
    /**
     * setTasks reads its d as the reason and its e as the note of each review progress change; a
     * non-null reason replaces the summary built from changed amounts.
     */
    public R3.j_2 reviewMarker;
    /**
     * Cleared to null whenever tasks is replaced by setTasks or refreshFromStore.
     */
    public Map taskMapCache;
    public R3.j_2 taskIndex;
    public CalendarRecallRule recallRule;
    /**
     * Pair of the task list the index was built from and its id-to-task map; findTaskById reuses
     * it only while tasks is that same list object.
     */
    public R3.j_2 lastTaskIndex;
    /**
     * Built by getTaskStats and reused while both its tasks and calendar are the same objects as
     * the current ones.
     */
    public TaskRecordsCache calendarCache;
    public TaskRecordsCache sessionSnapshot;
    public boolean ready;
    /** The timer's task and the selected task, set by ActionRunner (kinds 21, 23); nothing in the code reads them but StoreOperations.selectedTaskId. */
    public String activeTaskId;
    public String selectedTaskId;

    /**
     * The order matters: every list field gets a non-null value and the configuration a default
     * before reload reads the store, and changeNotifier is assigned only after reload returns.
     */
    public WorkspaceState(WorkspaceStore workspaceStore, AppComponents appComponents, SharedTaskStore sharedTaskStore) {
        this.store = workspaceStore;
        this.env = appComponents;
        this.shareRepository = sharedTaskStore;
        this.pendingActions = new ArrayList<>();
        // One shared value for all list fields so nothing is null before reload fills them.
        S3.u_2 empty = S3.u_2.d;
        this.tasks = empty;
        this.progressChanges = empty;
        this.categories = empty;
        this.momentTemplates = empty;
        this.visibleCategories = empty;
        this.reminders = empty;
        this.templateSettings = empty;
        // Default configuration, kept only until reload resolves the stored one.
        this.workspaceConfig = TodayWorkspaces.INSTANCE.buildConfiguration();
        this.pinnedItems = empty;
        this.completionEvents = empty;
        this.extraState = empty;
        // Receives each timer session through i() in updateSessionAlarm.
        this.sessionState = new MappingFunction(24);
        this.selectedIds = S3.w_2.d;
        // A static field, so constructing another WorkspaceState replaces the dispatcher bound to
        // this one.
        TaskProgressUtil.filter = new CallbackDispatcher(this, 0);
        // Loads every field from the store with no timer session.
        this.reload(null);
        // Still null while reload runs above.
        this.changeNotifier = new DayProvider(9);
    }

    /**
     * Runs the action at depth batchDepth + 1; listeners are called once, when the outermost call
     * ends, and only if some notifyChanged happened inside. Example: an outer batch wraps an inner
     * one, the inner calls notifyChanged twice; on inner exit depth is 1 and nothing happens, on
     * outer exit depth is 0, pendingNotify is true, listeners run once and pendingNotify is reset.
     */
    public final Object runBatched(g4.a_2 action) {
        ArrayList pendingActions = this.pendingActions;
        batchDepth++;
        Object result;
        try {
            result = action.a();
        } catch (Throwable t) {
            batchDepth--;
            if (batchDepth == 0 && pendingNotify) {
                pendingNotify = false;
                for (Object pending : S3.m_2.a1(pendingActions)) {
                    ((g4.a_2) pending).a();
                }
            }
            // The original throwable is rethrown after listeners have run.
            throw t;
        }
        // Pre-decrement: the check uses the depth after this batch has ended.
        if (--batchDepth == 0 && pendingNotify) {
            pendingNotify = false;
            for (Object pending : S3.m_2.a1(pendingActions)) {
                ((g4.a_2) pending).a();
            }
        }
        // Returns whatever the action's a() produced.
        return result;
    }

    /**
     * The revision goes up even when the listener call is deferred, so readers of getLastChanged
     * see the change right away.
     */
    public final void notifyChanged() {
        ++this.revision;
        if (this.batchDepth > 0) {
            this.pendingNotify = true;
            return;
        }
        for (Object pending : S3.m_2.a1(this.pendingActions)) {
            ((g4.a_2) pending).a();
        }
    }

    public final Calendar getCalendar() {
        // env.store must be a DismissFunction whose a() yields a Calendar, else the casts fail.
        return (Calendar) ((DismissFunction) this.env.store).a();
    }

    public final Calendar calendar() {
        return getCalendar();
    }

    public final AppComponents getEnv() {
        return this.env;
    }

    /**
     * Rebuilds the state from the store in a fixed order: tasks first, then moment records, record
     * templates, categories, tags and task templates, then the resolved workspace configuration,
     * progress entries, completion events, review changes and the recall rule and runs. Only after
     * all lists are loaded does it update the timer alarm, which looks tasks up, run the
     * ActionRunner batch, remove unreferenced files and notify.
     */
    public final void reload(TaskTimerSession session) {
        ArrayList mergedTasks = this.mergeShareTasks();
        S3.u_2 empty = S3.u_2.d;
        // mergeShareTasks returns null when there are neither stored nor shared tasks, which
        // becomes the empty value here.
        this.tasks = mergedTasks == null ? empty : mergedTasks;
        WorkspaceStore store = this.store;
        List records = store.momentRecords.flushPending();
        this.categories = records == null ? empty : records;
        SyncTable recordTemplates = store.recordTemplates;
        List templates = recordTemplates.flushPending();
        // With no stored record templates the defaults are used and written back, so later reads
        // find them in the store.
        if (templates == null) {
            templates = MomentRecordTemplate.getDefaults();
            recordTemplates.writeAsync(templates);
        }
        this.momentTemplates = templates;
        // buildCategories reads store.timeCategories itself rather than a value loaded here.
        this.visibleCategories = this.buildCategories();
        List tags = store.timeTags.flushPending();
        this.reminders = tags == null ? empty : tags;
        SyncTable taskTemplates = store.taskTemplates;
        List taskTemplateList = taskTemplates.flushPending();
        // Same fallback as the record templates: defaults are used and written back when the table
        // has nothing.
        if (taskTemplateList == null) {
            taskTemplateList = TaskTemplate.getDefaults();
            taskTemplates.writeAsync(taskTemplateList);
        }
        this.templateSettings = taskTemplateList;
        TodayWorkspaces workspaces = TodayWorkspaces.INSTANCE;
        TodayWorkspaceConfiguration configuration = store.loadConfiguration();
        // Looks through store.errorHandler.failedKeys for the settings document key or the pages
        // table name; if one is there while no configuration is stored, a fresh default is used
        // without saving it or setting the migration flags.
        Iterable changedKeys = (Iterable) S3.m_2.e1(store.errorHandler.failedKeys);
        TodayWorkspaceConfiguration resolved;
        resolve: {
            // An empty collection skips the loop; any other iterable is scanned.
            if (!(changedKeys instanceof Collection) || !((Collection) changedKeys).isEmpty()) {
                for (String key : (Iterable<String>) changedKeys) {
                    if (!h4.k_2.c(key, store.workspaceSettings.documentKey) && !h4.k_2.c(key, store.workspacePages.tableName)) {
                        continue;
                    }
                    // Workspace data changed elsewhere but nothing is stored locally yet
                    if (configuration == null) {
                        resolved = workspaces.buildConfiguration();
                        break resolve;
                    }
                    // A matching key with a stored configuration just leaves the scan and goes on
                    // to the repair below.
                    break;
                }
            }
            // A stored configuration with at least one page is repaired; a null one or one with no
            // pages is replaced by a saved default in the else branch.
            if (configuration != null && !configuration.getPages().isEmpty()) {
                // Its prefs hold the migration flags read further down.
                LocalListStore preferencesStore = (LocalListStore) this.env.calendarService;
                // pagesRef.d holds the working page list; it is passed as a holder to
                // addTaskToPage, so each later step reads the list back from pagesRef.d.
                h4.w_2 pagesRef = new h4.w_2();
                // Only modules that can be placed on a plan are kept
                Iterable pages = configuration.getPages();
                ArrayList plannablePages = new ArrayList<>(S3.n_2.g0(pages, 10));
                for (TodayWorkspacePage page : (Iterable<TodayWorkspacePage>) pages) {
                    Iterable modules = page.getModules();
                    ArrayList keptModules = new ArrayList<>();
                    for (Object module : modules) {
                        if (((TodayWorkspaceModulePlacement) module).getKind().isPlannable()) {
                            keptModules.add(module);
                        }
                    }
                    // Each page keeps its place and other fields; a page whose modules were all
                    // removed stays in the list with no modules.
                    plannablePages.add(TodayWorkspacePage.copy$default(page, null, null, keptModules, null, null, false, 495));
                }
                pagesRef.d = plannablePages;
                // The templates get the same module filter, and the filtered list goes into the
                // resolved configuration.
                Iterable workspaceTemplates = configuration.getTemplates();
                ArrayList plannableTemplates = new ArrayList<>(S3.n_2.g0(workspaceTemplates, 10));
                for (TodayWorkspaceTemplate template : (Iterable<TodayWorkspaceTemplate>) workspaceTemplates) {
                    Iterable modules = template.getModules();
                    ArrayList keptModules = new ArrayList<>();
                    for (Object module : modules) {
                        if (((TodayWorkspaceModulePlacement) module).getKind().isPlannable()) {
                            keptModules.add(module);
                        }
                    }
                    plannableTemplates.add(TodayWorkspaceTemplate.copy$default(template, keptModules));
                }
                // Example: pages A and B with stored selection C; no page matches, selectedPageID
                // becomes null and then A's id. get(0) has a page to return because the list has
                // as many pages as the stored one, which is not empty here.
                String selectedPageID = configuration.getSelectedPageID();
                String keptFocusedPageID = null;
                selection: {
                    Iterable currentPages = (Iterable) pagesRef.d;
                    if (!(currentPages instanceof Collection) || !((Collection) currentPages).isEmpty()) {
                        for (TodayWorkspacePage page : (Iterable<TodayWorkspacePage>) currentPages) {
                            if (h4.k_2.c(page.getId(), selectedPageID)) {
                                break selection;
                            }
                        }
                    }
                    selectedPageID = null;
                }
                if (selectedPageID == null) {
                    selectedPageID = ((TodayWorkspacePage) ((List) pagesRef.d).get(0)).getId();
                }
                // Finds the page object for selectedPageID, which was either matched in this list
                // or taken from its first page.
                Iterator pageIterator = ((Iterable) pagesRef.d).iterator();
                TodayWorkspacePage selectedPage;
                do {
                    if (!pageIterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    selectedPage = (TodayWorkspacePage) pageIterator.next();
                } while (!h4.k_2.c(selectedPage.getId(), selectedPageID));
                // A hidden page can't stay selected; fall back to the first visible one
                if (selectedPage.isHidden()) {
                    TodayWorkspacePage visiblePage = null;
                    for (Object candidate : (Iterable) pagesRef.d) {
                        if (!((TodayWorkspacePage) candidate).isHidden()) {
                            visiblePage = (TodayWorkspacePage) candidate;
                            break;
                        }
                    }
                    // If every page is hidden no visible page exists and the hidden selection
                    // stays.
                    if (visiblePage != null) {
                        selectedPageID = visiblePage.getId();
                    }
                }
                // The focused page ID is kept only if a page with that id still exists; otherwise
                // keptFocusedPageID stays null and the focus is dropped.
                String focusedPageID = configuration.getFocusedPageID();
                if (focusedPageID != null) {
                    Iterable currentPages = (Iterable) pagesRef.d;
                    if (!(currentPages instanceof Collection) || !((Collection) currentPages).isEmpty()) {
                        for (TodayWorkspacePage page : (Iterable<TodayWorkspacePage>) currentPages) {
                            if (h4.k_2.c(page.getId(), focusedPageID)) {
                                keptFocusedPageID = focusedPageID;
                                break;
                            }
                        }
                    }
                }
                // Every plan module needs its own plan id
                Iterable currentPages = (Iterable) pagesRef.d;
                ArrayList pagesWithPlanIDs = new ArrayList<>(S3.n_2.g0(currentPages, 10));
                for (TodayWorkspacePage page : (Iterable<TodayWorkspacePage>) currentPages) {
                    Iterable modules = page.getModules();
                    ArrayList updatedModules = new ArrayList<>(S3.n_2.g0(modules, 10));
                    for (TodayWorkspaceModulePlacement module : (Iterable<TodayWorkspaceModulePlacement>) modules) {
                        // A plan module without a planID gets one from n2.s_2.N(); modules that
                        // already have one are kept as they are.
                        if (module.getKind() == TaskPhase.PLAN && module.getPlanID() == null) {
                            module = TodayWorkspaceModulePlacement.copy$default(module, null, n2.s_2.N(), null, null, false,
                                    false, false, false, null, null, false, 8183);
                        }
                        updatedModules.add(module);
                    }
                    pagesWithPlanIDs.add(TodayWorkspacePage.copy$default(page, null, null, updatedModules, null, null, false, 495));
                }
                pagesRef.d = pagesWithPlanIDs;
                SharedPreferences preferences = preferencesStore.prefs;
                // Each migration runs while its flag is unset; the flags are written only through
                // setMigrationFlag below, which writes them only when failedKeys contains the
                // settings document key.
                if (!preferences.getBoolean("times.todayWorkspace.taskTemplatesMigration.v1", false)) {
                    TodayWorkspaces.addTaskToPage(pagesRef, TaskPhase.TASK_TEMPLATES, new MappingFunction(25));
                }
                if (!preferences.getBoolean("times.todayWorkspace.pagePlanMigration.v1", false)) {
                    TodayWorkspaces.addTaskToPage(pagesRef, TaskPhase.PLAN, new MappingFunction(26));
                }
                // Every page, migrated or not, goes through normalizePage before the configuration
                // is rebuilt.
                Iterable migratedPages = (Iterable) pagesRef.d;
                ArrayList normalizedPages = new ArrayList<>(S3.n_2.g0(migratedPages, 10));
                for (TodayWorkspacePage page : (Iterable<TodayWorkspacePage>) migratedPages) {
                    normalizedPages.add(workspaces.normalizePage(page));
                }
                pagesRef.d = normalizedPages;
                // The resolved copy takes the normalized pages, the repaired selection, the
                // surviving focus and the filtered templates.
                resolved = TodayWorkspaceConfiguration.copy$default(configuration, normalizedPages, selectedPageID,
                        keptFocusedPageID, null, plannableTemplates, 8);
                String activePlanID = resolved.getActivePlanID();
                // The active plan must still be on the shown page, else it is cleared
                planCheck: {
                    // Example: activePlanID P1, no focused page, selected page S holding a PLAN
                    // module with planID P1: the loop breaks and P1 stays. If that module sits on
                    // another page, or the shown page has no modules, the copy below clears it.
                    if (activePlanID != null) {
                        List resolvedPages = resolved.getPages();
                        if (!resolvedPages.isEmpty()) {
                            for (TodayWorkspacePage page : (List<TodayWorkspacePage>) resolvedPages) {
                                String shownPageID = resolved.getFocusedPageID();
                                if (shownPageID == null) {
                                    shownPageID = resolved.getSelectedPageID();
                                }
                                if (!h4.k_2.c(page.getId(), shownPageID)) {
                                    continue;
                                }
                                List modules = page.getModules();
                                if (modules.isEmpty()) {
                                    continue;
                                }
                                for (TodayWorkspaceModulePlacement module : (List<TodayWorkspaceModulePlacement>) modules) {
                                    if (module.getKind() == TaskPhase.PLAN && h4.k_2.c(module.getPlanID(), activePlanID)) {
                                        break planCheck;
                                    }
                                }
                            }
                        }
                        resolved = TodayWorkspaceConfiguration.copy$default(resolved, null, null, null, null, null, 23);
                    }
                }
                // Compared before saving so an unchanged configuration is not written back; the
                // migration flags are handled either way.
                boolean unchanged = resolved.equals(configuration);
                setMigrationFlag("times.todayWorkspace.taskTemplatesMigration.v1");
                setMigrationFlag("times.todayWorkspace.pagePlanMigration.v1");
                if (!unchanged) {
                    store.saveConfiguration(resolved);
                }
            } else {
                // No usable stored configuration: the flags are handled, and a default is built
                // and saved.
                setMigrationFlag("times.todayWorkspace.taskTemplatesMigration.v1");
                setMigrationFlag("times.todayWorkspace.pagePlanMigration.v1");
                resolved = workspaces.buildConfiguration();
                store.saveConfiguration(resolved);
            }
        }
        // Both paths of the resolve block end with resolved set.
        this.workspaceConfig = resolved;
        Object pinned = store.todayProgress.flushPending();
        this.pinnedItems = pinned == null ? empty : pinned;
        List events = store.completionEvents.flushPending();
        this.completionEvents = events == null ? empty : events;
        Object changes = store.reviewChanges.flushPending();
        this.progressChanges = changes == null ? empty : changes;
        // Read with decodeValue rather than flushPending, and with no empty fallback, unlike the
        // list fields.
        this.recallRule = (CalendarRecallRule) store.calendarRecallRule.decodeValue();
        Object extras = store.calendarRecallRuns.flushPending();
        this.extraState = extras == null ? empty : extras;
        // Runs after the tasks are loaded, because the goal alarm looks the session's task up; it
        // also calls notifyChanged itself.
        this.updateSessionAlarm(session);
        // setTasks records no review progress changes while this is false; it is set back to true
        // right after the batch.
        this.notifyEnabled = false;
        this.runBatched(new ActionRunner(23, this, mergedTasks));
        this.notifyEnabled = true;
        // Runs after every list has been loaded, so it sees the reloaded references.
        TaskWorkspaceKt.removeUnreferencedFiles(this);
        this.notifyChanged();
    }

    /**
     * Returns the stored categories plus any default whose id is missing, sorted by
     * RecordComparator with SortComparator(20). Example: stored X and the built-in Recovery,
     * defaults D1 and one sharing Recovery's id: Recovery goes through copyAsRest, D1 is appended,
     * the default with Recovery's id is not added again. With nothing stored, all defaults are
     * returned.
     */
    public final List buildCategories() {
        Iterable stored = this.store.timeCategories.flushPending();
        if (stored == null) {
            stored = S3.u_2.d;
        }
        ArrayList normalized = new ArrayList<>(S3.n_2.g0(stored, 10));
        for (TimeCategory category : (Iterable<TimeCategory>) stored) {
            // All three conditions must hold, so a category with that id but another name, or not
            // built in, is left unchanged.
            if (h4.k_2.c(category.getId(), "A1000000-0000-4000-8000-000000000004") && category.isBuiltIn()
                    && h4.k_2.c(category.getName(), "Recovery")) {
                category = TimeCategory.copyAsRest(category);
            }
            normalized.add(category);
        }
        ArrayList ids = new ArrayList<>(S3.n_2.g0(normalized, 10));
        for (TimeCategory category : (ArrayList<TimeCategory>) normalized) {
            ids.add(category.getId());
        }
        // Ids taken after the Recovery rewrite, which keeps its id, so the missing-default check
        // is the same either way.
        Set existingIds = S3.m_2.e1(ids);
        Iterable defaults = TimeCategory.getDefaults();
        ArrayList missingDefaults = new ArrayList<>();
        for (Object category : defaults) {
            if (!existingIds.contains(((TimeCategory) category).getId())) {
                missingDefaults.add(category);
            }
        }
        // Stored categories come before the added defaults; the sort below sets the final order.
        ArrayList merged = S3.m_2.N0(normalized, missingDefaults);
        SortComparator order = new SortComparator(20);
        return S3.m_2.T0(merged, new RecordComparator(11, order));
    }

    /**
     * Returns the stored tasks followed by shared tasks whose id is not among the stored ones, so
     * a stored task wins over a shared one with the same id. Example: stored a and b, shared b2
     * with id b and c: the result is a, b, c. Returns null only when nothing is stored and no
     * share yields tasks.
     */
    public final ArrayList mergeShareTasks() {
        WorkspaceStore store = this.store;
        Collection storedTasks = store.tasks.flushPending();
        SharedTaskStore shares = this.shareRepository;
        // Without shares the configuration is not loaded and no shared tasks are built.
        if (shares.getAllShares().isEmpty()) {
            shares = null;
        }
        S3.u_2 empty = S3.u_2.d;
        List sharedTasks;
        if (shares != null) {
            // A missing configuration or page list gives the mapper an empty page list.
            TodayWorkspaceConfiguration configuration = store.loadConfiguration();
            List pages;
            if (configuration == null || (pages = configuration.getPages()) == null) {
                pages = empty;
            }
            PlanListMapper mapper = new PlanListMapper(0, pages);
            Iterable allShares = shares.getAllShares();
            sharedTasks = new ArrayList<>();
            for (ShareWire share : (Iterable<ShareWire>) allShares) {
                S3.r_2.j0(sharedTasks, shares.buildTasks(share.getShareID(), mapper));
            }
        } else {
            sharedTasks = empty;
        }
        // The null return lets reload and refreshFromStore tell an empty store apart, though both
        // turn it into the empty value.
        if (storedTasks == null && sharedTasks.isEmpty()) {
            return null;
        }
        Iterable existing;
        if (storedTasks == null) {
            existing = empty;
        } else {
            existing = storedTasks;
        }
        ArrayList ids = new ArrayList<>(S3.n_2.g0(existing, 10));
        for (PlannedTask task : (Iterable<PlannedTask>) existing) {
            ids.add(task.getId());
        }
        // Only stored task ids are checked, so two shared tasks with one id both stay in the
        // result.
        Set existingIds = S3.m_2.e1(ids);
        if (storedTasks == null) {
            storedTasks = empty;
        }
        ArrayList addedTasks = new ArrayList<>();
        for (Object task : sharedTasks) {
            if (!existingIds.contains(((PlannedTask) task).getId())) {
                addedTasks.add(task);
            }
        }
        return S3.m_2.N0(storedTasks, addedTasks);
    }

    /**
     * Writes the flag as true only when failedKeys contains the settings document key; otherwise
     * it does nothing.
     */
    public final void setMigrationFlag(String key) {
        WorkspaceStore store = this.store;
        if (store.errorHandler.failedKeys.contains(store.workspaceSettings.documentKey)) {
            ((LocalListStore) this.env.calendarService).putBoolean2(key, true);
        }
    }

    public final double getCurrentTime() {
        // The current time in seconds, taken from the ReferenceDate that env.scope's DayProvider
        // returns; completion events, goal alarms and duration progress use it.
        return ((ReferenceDate) ((DayProvider) this.env.scope).a()).getSeconds();
    }

    /** The current time under the names its callers use. */
    public final double now() { return getCurrentTime(); }
    public final double getNow() { return getCurrentTime(); }
    public final double currentTime() { return getCurrentTime(); }

    /** Runs an action as one batch, under the names its callers use. */
    public final Object perform(g4.a_2 action) { return runBatched(action); }
    /** Runs work after the current update, on the main thread (TaskWorkspaceHelpers posts a timer's completion this way). */
    public final void post(Runnable work) {
        // A new Handler on the main looper each call; the work runs on a later pass of that
        // looper, not inside any batch open now.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(work);
    }
    public final Object dispatch(g4.a_2 action) { return runBatched(action); }
    public final Object update(g4.a_2 action) { return runBatched(action); }
    public final Object enqueue(g4.a_2 action) { return runBatched(action); }
    public final Object execute(g4.a_2 action) { return runBatched(action); }
    public final Object runUpdate(g4.a_2 action) { return runBatched(action); }

    /**
     * Puts the to-dos of a share that ended (or was left with a copy kept) back among the stored
     * ones: each replaces the listed to-do of its id (the share's merged copy), the others are added.
     */
    public final void restoreTasks(List restored) {
        Set ids = new java.util.HashSet<>();
        for (Object task : restored) {
            ids.add(((PlannedTask) task).getId());
        }
        ArrayList kept = new ArrayList<>();
        for (Object task : (Iterable) this.tasks) {
            if (!ids.contains(((PlannedTask) task).getId())) {
                kept.add(task);
            }
        }
        kept.addAll(restored);
        setTasks(kept);
    }

    /**
     * Reloads everything with the current timer session and passes the id of each task that
     * disappeared to env.timerTracker, then runs the workspace follow-ups once flags are restored.
     */
    public final void refresh() {
        AppComponents env = this.env;
        this.updating = true;
        // The earlier value is restored rather than set to true, since reload sets notifyEnabled
        // to true on its own.
        boolean wasNotifyEnabled = this.notifyEnabled;
        this.notifyEnabled = false;
        try {
            // The old ids are captured before reload replaces tasks.
            Iterable previousTasks = this.tasks;
            ArrayList previousIds = new ArrayList<>(S3.n_2.g0(previousTasks, 10));
            for (PlannedTask task : (Iterable<PlannedTask>) previousTasks) {
                previousIds.add(task.getId());
            }
            Set previousIdSet = S3.m_2.e1(previousIds);
            // Passing the current session keeps the timer session across the reload.
            this.reload(this.activeSession);
            Iterable currentTasks = this.tasks;
            ArrayList currentIds = new ArrayList<>(S3.n_2.g0(currentTasks, 10));
            for (PlannedTask task : (Iterable<PlannedTask>) currentTasks) {
                currentIds.add(task.getId());
            }
            // Each id produced by S3.F_2.r0 from the old ids and the new ids is passed to e on
            // env.timerTracker.
            for (String removedId : (Set<String>) S3.F_2.r0(previousIdSet, (Iterable) S3.m_2.e1(currentIds))) {
                ((androidx.lifecycle.E_2) env.timerTracker).e(removedId);
            }
        } finally {
            // Runs even if reload throws, so updating never stays true and setters don't stay in
            // their reduced mode.
            this.updating = false;
            this.notifyEnabled = wasNotifyEnabled;
        }
        // These run after updating is false, so any setTasks they trigger takes the full path with
        // persistence and completion events.
        TaskWorkspaceKt.normalizePlacements(this);
        TaskWorkspaceKt.refreshRecurrences(this);
        TaskWorkspaceKt.sortTasks(this);
        TaskWorkspaceKt.refreshDurationProgress(this, this.getCurrentTime());
        TaskWorkspaceKt.scheduleTaskReminders(this);
    }

    /**
     * A lighter reload: tasks, records, templates, categories and tags are read as in reload, but
     * tasks are assigned directly without setTasks, the stored configuration is taken as is with
     * no repair or migration, the recall fields are not read and the timer alarm is not touched.
     * Afterwards it closes completion events of reopened shared tasks, adds and renames plan
     * modules for shared lists, schedules reminders and notifies.
     */
    public final void refreshFromStore() {
        AppComponents env = this.env;
        WorkspaceStore store = this.store;
        Iterable previousTasks = this.tasks;
        this.updating = true;
        boolean wasNotifyEnabled = this.notifyEnabled;
        // Set to true only when the shared-list steps below change the configuration; it decides
        // whether it is saved.
        boolean changed = false;
        this.notifyEnabled = false;
        try {
            ArrayList previousIds = new ArrayList<>(S3.n_2.g0(previousTasks, 10));
            for (PlannedTask task : (Iterable<PlannedTask>) previousTasks) {
                previousIds.add(task.getId());
            }
            Set previousIdSet = S3.m_2.e1(previousIds);
            List mergedTasks = this.mergeShareTasks();
            List empty = S3.u_2.d;
            // Assigned directly, so none of setTasks's persistence or completion handling runs for
            // this reload.
            this.tasks = mergedTasks == null ? empty : mergedTasks;
            List records = store.momentRecords.flushPending();
            this.categories = records == null ? empty : records;
            SyncTable recordTemplates = store.recordTemplates;
            List templates = recordTemplates.flushPending();
            if (templates == null) {
                templates = MomentRecordTemplate.getDefaults();
                recordTemplates.writeAsync(templates);
            }
            this.momentTemplates = templates;
            this.visibleCategories = this.buildCategories();
            List tags = store.timeTags.flushPending();
            this.reminders = tags == null ? empty : tags;
            SyncTable taskTemplates = store.taskTemplates;
            List taskTemplateList = taskTemplates.flushPending();
            if (taskTemplateList == null) {
                taskTemplateList = TaskTemplate.getDefaults();
                taskTemplates.writeAsync(taskTemplateList);
            }
            this.templateSettings = taskTemplateList;
            TodayWorkspaceConfiguration configuration = store.loadConfiguration();
            // A stored configuration with no pages is ignored and the current one kept; a null one
            // is ignored too.
            if (configuration != null) {
                if (configuration.getPages().isEmpty()) {
                    configuration = null;
                }
                if (configuration != null) {
                    this.workspaceConfig = configuration;
                }
            }
            Object pinned = store.todayProgress.flushPending();
            this.pinnedItems = pinned == null ? empty : pinned;
            List events = store.completionEvents.flushPending();
            this.completionEvents = events == null ? empty : events;
            Object changes = store.reviewChanges.flushPending();
            this.progressChanges = changes != null ? changes : empty;
            // Cleared because tasks was replaced without going through setTasks.
            this.taskMapCache = null;
            Iterable currentTasks = this.tasks;
            ArrayList currentIds = new ArrayList<>(S3.n_2.g0(currentTasks, 10));
            for (PlannedTask task : (Iterable<PlannedTask>) currentTasks) {
                currentIds.add(task.getId());
            }
            // Same handling as in refresh: each id produced by S3.F_2.r0 from the old and new ids
            // goes to env.timerTracker.
            for (String removedId : (Set<String>) S3.F_2.r0(previousIdSet, (Iterable) S3.m_2.e1(currentIds))) {
                ((androidx.lifecycle.E_2) env.timerTracker).e(removedId);
            }
        } finally {
            this.updating = false;
            this.notifyEnabled = wasNotifyEnabled;
        }
        // Tasks completed before the refresh but open now get their completion events closed
        Set reopenIds = TaskWorkspaceKt.collectSharedTaskIds(this);
        // With no ids from collectSharedTaskIds, no completion event is touched.
        if (!reopenIds.isEmpty()) {
            ArrayList completedBefore = new ArrayList<>();
            for (Object item : previousTasks) {
                PlannedTask task = (PlannedTask) item;
                if (task.isCompleted()) {
                    // Ids are upper-cased with Locale.ROOT before the check, so the returned ids
                    // are compared in upper case while the sets built below keep the tasks' own
                    // case.
                    String upperId = task.getId().toUpperCase(Locale.ROOT);
                    if (reopenIds.contains(upperId)) {
                        completedBefore.add(item);
                    }
                }
            }
            ArrayList completedIds = new ArrayList<>(S3.n_2.g0(completedBefore, 10));
            for (PlannedTask task : (ArrayList<PlannedTask>) completedBefore) {
                completedIds.add(task.getId());
            }
            Set completedIdSet = S3.m_2.e1(completedIds);
            Iterable currentTasks = this.tasks;
            ArrayList reopened = new ArrayList<>();
            for (Object item : currentTasks) {
                PlannedTask task = (PlannedTask) item;
                if (completedIdSet.contains(task.getId()) && !task.isCompleted()) {
                    reopened.add(item);
                }
            }
            ArrayList reopenedIds = new ArrayList<>(S3.n_2.g0(reopened, 10));
            for (PlannedTask task : (ArrayList<PlannedTask>) reopened) {
                reopenedIds.add(task.getId());
            }
            Set reopenedIdSet = S3.m_2.e1(reopenedIds);
            // Unlike setTasks, which closes only the latest event, every valid event of a reopened
            // task is copied with the current time here.
            if (!reopenedIdSet.isEmpty()) {
                double now = this.getCurrentTime();
                Iterable events = this.completionEvents;
                ArrayList updatedEvents = new ArrayList<>(S3.n_2.g0(events, 10));
                boolean eventsChanged = false;
                for (CompletionEvent event : (Iterable<CompletionEvent>) events) {
                    if (event.isValid() && S3.m_2.s0((Iterable) reopenedIdSet, event.getTaskID())) {
                        event = CompletionEvent.copy$default(event, null, null, 0.0, null, null, null, new ReferenceDate(now), 1535);
                        eventsChanged = true;
                    }
                    updatedEvents.add(event);
                }
                if (eventsChanged) {
                    // setCompletionEvents writes the list and notifies; with no copied event
                    // nothing is written.
                    this.setCompletionEvents(updatedEvents);
                }
            }
        }
        SharedTaskStore shares = this.shareRepository;
        // Maps an upper-case plan id key to a value used for list title and share lookups; an
        // empty map skips both shared-list steps.
        Map listIndex = shares.getListIndex();
        if (!listIndex.isEmpty()) {
            TodayWorkspaceConfiguration config = this.workspaceConfig;
            Iterable pages = config.getPages();
            ArrayList modules = new ArrayList<>();
            for (TodayWorkspacePage page : (Iterable<TodayWorkspacePage>) pages) {
                S3.r_2.j0(modules, page.getModules());
            }
            ArrayList planIDs = new ArrayList<>();
            for (TodayWorkspaceModulePlacement module : (ArrayList<TodayWorkspaceModulePlacement>) modules) {
                String planID = module.getPlanID();
                String upperPlanID;
                if (planID != null) {
                    upperPlanID = planID.toUpperCase(Locale.ROOT);
                } else {
                    upperPlanID = null;
                }
                if (upperPlanID != null) {
                    planIDs.add(upperPlanID);
                }
            }
            // Plan ids already on any page, upper-cased to match the keys.
            Set existingPlanIDs = S3.m_2.e1(planIDs);
            // Shared lists without a plan module get one on the first page
            if (!config.getPages().isEmpty()) {
                // Keys are unique in the map, so each missing list gets one new module.
                changed = false;
                for (Map.Entry entry : (Set<Map.Entry>) listIndex.entrySet()) {
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    if (!existingPlanIDs.contains(key)) {
                        // The title falls back to the share's name, and stays null when neither
                        // lookup finds anything.
                        String title = shares.findListTitle(value);
                        if (title == null) {
                            ShareWire share = shares.findShare(value);
                            if (share != null) {
                                title = share.getName();
                            } else {
                                title = null;
                            }
                        }
                        // Rebuilds the configuration with the first page replaced by a copy that
                        // also holds a new PLAN module whose plan id is the key; the other pages
                        // follow unchanged.
                        TodayWorkspacePage firstPage = (TodayWorkspacePage) config.getPages().get(0);
                        config = TodayWorkspaceConfiguration.copy$default(config,
                                S3.m_2.N0(n2.s_2.I(TodayWorkspacePage.copy$default(firstPage, null, null,
                                S3.m_2.O0(firstPage.getModules(),
                                new TodayWorkspaceModulePlacement(n2.s_2.N(), TaskPhase.PLAN, null, key, title, null, false,
                                false, false, null, null, 8164)), null, null, false, 495)), S3.m_2.u0(1, config.getPages())),
                                null, null, null, null, 30);
                        // Marks the configuration for saving below.
                        changed = true;
                    }
                }
            }
            // Plan modules take the current title of their shared list
            for (Map.Entry entry : (Set<Map.Entry>) listIndex.entrySet()) {
                String key = (String) entry.getKey();
                // A null title, or one that is empty once trimmed, leaves modules unchanged.
                String title = shares.findListTitle((String) entry.getValue());
                if (title == null) {
                    continue;
                }
                String trimmed = p4.o_2.j0(title).toString();
                if (trimmed.length() <= 0) {
                    continue;
                }
                Iterable currentPages = config.getPages();
                ArrayList renamedPages = new ArrayList<>(S3.n_2.g0(currentPages, 10));
                for (TodayWorkspacePage page : (Iterable<TodayWorkspacePage>) currentPages) {
                    Iterable pageModules = page.getModules();
                    ArrayList renamedModules = new ArrayList<>(S3.n_2.g0(pageModules, 10));
                    for (TodayWorkspaceModulePlacement module : (Iterable<TodayWorkspaceModulePlacement>) pageModules) {
                        if (module.getKind() == TaskPhase.PLAN) {
                            String planID = module.getPlanID();
                            String upperPlanID;
                            if (planID != null) {
                                upperPlanID = planID.toUpperCase(Locale.ROOT);
                            } else {
                                upperPlanID = null;
                            }
                            // Only PLAN modules whose upper-cased plan id matches the key and
                            // whose custom title differs are rewritten, so an up-to-date title
                            // causes no save.
                            if (h4.k_2.c(upperPlanID, key) && !h4.k_2.c(module.getCustomTitle(), trimmed)) {
                                module = TodayWorkspaceModulePlacement.copy$default(module, null, null, trimmed, null, false,
                                        false, false, false, null, null, false, 8175);
                                changed = true;
                            }
                        }
                        renamedModules.add(module);
                    }
                    renamedPages.add(TodayWorkspacePage.copy$default(page, null, null, renamedModules, null, null, false, 495));
                }
                // The configuration is rebuilt for each entry even when nothing changed; only the
                // changed flag decides whether it is saved.
                config = TodayWorkspaceConfiguration.copy$default(config, renamedPages, null, null, null, null, 30);
            }
            if (changed) {
                // saveWorkspaceConfig also normalizes pages and re-checks the active plan before
                // storing.
                this.saveWorkspaceConfig(config);
            }
        }
        // Reminders are scheduled for the reloaded tasks whether or not the configuration changed.
        TaskWorkspaceKt.scheduleTaskReminders(this);
        this.notifyChanged();
    }

    /**
     * Writes tasks to the local table or to the share each belongs to, and returns true if any
     * share's syncTasks returned true. Example: task a with no list and task b resolving to share
     * S1, with shares S1 and S2: the table gets a, S1 is synced with b and S2 with an empty list.
     * Without shares everything goes to the table and false is returned.
     */
    public final boolean persistTasks(List list) {
        SyncTable taskTable = this.store.tasks;
        SharedTaskStore shares = this.shareRepository;
        boolean synced = false;
        if (shares.getAllShares().isEmpty()) {
            taskTable.writeAsync(list);
            return false;
        }
        R3.j_2 recurrenceIndex = shares.buildRecurrenceIndex();
        Map listIndex = shares.getListIndex();
        ArrayList localTasks = new ArrayList<>();
        LinkedHashMap tasksByShare = new LinkedHashMap<>();
        for (PlannedTask task : (List<PlannedTask>) list) {
            // A null share id means the task stays local.
            String shareID = SharedTaskStore.resolveListName(task, recurrenceIndex, listIndex);
            if (shareID == null) {
                localTasks.add(task);
                continue;
            }
            Object bucket = tasksByShare.get(shareID);
            if (bucket == null) {
                bucket = new ArrayList<>();
                tasksByShare.put(shareID, bucket);
            }
            ((Collection) bucket).add(task);
        }
        // The local table always receives only the unshared tasks once shares exist.
        taskTable.writeAsync(localTasks);
        TaskCalculator taskCalculator = (TaskCalculator) ((TabAction) this.env.sessionStore).a();
        for (ShareWire share : (List<ShareWire>) shares.getAllShares()) {
            List shareTasks = (List) tasksByShare.get(share.getShareID());
            // A share with no tasks in this list is synced with the empty value, not skipped.
            if (shareTasks == null) {
                shareTasks = S3.u_2.d;
            }
            // Every share is synced; one returning true does not stop the loop.
            if (shares.syncTasks(shareTasks, share.getShareID(), new SyncTaskAction(17, taskCalculator, this))) {
                synced = true;
            }
        }
        return synced;
    }

    /**
     * Stored in memory only and followed by a notification.
     */
    public final void setFilterQuery(String filterQuery) {
        this.filterQuery = filterQuery;
        this.notifyChanged();
    }

    /**
     * Stores the session and, when it differs from the previous one by h4.k_2.c, reschedules or
     * cancels the duration-goal alarm. Notifies listeners either way.
     */
    public final void updateSessionAlarm(TaskTimerSession session) {
        boolean unchanged = h4.k_2.c(this.activeSession, session);
        this.activeSession = session;
        this.sessionState.i(session);
        if (!unchanged) {
            androidx.lifecycle.E_2 timerTracker = (androidx.lifecycle.E_2) this.env.timerTracker;
            TaskTimerSession current = this.activeSession;
            double currentTime = this.getCurrentTime();
            TaskTimerSession running = this.activeSession;
            PlannedTask goalTask = null;
            ReferenceDate goalTime;
            if (running != null) {
                PlannedTask task = this.findTaskById(running.getTaskID());
                // A goal time is computed only for a running, unpaused session whose task is
                // tracked, open, uncompleted and has a positive duration goal; any other case
                // leaves goalTime null.
                if (task != null && !running.isPaused() && task.hasDurationGoal() && task.isTracked()
                        && task.getEndDate() == null && !task.isCompleted() && task.getDurationGoalMinutes() > 0) {
                    // Example: a 30-minute goal with 20 minutes tracked leaves 600 seconds; zero
                    // or less means the goal is already reached and no alarm is set.
                    double remainingSeconds = task.getDurationGoalMinutes() * 60.0
                            - TaskWorkspaceKt.trackedDurationMinutes(this, task, currentTime) * 60;
                    if (!(remainingSeconds <= 0.0)) {
                        TaskTiming timing = running.getTiming();
                        int elapsed = running.elapsedSeconds(currentTime);
                        int needed = (int) Math.ceil(remainingSeconds);
                        // low assumes no pauses after elapsed; high adds the paused seconds from
                        // zero to the limit, or to 0 when there is no limit, giving an upper bound
                        // for the search.
                        int low = elapsed + needed;
                        Integer limit = timing.getLimitSeconds();
                        int high = timing.pausedSeconds(0, limit != null ? limit.intValue() : 0) + low;
                        // Binary search for the first second at which the unpaused time reaches the goal
                        while (low < high) {
                            // Example: elapsed 100, needed 600 and one 120-second pause from 300
                            // to 420 give low 700; the search ends at 820, where 820 - 100 - 120 =
                            // 600 meets the goal while 819 gives 599.
                            int middle = (low + high) / 2;
                            if (middle - elapsed - timing.pausedSeconds(elapsed, middle) >= needed) {
                                high = middle;
                                continue;
                            }
                            low = middle + 1;
                        }
                        Number end = timing.getLimitSeconds();
                        // A goal second at or past the timing's limit gives no alarm; with no
                        // limit any second is accepted.
                        if (end == null || low < end.intValue()) {
                            // The alarm time is now plus the seconds still to run in the session.
                            goalTime = new ReferenceDate(currentTime + (low - elapsed));
                        } else {
                            goalTime = null;
                        }
                    } else {
                        goalTime = null;
                    }
                } else {
                    goalTime = null;
                }
            } else {
                goalTime = null;
            }
            if (current != null) {
                // Looked up again from the session captured before the goal check.
                goalTask = this.findTaskById(current.getTaskID());
            }
            if (goalTime != null && goalTask != null) {
                String taskID = goalTask.getId();
                String title = goalTask.getTitle();
                // The %@ placeholder takes the formatted goal duration.
                String body = LocalizedStrings.format("Reached your %@ goal. The timer is still running.",
                        TaskWorkspaceKt.formatDuration(goalTask.getDurationGoalMinutes()));
                double seconds = goalTime.getSeconds();
                Context context = ((CalendarApp) timerTracker.e).appContext;
                long unixMillis = ReferenceDate.toUnixMillis(seconds);
                // The fixed data URI and request code 0 identify the one duration-goal alarm; the
                // cancel branch builds an intent with the same target and data to find it.
                Intent intent = new Intent(context, TaskReminderReceiver.class)
                        .setData(Uri.parse("times-reminder://duration-goal"));
                PendingIntent broadcast = PendingIntent.getBroadcast(context, 0,
                        intent.putExtra("taskID", taskID).putExtra("title", title).putExtra("body", body)
                        .putExtra("durationGoal", true), 201326592);
                AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
                // From API 31 on, without permission for exact alarms, an inexact alarm that may
                // run while idle is used instead.
                if (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
                    alarmManager.setAndAllowWhileIdle(0, unixMillis, broadcast);
                } else {
                    alarmManager.setExactAndAllowWhileIdle(0, unixMillis, broadcast);
                }
            } else if (current == null || !h4.k_2.c(TaskWorkspaceKt.heldDurationGoalTaskId(this), current.getTaskID())) {
                Context context = ((CalendarApp) timerTracker.e).appContext;
                Intent intent = new Intent(context, TaskReminderReceiver.class)
                        .setData(Uri.parse("times-reminder://duration-goal"));
                PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, 603979776);
                // When no pending intent is found there is nothing to cancel.
                if (broadcast != null) {
                    context.getSystemService(AlarmManager.class).cancel(broadcast);
                    broadcast.cancel();
                }
            }
        }
        // Runs whether or not the session changed.
        this.notifyChanged();
    }

    public final void setCompletionEvents(List completionEvents) {
        this.completionEvents = completionEvents;
        // Written and then notified; callers pass the full list.
        this.store.completionEvents.writeAsync(completionEvents);
        this.notifyChanged();
    }

    public final void setMomentTemplates(ArrayList momentTemplates) {
        this.momentTemplates = momentTemplates;
        this.store.recordTemplates.writeAsync(momentTemplates);
        this.notifyChanged();
    }

    public final void setCategories(List categories) {
        this.categories = categories;
        this.store.momentRecords.writeAsync(categories);
        // While refresh or refreshFromStore run, duration progress isn't recomputed here; refresh
        // recomputes it once its reload is done.
        if (!this.updating) {
            TaskWorkspaceKt.refreshDurationProgress(this, this.getCurrentTime());
        }
        this.notifyChanged();
    }

    public final void setSelectedIds(Set selectedIds) {
        // Not persisted and not notified; whoever sets it triggers any redraw.
        this.selectedIds = selectedIds;
    }

    public final void setTemplateSettings(ArrayList templateSettings) {
        this.templateSettings = templateSettings;
        this.store.taskTemplates.writeAsync(templateSettings);
        this.notifyChanged();
    }

    /**
     * Replaces the task list and clears taskMapCache; while updating, that and a notification are
     * all it does. Otherwise it persists the tasks, compares old and new by id to open completion
     * events for newly completed tasks and close the latest one of reopened tasks, and, while
     * notifyEnabled, records review progress changes. Listeners may be notified up to three times.
     */
    public final void setTasks(List tasks) {
        List previousTasks = this.tasks;
        this.tasks = tasks;
        this.taskMapCache = null;
        if (!this.updating) {
            if (this.persistTasks(tasks)) {
                // Called only when at least one share sync returned true.
                this.changeNotifier.a();
            }
            int previousCapacity = S3.A_2.B0(S3.n_2.g0(previousTasks, 10));
            // Maps are at least 16 entries big; with duplicate ids the later task replaces the
            // earlier in these maps.
            LinkedHashMap previousById = new LinkedHashMap<>(previousCapacity < 16 ? 16 : previousCapacity);
            for (Object task : previousTasks) {
                previousById.put(((PlannedTask) task).getId(), task);
            }
            int currentCapacity = S3.A_2.B0(S3.n_2.g0(tasks, 10));
            LinkedHashMap currentById = new LinkedHashMap<>(currentCapacity >= 16 ? currentCapacity : 16);
            for (Object task : tasks) {
                currentById.put(((PlannedTask) task).getId(), task);
            }
            List events = this.completionEvents;
            double currentTime = this.getCurrentTime();
            AppComponents env = this.env;
            TaskCalculator taskCalculator = (TaskCalculator) ((TabAction) env.sessionStore).a();
            boolean eventsChanged = false;
            // Newly completed tasks get a completion event
            for (PlannedTask task : (List<PlannedTask>) tasks) {
                // A task counts as newly completed when it is completed and either had no earlier
                // version or the earlier one was open, so a task added already completed also gets
                // an event.
                if (task.isCompleted()) {
                    PlannedTask before = (PlannedTask) previousById.get(task.getId());
                    if (before != null && before.isCompleted()) {
                        continue;
                    }
                    // The completion time comes from TaskCalculator with the current calendar and
                    // fixedDuration, so it may differ from now.
                    double completedAt = taskCalculator.completionTime(task, currentTime,
                            (Calendar) ((DismissFunction) env.store).a(), this.fixedDuration);
                    // events becomes a new list; this.completionEvents is unchanged until
                    // setCompletionEvents below.
                    events = S3.m_2.O0(events,
                            new CompletionEvent(n2.s_2.N(), task.getTitle(), null, completedAt, CompletionEventSource.TASK,
                            task.getId(), task.getWorkspacePageID(), task.getWorkspacePlanID(), task.getScheduledAt(),
                            this.fixedDuration == null && !ReferenceDate.sameSeconds(completedAt, currentTime), 516));
                    eventsChanged = true;
                }
            }
            // Reopened tasks close their latest active completion event
            for (PlannedTask task : (List<PlannedTask>) previousTasks) {
                if (task.isCompleted()) {
                    PlannedTask after = (PlannedTask) currentById.get(task.getId());
                    // A task that was completed and is now missing is skipped; only one present
                    // and open counts as reopened.
                    if (after != null && !after.isCompleted()) {
                        m4.f_2 indices = n2.s_2.C(events);
                        ArrayList matching = new ArrayList<>();
                        Iterator indexIterator = indices.iterator();
                        while (indexIterator.hasNext()) {
                            Object index = indexIterator.next();
                            int position = ((Number) index).intValue();
                            // Collects indexes of valid events of this task.
                            if (h4.k_2.c(((CompletionEvent) events.get(position)).getTaskID(), task.getId())
                                    && ((CompletionEvent) events.get(position)).isValid()) {
                                matching.add(index);
                            }
                        }
                        Iterator matchIterator = matching.iterator();
                        Object latest;
                        if (!matchIterator.hasNext()) {
                            latest = null;
                        } else {
                            latest = matchIterator.next();
                            if (matchIterator.hasNext()) {
                                double latestTime = ((CompletionEvent) events.get(((Number) latest).intValue())).getCompletedAt();
                                do {
                                    Object candidate = matchIterator.next();
                                    double candidateTime = ((CompletionEvent) events.get(((Number) candidate).intValue())).getCompletedAt();
                                    // Keeps the event with the largest completedAt; on equal times
                                    // the first one found stays.
                                    if (Double.compare(latestTime, candidateTime) < 0) {
                                        latest = candidate;
                                        latestTime = candidateTime;
                                    }
                                } while (matchIterator.hasNext());
                            }
                        }
                        Integer latestIndex = (Integer) latest;
                        if (latestIndex != null) {
                            int position = latestIndex;
                            // The list is rebuilt before set is called, and events is pointed at
                            // the rebuilt list, so later reopened tasks update the same list.
                            ArrayList mutableEvents = S3.m_2.b1(events);
                            events = mutableEvents;
                            CompletionEvent event = (CompletionEvent) mutableEvents.get(position);
                            double closedAt = this.getCurrentTime();
                            mutableEvents.set(position,
                                    CompletionEvent.copy$default(event, null, null, 0.0, null, null, null, new ReferenceDate(closedAt), 1535));
                            eventsChanged = true;
                        }
                    }
                }
            }
            // All opened and closed events are written at once.
            if (eventsChanged) {
                this.setCompletionEvents(events);
            }
            // Review progress changes are only recorded while notifyEnabled is true, so reloads
            // don't log them.
            if (this.notifyEnabled) {
                R3.j_2 marker = this.reviewMarker;
                double now = this.getCurrentTime();
                String reason;
                if (marker != null) {
                    reason = (String) marker.d;
                } else {
                    reason = null;
                }
                String note = marker != null ? (String) marker.e : null;
                boolean tracksProgress = false;
                // If no task in either list tracks progress the trackers are never built and no
                // change is recorded.
                for (Object task : previousTasks) {
                    if (((PlannedTask) task).tracksProgress()) {
                        tracksProgress = true;
                        break;
                    }
                }
                if (!tracksProgress) {
                    for (Object task : tasks) {
                        if (((PlannedTask) task).tracksProgress()) {
                            tracksProgress = true;
                            break;
                        }
                    }
                }
                Collection changes;
                if (!tracksProgress) {
                    changes = S3.u_2.d;
                } else {
                    ProgressTracker progressBefore = new ProgressTracker(previousTasks);
                    progressBefore.precompute(previousTasks);
                    ProgressTracker progressAfter = new ProgressTracker(tasks);
                    progressAfter.precompute(tasks);
                    ArrayList previousIds = new ArrayList<>(S3.n_2.g0(previousTasks, 10));
                    for (Object task : previousTasks) {
                        previousIds.add(((PlannedTask) task).getId());
                    }
                    Set previousIdSet = S3.m_2.e1(previousIds);
                    ArrayList reviewChanges = new ArrayList<>();
                    // Only tasks that track progress and existed before are compared; newly added
                    // tasks record no change.
                    for (PlannedTask task : (List<PlannedTask>) tasks) {
                        ReviewProgressChange change = null;
                        if (task.tracksProgress() && previousIdSet.contains(task.getId())) {
                            ProgressCounter counterBefore = (ProgressCounter) progressBefore.snapshotCache.get(task.getId());
                            if (counterBefore != null) {
                                double valueBefore = counterBefore.value;
                                ProgressCounter counterAfter = (ProgressCounter) progressAfter.snapshotCache.get(task.getId());
                                if (counterAfter != null) {
                                    double valueAfter = counterAfter.value;
                                    // Differences of 1e-06 or less count as unchanged. Example: a
                                    // counter going from 2 to 3 records a change with before 2 and
                                    // after 3.
                                    if (!(Math.abs(valueAfter - valueBefore) <= 1e-06)) {
                                        ArrayList amountsBefore = TaskProgressUtil.collectAmounts(task.getId(), previousTasks);
                                        ArrayList amountsAfter = TaskProgressUtil.collectAmounts(task.getId(), tasks);
                                        ArrayList changedAmounts = new ArrayList<>();
                                        for (Object item : amountsAfter) {
                                            ProgressEntry entry = (ProgressEntry) item;
                                            double amount = entry.amount();
                                            ProgressEntry match = null;
                                            for (Object candidate : amountsBefore) {
                                                if (h4.k_2.c(((ProgressEntry) candidate).item.getId(), entry.item.getId())) {
                                                    match = (ProgressEntry) candidate;
                                                    break;
                                                }
                                            }
                                            // An entry with no match before counts as zero, so a
                                            // new entry of 1.5 is listed among the changed
                                            // amounts.
                                            if (Math.abs(amount - (match != null ? match.amount() : 0.0)) > 1e-06) {
                                                changedAmounts.add(item);
                                            }
                                        }
                                        // The summary joins the changed amounts with a middle dot,
                                        // or is the localized "Manual adjustment" when the counter
                                        // changed but no entry amount did.
                                        String summary = changedAmounts.isEmpty() ? LocalizedStrings.localized("Manual adjustment")
                                                : S3.m_2.E0(changedAmounts, " \u00b7 ", null, null, new MappingFunction(23), 30);
                                        change = new ReviewProgressChange(n2.s_2.N(), task.getId(), now, valueBefore, valueAfter,
                                                reason == null ? summary : reason, note);
                                    }
                                }
                            }
                        }
                        if (change != null) {
                            reviewChanges.add(change);
                        }
                    }
                    changes = reviewChanges;
                }
                // Appended to the existing changes, written to store.reviewChanges and notified at
                // once.
                if (!changes.isEmpty()) {
                    ArrayList updatedChanges = S3.m_2.N0((Collection) this.progressChanges, changes);
                    this.progressChanges = updatedChanges;
                    this.store.reviewChanges.writeAsync(updatedChanges);
                    this.notifyChanged();
                }
            }
        }
        // The final notification runs on every path, including while updating.
        this.notifyChanged();
    }

    public final void setReminders(List reminders) {
        // Stored under store.timeTags; setTags uses the same path.
        this.reminders = reminders;
        this.store.timeTags.writeAsync(reminders);
        this.notifyChanged();
    }

    /**
     * Normalizes every page, clears the active plan when it isn't on the shown page, then stores,
     * saves and notifies. Unlike reload it does not repair the selected or focused page or migrate
     * modules.
     */
    public final void saveWorkspaceConfig(TodayWorkspaceConfiguration configuration) {
        Iterable pages = configuration.getPages();
        ArrayList normalizedPages = new ArrayList<>(S3.n_2.g0(pages, 10));
        for (TodayWorkspacePage page : (Iterable<TodayWorkspacePage>) pages) {
            normalizedPages.add(TodayWorkspaces.INSTANCE.normalizePage(page));
        }
        TodayWorkspaceConfiguration updated = TodayWorkspaceConfiguration.copy$default(configuration, normalizedPages, null,
                null, null, null, 30);
        String activePlanID = updated.getActivePlanID();
        // The active plan must still be on the shown page, else it is cleared
        planCheck: {
            // Example: with a focused page F and activePlanID P1, P1 stays only if F holds a PLAN
            // module with planID P1; with no focused page the selected page is checked instead.
            if (activePlanID != null) {
                List updatedPages = updated.getPages();
                if (!updatedPages.isEmpty()) {
                    for (TodayWorkspacePage page : (List<TodayWorkspacePage>) updatedPages) {
                        String shownPageID = updated.getFocusedPageID();
                        if (shownPageID == null) {
                            shownPageID = updated.getSelectedPageID();
                        }
                        if (!h4.k_2.c(page.getId(), shownPageID)) {
                            continue;
                        }
                        List modules = page.getModules();
                        if (modules.isEmpty()) {
                            continue;
                        }
                        for (TodayWorkspaceModulePlacement module : (List<TodayWorkspaceModulePlacement>) modules) {
                            if (module.getKind() == TaskPhase.PLAN && h4.k_2.c(module.getPlanID(), activePlanID)) {
                                break planCheck;
                            }
                        }
                    }
                }
                updated = TodayWorkspaceConfiguration.copy$default(updated, null, null, null, null, null, 23);
            }
        }
        this.workspaceConfig = updated;
        // Saved even when equal to the stored configuration.
        this.store.saveConfiguration(updated);
        this.notifyChanged();
    }

    /** The configuration setter under the names its callers use. */
    public final void setWorkspaceConfig(TodayWorkspaceConfiguration configuration) { saveWorkspaceConfig(configuration); }
    public final void setConfiguration(TodayWorkspaceConfiguration configuration) { saveWorkspaceConfig(configuration); }

    /** The list setters under the names their callers use: tags, moment records, task templates. */
    public final void setTags(List tags) { setReminders(tags); }
    public final void setMoments(List records) { setCategories(records); }
    public final void setRecords(List records) { setCategories(records); }
    /** The moment records under the name the ledger's scroll job reads. */
    public final List<com.alratia.core.model.MomentRecord> getRecords() { return categories; }
    public final void setTemplates(ArrayList templates) { setTemplateSettings(templates); }

    /** The timer session setter: the session is kept and its alarm follows it. */
    public final void setTimerSession(TaskTimerSession session) { updateSessionAlarm(session); }
    /**
     * Stored only; no persistence and no notification.
     */
    public final void setActiveTaskId(String taskId) { this.activeTaskId = taskId; }

    /** The revision, read by screens that redraw when the workspace changes. */
    public final long getLastChanged() { return this.revision; }

    /** The task lookup under the names its callers use. */
    public final PlannedTask findTask(String id) { return findTaskById(id); }
    public final PlannedTask findPlannedTask(String id) { return findTaskById(id); }
    public final PlannedTask getTask(String id) { return findTaskById(id); }
    public final PlannedTask taskById(String id) { return findTaskById(id); }

    /**
     * Returns null for a null id or an unknown id. With duplicate ids the first task in the list
     * wins, unlike the maps in setTasks where the later one does. Example: tasks t1 and t2 both
     * with id x give t1 for x.
     */
    public final PlannedTask findTaskById(String id) {
        if (id == null) {
            return null;
        }
        List tasks = this.tasks;
        R3.j_2 cached = this.lastTaskIndex;
        // The index is reused only while tasks is the very same list object, so changing that list
        // in place would leave the index stale; setters always pass a new list.
        if (cached != null && cached.d == tasks) {
            Map cachedIndex = (Map) cached.e;
            if (cachedIndex != null) {
                return (PlannedTask) cachedIndex.get(id);
            }
        }
        // Sized at twice the task count so filling it needs little or no growth.
        Map taskIndex = new HashMap<>(tasks.size() * 2);
        for (PlannedTask task : (List<PlannedTask>) tasks) {
            String taskID = task.getId();
            if (taskIndex.get(taskID) == null) {
                taskIndex.put(taskID, task);
            }
        }
        this.lastTaskIndex = new R3.j_2(tasks, taskIndex);
        return (PlannedTask) taskIndex.get(id);
    }

    /** The task lists the agenda reads (open and done tasks): the calendar cache's. */
    public final TaskRecordsCache taskLists() {
        return getTaskStats();
    }

    public final TaskRecordsCache getTaskStats() {
        Calendar calendar = this.getCalendar();
        TaskRecordsCache cache = this.calendarCache;
        // Reused only while both the task list and the calendar are the same objects as when the
        // cache was built.
        if (cache != null && cache.tasks == this.tasks && cache.calendar == calendar) {
            return cache;
        }
        List tasks = this.tasks;
        // A new cache with three ScheduleGrouper kinds, 0, 1 and 2, bound to it, each passed
        // through app.math.J_2.S before being stored.
        TaskRecordsCache created = new TaskRecordsCache(0);
        created.tasks = tasks;
        created.calendar = calendar;
        created.scheduledGroups = app.math.J_2.S(new ScheduleGrouper(created, 0));
        created.unscheduledGroups = app.math.J_2.S(new ScheduleGrouper(created, 1));
        created.summary = app.math.J_2.S(new ScheduleGrouper(created, 2));
        this.calendarCache = created;
        return created;
    }
}
