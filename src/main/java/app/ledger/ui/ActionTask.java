/*
 * Holds up to seven captured values plus an integer mode and, when invoked with no arguments, runs
 * one of five UI actions chosen by that mode. Mode 0 turns a pending drag-drop on the ledger
 * calendar into an empty-slot tap or a quick-entry page covering whole days. Mode 1 restores a
 * backup snapshot, asking first when replacing. Mode 2 saves a tag and may cancel a back handler.
 * Mode 3 marks sharing as busy and asks for server-sharing confirmation. Any other mode launches a
 * share-request coroutine. The typed constructors fix modes 0, 2 and 3; only the general
 * constructor can yield mode 1 or the default branch.
 */
package app.ledger.ui;

import app.actions.LambdaAction;
import app.backup.MergeMode;
import app.backup.MergeResult;
import app.calendar.ui.CalendarApp;
import app.calendar.ui.ComposeHelpers;
import app.chrono.CalendarSystem;
import app.core.Results;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.settings.ui.BackupDialogs;
import app.settings.ui.BackupManager;
import app.sharing.ChecklistComposables;
import app.sharing.SharedMember;
import app.sharing.ShareRequestCoroutine;
import app.sharing.ShareResolver;
import app.sharing.ShareSession;
import app.sharing.ShareStore;
import app.state.ObservableMap;
import app.tasks.ui.PageEditor;
import app.ui2.BackHandler;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.TaskWorkspaceKt;
import app.ui2.ActionItem;
import app.ui2.ButtonStyle;
import app.ui2.NavigationBuilder;
import app.today.workspace.WorkspaceState;
import app.util.FontWeight;
import com.alratia.core.backup.BackupSnapshot;
import com.alratia.core.model.TimeTag;
import com.alratia.core.sharing.InvitePreviewWire;
import focus.FlagSetter;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import scheduler.ActionUtils;

public final class ActionTask implements functions.Function0 {
    /**
     * Chooses the branch in invoke. The three typed constructors set 0, 2 or 3; the general
     * constructor stores whatever it is given, and any value other than 0 to 3 falls into the
     * share-request branch.
     */
    public final int mode;
    /**
     * The seven value slots are untyped, and their meaning depends on the mode. invoke casts each
     * slot back to the type its branch expects, so a value placed in the wrong slot fails with
     * ClassCastException when the action runs, not when it is built.
     */
    public final Object presenter;
    public final Object source;
    public final Object stateA;
    public final Object stateB;
    public final Object extra;
    public final Object key;
    public final Object extraState;

    /**
     * Mode 3 capture. The busy flag goes to stateA and the session holder goes to stateB; the
     * share branch reads them from those slots.
     */
    public ActionTask(InvitePreviewWire wire, CalendarApp calendarApp, NavigationBuilder navigationBuilder, String eventId, MutableState mutableState, MutableState mutableState2, app.ui2.SheetScope timerViewModel) {
        this.mode = 3;
        this.presenter = wire;
        this.source = calendarApp;
        this.extra = navigationBuilder;
        this.key = eventId;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.extraState = timerViewModel;
    }

    /**
     * Mode 2 capture. The back handler goes in presenter so the branch can cancel it after a
     * successful save.
     */
    public ActionTask(BackHandler backHandler, Function0 function0, TimeTag timeTag, WorkspaceState timerViewModel, Function1 function1, MutableState mutableState, MutableState mutableState2) {
        this.mode = 2;
        this.presenter = backHandler;
        this.source = function0;
        this.extra = timeTag;
        this.key = timerViewModel;
        this.extraState = function1;
        this.stateA = mutableState;
        this.stateB = mutableState2;
    }

    /**
     * Mode 0 capture. The pending drop goes in stateA, the last-drop timestamp in stateB, and the
     * map and the two position states go in extraState, extra and key for computing the due time.
     */
    public ActionTask(LedgerCalendarController ledgerViewModel, LifecycleRegistry lifecycle, MutableState mutableState, MutableState mutableState2, ObservableMap observableMap, MutableState mutableState3, MutableState mutableState4) {
        this.mode = 0;
        this.presenter = ledgerViewModel;
        this.source = lifecycle;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.extraState = observableMap;
        this.extra = mutableState3;
        this.key = mutableState4;
    }

    /**
     * Used for every mode. The caller must place each value in the slot the chosen branch reads.
     * For mode 1, the merge mode goes in presenter, the sheet builder in source and the completion
     * action in extraState.
     */
    public ActionTask(Object presenter, Object source, Object stateA, Object stateB, Object extra, Object key, Object extraState, int mode) {
        this.mode = mode;
        this.presenter = presenter;
        this.source = source;
        this.stateA = stateA;
        this.stateB = stateB;
        this.extra = extra;
        this.key = key;
        this.extraState = extraState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int mode = this.mode;
        // Stays null unless the quick entry is loading, so pendingEnd is cleared on every other
        // path through the PLAN branch.
        Pair range = null;
        Unit unit = Unit.INSTANCE;
        Object extraState = this.extraState;
        Object key = this.key;
        Object extra = this.extra;
        Object stateB = this.stateB;
        Object stateA = this.stateA;
        Object source = this.source;
        Object presenter = this.presenter;
        switch (mode) {
            case 0:
                LedgerCalendarController ledgerController = (LedgerCalendarController) presenter;
                LifecycleRegistry timer = (LifecycleRegistry) source;
                MutableState pendingDrop = (MutableState) stateA;
                MutableState lastDropMs = (MutableState) stateB;
                ObservableMap tagToFields = (ObservableMap) extraState;
                MutableState leftPx = (MutableState) extra;
                MutableState center = (MutableState) key;
                // The drop is read and then cleared before anything else, so a second invoke finds
                // null and only refreshes the timestamp.
                PendingDrop pendingDrop2 = (PendingDrop) pendingDrop.getValue();
                pendingDrop.setValue(null);
                // The timestamp is stamped on every call, even when there was no drop to handle.
                lastDropMs.setValue(Long.valueOf(System.currentTimeMillis()));
                // The due time is derived from the map, the two position states and the drop's
                // offset; with no drop, none is computed.
                ReferenceDate computeDue = pendingDrop2 != null ? CompletionEventCompanion.computeDue(tagToFields, leftPx, center, pendingDrop2.offset) : null;
                if (pendingDrop2 != null) {
                    double d = pendingDrop2.time;
                    // The drop is acted on only when a due time exists, the effective layer is
                    // PLAN and the lifecycle is at least RESUMED; otherwise it is discarded.
                    if (computeDue != null && ledgerController.getEffectiveLayer() == FilterData.PLAN && timer.getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                        // seconds comes from FontWeight.max and seconds2 from FontWeight.min, each
                        // applied to the same two values: the drop time and the due time.
                        double seconds = ((ReferenceDate) FontWeight.max(new ReferenceDate(d), computeDue)).getSeconds();
                        double seconds2 = ((ReferenceDate) FontWeight.min(new ReferenceDate(d), computeDue)).getSeconds();
                        if (ledgerController.getEffectiveLayer() == FilterData.PLAN) {
                            CalendarSystem calendar = ledgerController.getConfig().calendar;
                            // When both values fall on the same calendar day, a tap on the empty
                            // slot at seconds replaces creating a span.
                            if (calendar.isSameDay(seconds, seconds2)) {
                                ledgerController.onEmptyTap(seconds);
                            } else {
                                CalendarSystem calendar2 = ledgerController.getConfig().calendar;
                                int weekStart = ledgerController.getConfig().rowCount;
                                Intrinsics.checkNotNullParameter(calendar2, "calendar");
                                // For a span across days, the start becomes the first bound of the
                                // earlier value's day and the end becomes the second bound of the
                                // later value's day, using the configured rowCount as the week
                                // start.
                                double seconds3 = ((ReferenceDate) ActionUtils.dayBounds(((ReferenceDate) ComposeHelpers.minOf(seconds2, new ReferenceDate(seconds))).getSeconds(), weekStart, (y3.c_2) calendar2).first).getSeconds();
                                double seconds4 = ((ReferenceDate) ActionUtils.dayBounds(((ReferenceDate) ComposeHelpers.maxOf(seconds2, new ReferenceDate(seconds))).getSeconds(), weekStart, (y3.c_2) calendar2).second).getSeconds();
                                ReferenceDate referenceDate = new ReferenceDate(seconds3);
                                // The duration in minutes is (end − start) / 60 minus one, never
                                // below 1. For example, 172800 s gives 2880 − 1 = 2879 minutes,
                                // and 60 s gives 0, which is raised to 1.
                                PageEditor.showPage(ledgerController.quickEntry, TaskWorkspaceKt.findCurrentPage(ledgerController.getTaskStore()).getId(), TaskWorkspaceKt.currentPlacementId(ledgerController.getTaskStore()), referenceDate.getSeconds(), Math.max(1, ((int) ((seconds4 - seconds3) / 60)) - 1), ledgerController.getConfig().calendar, ledgerController.getNowTime(), null, 64);
                            }
                            ReferenceDate referenceDate2 = new ReferenceDate(seconds);
                            ReferenceDate referenceDate3 = new ReferenceDate(seconds2);
                            Pair pair = new Pair(referenceDate2, referenceDate3);
                            // The pair is published only while the quick entry reports loading, so
                            // the pending end tracks a page that is actually opening.
                            if (ledgerController.quickEntry.isLoading()) {
                                range = pair;
                            }
                            ledgerController.pendingEnd.setValue(range);
                        }
                    }
                }
                return unit;
            case 1:
                MergeMode mergeMode = (MergeMode) presenter;
                NavigationBuilder closeSheet = (NavigationBuilder) source;
                composition.MutableValue restoring = (composition.MutableValue) stateA;
                BackupManager backupManager = (BackupManager) stateB;
                BackupSnapshot snapshot = (BackupSnapshot) extra;
                MergeResult selection = (MergeResult) key;
                callbacks.Action onRestored = (callbacks.Action) extraState;
                // REPLACE needs confirmation: a section with a cancel item and a destructive item
                // whose LambdaAction (code 9) carries the same restore arguments. Every other
                // merge mode restores at once through restoreSnapshot.
                if (mergeMode == MergeMode.REPLACE) {
                    String string = LocalizedStrings.getString("Replace selected data?");
                    ButtonStyle buttonStyle = ButtonStyle.DEFAULT;
                    closeSheet.addSection(string, null, Results.listOf(new ActionItem[]{new ActionItem(4, null, LocalizedStrings.getString("Cancel")), new ActionItem(LocalizedStrings.getString("Replace and restore"), ButtonStyle.DESTRUCTIVE, new LambdaAction(restoring, backupManager, snapshot, selection, onRestored, closeSheet, 9))}));
                } else {
                    BackupDialogs.restoreSnapshot(restoring, backupManager, snapshot, selection, onRestored, closeSheet);
                }
                return unit;
            case 2:
                BackHandler timer2 = (BackHandler) presenter;
                callbacks.Action resetWizard = (callbacks.Action) source;
                TimeTag tag = (TimeTag) extra;
                WorkspaceState saveNavHandler = (WorkspaceState) key;
                callbacks.ValueCallback close = (callbacks.ValueCallback) extraState;
                composition.MutableValue data = (composition.MutableValue) stateA;
                composition.MutableValue coder = (composition.MutableValue) stateB;
                // The back handler is cancelled only when the save reports true; on false it stays
                // active.
                if (BackupDialogs.saveTagToSnapshot(resetWizard, tag, saveNavHandler, close, data, coder)) {
                    timer2.cancel();
                }
                return unit;
            case 3:
                InvitePreviewWire wire = (InvitePreviewWire) presenter;
                CalendarApp calendarApp = (CalendarApp) source;
                NavigationBuilder local = (NavigationBuilder) extra;
                String eventId = (String) key;
                MutableState busy = (MutableState) stateA;
                State actionUi = (MutableState) stateB;
                app.ui2.SheetScope sheet = (app.ui2.SheetScope) extraState;
                // Busy is set before confirmation is requested. The FlagSetter built from the
                // sheet and the busy flag travels inside LambdaAction code 13, along with the
                // session, wire, app, event id and navigation.
                busy.setValue(Boolean.TRUE);
                // The session is read from its state at invoke time, not when the task was built.
                ShareSession session = (ShareSession) actionUi.getValue();
                FlagSetter flagSetter = new FlagSetter(sheet, busy, 1);
                ChecklistComposables.confirmServerSharing(local, calendarApp, new LambdaAction(session, wire, calendarApp, eventId, flagSetter, local, 13));
                return unit;
            default:
                CoroutineScope scope = (CoroutineScope) presenter;
                ShareStore store = (ShareStore) source;
                ShareResolver resolver = (ShareResolver) stateA;
                SharedMember request = (SharedMember) stateB;
                PlannedTask task = (PlannedTask) extra;
                String memberId = (String) key;
                NavigationBuilder navigationBuilder = (NavigationBuilder) extraState;
                // Launched in the caller's scope with an empty context and default start. invoke
                // returns Unit at once without waiting, so the request's outcome is not observed
                // here.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareRequestCoroutine(store, resolver, request, task, memberId, navigationBuilder, null));
                return unit;
        }
    }
}
