/*
 * Gathers the app's long-lived collaborators into eight Object fields, plus an edit-mode holder
 * and a timer widget host. The CalendarApp constructor builds them in dependency order: a
 * FailureTracker first, then a WorkspaceStore, then a WorkspaceState. That state receives a second
 * AppComponents made by the eight-argument constructor, and the sync and sharing objects that need
 * the state come last. After wiring two callbacks into the state, it restores a saved timer
 * session from preferences and, on a first launch, seeds two tutorial tasks. The runtime type of
 * each field depends on which constructor made the instance, and readers cast accordingly.
 */
package app.today.workspace;

import app.calendar.ui.CalendarApp;
import app.calendar.ui.TabAction;
import app.calendar.ui.LocalListStore;
import app.calendar.ui.NoBackupDatabaseFactory;

import app.account.credentials.AccountSyncManager;

import app.planner.JsonCodec;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.planner.BlockType;

import app.profile.ProfileTools;
import app.profile.TaskActionLambda;

import app.sharing.AndroidShareShortcuts;
import app.sharing.FocusLookSync;
import app.sharing.ShareRepository;
import app.sharing.store.SharedTaskStore;

import app.sync.FailureTracker;
import app.sync.SyncTable;
import app.sync.WorkspaceStore;

import app.tasks.SwitchLambda;

import R.DayProvider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alratia.core.model.TaskTimerSession;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AppComponents {

    /**
     * Each of these fields holds a different type depending on the constructor. For example, store
     * is a WorkspaceStore from the CalendarApp constructor but an I0.DismissFunction from the
     * eight-argument one. CallbackDispatcher relies on the eight-argument layout when it casts
     * env.store and env.viewModel.
     */
    public final Object preferencesHolder;
    public final Object calendarService;
    public final Object store;
    public final Object viewModel;
    public final Object scope;
    public final Object timerRepository;
    public final Object timerTracker;
    public final Object sessionStore;
    /**
     * The edit mode (ScreenRenderer's navigation bar shows its Edit/Done toggle while it is on), as
     * a transition whose target state is read. Nothing in the code turns it on; it starts off.
     */
    public final holders.StateHolder editMode = new holders.StateHolder(Boolean.FALSE, new runtime.ObservableValue<Object>(Boolean.FALSE));

    /** The running-timer display (TaskActionLambda kind 3 reads its ticker); made here for both constructors. */
    public final Object widgetHost = new app.widget.TimerWidgetHost();

    /**
     * Parameters land in fields whose names differ from theirs. initialLoad goes to store,
     * profileTools to viewModel, prefs to calendarService, localDate to timerRepository,
     * googleAuthManager to timerTracker, localBatchLoader to sessionStore and localTombstones to
     * preferencesHolder.
     */
    public AppComponents(
            DayProvider scope,
            I0.DismissFunction initialLoad,
            ProfileTools profileTools,
            LocalListStore prefs, androidx.lifecycle.E_2 localDate,
            androidx.lifecycle.E_2 googleAuthManager,
            TabAction localBatchLoader,
            TabAction localTombstones
    ) {
        h4.k_2.g("membership", profileTools);
        h4.k_2.g("preferences", prefs);
        this.scope = scope;
        this.store = initialLoad;
        this.viewModel = profileTools;
        this.calendarService = prefs;
        this.timerRepository = localDate;
        this.timerTracker = googleAuthManager;
        this.sessionStore = localBatchLoader;
        this.preferencesHolder = localTombstones;
    }

    /**
     * The cast to DayProvider matches instances built by the eight-argument constructor, where
     * scope is the DayProvider argument. The CalendarApp constructor stores a FailureTracker in
     * scope instead.
     */
    public g4.a_2 getScope() {
        return (DayProvider) scope;
    }

    /**
     * The field initializers for editMode and widgetHost run before this body, so both already
     * exist when this object is handed to SwitchLambda and TaskActionLambda further down.
     */
    public AppComponents(CalendarApp appState) {
        this.preferencesHolder = appState;

        A3.b_2.Companion.getClass();

        h4.x_2.a(A3.b_2.class);
        Context context = appState.appContext;
        h4.k_2.f(
                "access$getApp$p(...)",
                context
        );
        A2.a_2[] types = new A2.a_2[0];
        B2.e_2 b_2 = new B2.e_2(
                types
        );

        String databaseName = "times.sqlite";

        h2.g_2 a = new h2.g_2(context, databaseName, b_2, false, false);

        B2.h_2 use_3 = new B2.h_2(
                a,
                null,
                20
        );

        NoBackupDatabaseFactory failureAction = new NoBackupDatabaseFactory(0, appState);

        // scope has to be assigned before store, because the WorkspaceStore is given this.scope
        // cast to FailureTracker.
        this.scope = new FailureTracker(
                failureAction
        );

        this.store = new WorkspaceStore(
                use_3,
                (FailureTracker) scope,
                new DayProvider(
                        12
                )
        );
        // This object becomes env.store. CallbackDispatcher kind 0 casts it back to
        // I0.DismissFunction and takes a y3.Calendar from its a().
        I0.DismissFunction i0 = new I0.DismissFunction(
                0,
                appState,
                CalendarApp.class,
                "calendar",
                "calendar()Lcom/alratia/core/calendar/TimesCalendar;",
                0,
                0,
                6
        );

        // This becomes env.viewModel, which CallbackDispatcher kind 6 casts to ProfileTools to
        // check the TASK_TEMPLATES feature.
        ProfileTools profileTools = appState.repository.refreshCallback;

        LocalListStore prefs = appState.prefs;

        File root = context.getFilesDir();
        // The Times/TaskImages folder under the app's internal files directory. Wrapped with
        // selector 1, it becomes env.timerRepository.
        File file = new File(
                root,
                "Times/TaskImages"
        );
        androidx.lifecycle.E_2 localDate = new androidx.lifecycle.E_2(
                1,
                file
        );
        androidx.lifecycle.E_2 auth = new androidx.lifecycle.E_2(
                2,
                appState
        );
        // This becomes env.scope, which getScope and CallbackDispatcher kind 0 read as a
        // DayProvider.
        DayProvider progress = new DayProvider(
                13
        );
        TabAction planSync = new TabAction(
                appState, 3
        );
        TabAction tombstoneSync = new TabAction(
                appState, 4
        );

        // Separate component set handed to the workspace state.
        AppComponents env = new AppComponents(
                progress,
                i0,
                profileTools,
                prefs,
                localDate,
                auth,
                planSync,
                tombstoneSync
        );

        // WorkspaceState is given env rather than this, so the components it reads follow the
        // eight-argument layout. It and its SharedTaskStore share the one WorkspaceStore.
        this.viewModel = new WorkspaceState(
                (WorkspaceStore) store,
                env,
                new SharedTaskStore(
                        (WorkspaceStore) store
                )
        );

        Object accountSyncManager = AccountSyncManager.Companion;
        h4.k_2.f(
                "access$getApp$p(...)",
                context
        );
        // calendarService, timerRepository, timerTracker and sessionStore each need the finished
        // WorkspaceState or an object built from it, so they are created after it.
        this.calendarService = new AccountSyncManager(
                context,
                appState.settings,
                (WorkspaceStore) store,
                (WorkspaceState) viewModel
        );

        ShareRepository repository = new ShareRepository(
                appState.settings,
                (WorkspaceState) viewModel
        );
        this.timerRepository = repository;

        h4.k_2.f(
                "access$getApp$p(...)",
                context
        );
        AndroidShareShortcuts shortcuts = new AndroidShareShortcuts(
                context,
                repository,
                appState.settings,
                (WorkspaceState) viewModel,
                appState.store
        );
        this.timerTracker = shortcuts;

        h4.k_2.f(
                "access$getApp$p(...)",
                context
        );
        // FocusLookSync takes the shortcuts object, so it has to be built after timerTracker.
        FocusLookSync focusLookSync = new FocusLookSync(
                context,
                appState.store,
                appState.settings,
                shortcuts
        );
        this.sessionStore = focusLookSync;

        Looper mainLooper = Looper.getMainLooper();
        // One Handler on the main looper is shared by both callbacks installed next.
        Handler handler = new Handler(
                mainLooper
        );

        // changeNotifier and sessionState can only be set once viewModel exists, and both capture
        // this while the constructor is still running.
        h4.r_2 postState = new h4.r_2();

        ((WorkspaceState) viewModel).changeNotifier = new SwitchLambda(
                postState,
                handler,
                this,
                12
        );

        h4.w_2 ref = new h4.w_2();

        ((WorkspaceState) viewModel).sessionState = new TaskActionLambda(
                appState,
                this,
                ref,
                handler,
                3
        );

        // Restores a timer session saved in preferences; unreadable data is ignored.
        String key = "times.activeTaskTimerSession.v1";
        // A missing key returns null, and the decode block is then skipped.
        String string = appState.prefs.prefs.getString(
                key,
                null
        );
        TaskTimerSession session = null;
        if (string != null) {
            Object rawPreferences;
            try {
                kotlinx.serialization.json.Json json = JsonCodec.json;

                TaskTimerSession decoded = (TaskTimerSession) JsonCodec.decodeValue(string, TaskTimerSession.Companion.serializer());

                rawPreferences = decoded;

            } catch (Throwable error) {
                rawPreferences = n2.Results.q(error);
            }

            session = (TaskTimerSession) (rawPreferences instanceof R3.l_2 ? null : rawPreferences);
        }

        // Only a successfully decoded session reaches reload; without one, the workspace state
        // stays as constructed.
        if (session != null) {
            ((WorkspaceState) viewModel).reload(session);
        }

        // On a first launch, seeds the tutorial tasks into an empty task list.
        if (!((CalendarApp) preferencesHolder).store.getBoolean("times.launch.logoSeen.v1", false)
                && !((CalendarApp) preferencesHolder).store.getBoolean("times.onboarding.tutorialSeen.v1", false)) {

            WorkspaceState boot = (WorkspaceState) viewModel;
            h4.k_2.g("<this>", boot);

            // The current time is read once, before the loop, so both tutorial tasks carry the
            // same ReferenceDate seconds.
            double now = boot.getCurrentTime();

            // Each title is a localization key that LocalizedStrings.getString resolves before it
            // becomes a task title.
            String[] tutorialTitles = {
                    "Swipe me right to focus",
                    "Tap the circle to finish me",
            };
            Iterable source = n2.Results.J(tutorialTitles);
            int size = S3.n_2.g0(source, 10);
            ArrayList seedList = new ArrayList(size);
            Iterator it = source.iterator();
            int index = 0;
            while (it.hasNext()) {
                int nextIndex = index + 1;
                // index can only go negative after int overflow, which two titles cannot reach. If
                // reached, throw null raises a NullPointerException.
                if (index < 0) {
                    n2.Results.b0();
                    throw null;
                }
                String titleKey = (String) it.next();
                ReferenceDate referenceDate = new ReferenceDate(now);
                String resolvedTitle = LocalizedStrings.getString(titleKey);
                BlockType kind = BlockType.ADMIN;
                // The two seeds differ only in their resolved title and in the loop index, 0 then
                // 1, passed to PlannedTask.a. Every other argument is the same for both.
                PlannedTask seedTask = PlannedTask.createTask(
                        null,
                        referenceDate,
                        "90A36A47-0E55-4FE5-90B0-6FCBC2A2B931",
                        null,
                        true,
                        resolvedTitle,
                        "",
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        30,
                        kind,
                        Y4.Clamp.K(kind),
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        -426231,
                        1023
                );

                PlannedTask task = PlannedTask.a(
                        seedTask,
                        null,
                        null,
                        null,
                        Integer.valueOf(index),
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        -17,
                        131071
                );

                seedList.add(task);
                index = nextIndex;
            }
            List seeded = seedList;

            SyncTable store = boot.store.tasks;
            List current = boot.tasks;

            // Seeds are stored only when the in-memory list is empty and store.flushPending()
            // returns null, so an existing task list is never replaced. taskMapCache is reset in
            // the same step that replaces tasks, before the write and the change notice.
            if (current.isEmpty() && store.flushPending() == null) {
                boot.tasks = seeded;
                boot.taskMapCache = null;
                store.writeAsync(seeded);
                boot.notifyChanged();
            }
        }
    }
}
