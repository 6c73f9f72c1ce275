/*
 * Bundles thirty small no-argument actions into one class: the int kind picks a branch of invoke,
 * and arg1 and arg2 carry what that branch needs, cast back to its own types there. Most branches
 * forward to a view model, store, callback or settings store and return the unit value. Kinds 1,
 * 10, 23 and 27 compute and return a value instead. Pairing a kind with arguments of other types
 * fails with a ClassCastException only when invoke runs, not at construction.
 */
package R;

import G.Y0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.alratia.android.MainActivity;
import com.alratia.android.app.TimesApplication;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.TaskProgressResetRule;

import app.account.signin.CaptchaController;

import app.ui2.TitledItem;
import app.ui2.MediaItem;
import app.ui2.NavigationBuilder;
import app.ui2.BackHandler;

import app.moment.ui.DragHandle;
import app.moment.ui.TaskDetailViewModel;

import theme.surface.SurfaceStyle;

import java.util.Collection;
import java.util.Iterator;

import app.sharing.ShareRepository;

import app.tasks.ui.WorkspaceActions;

public final class SwitchAction implements functions.Function0 {
    /**
     * Any value above 28 reaches the default branch, which writes the surface preset setting.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public SwitchAction(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Shortcut for kind 0: the block is kept in arg2 and launched in the scope, wrapped in M0_2,
     * each time invoke runs.
     */
    public SwitchAction(s4.B_2 scope, g4.c_2 block) {
        this.kind = 0;
        this.arg1 = scope;
        this.arg2 = (X3.j_2) block;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        h0.g_2 location = null;
        Object match = null;
        R3.z_2 unit = R3.z_2.a;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (kind) {
            case 0:
                {
                    s4.B_2 scope = (s4.B_2) first;
                    X3.j_2 block = (X3.j_2) second;
                    s4.D_2.x(scope, null, s4.C_2.UNDISPATCHED, new M0_2((g4.c_2) block, null), 1);
                    return unit;
                }
            case 1:
                {
                    // Computes a point from manager state: a range offset picked by the current
                    // handle is mapped to a text line, the position's x is held within that line's
                    // span, and y is set to the line's vertical middle.
                    H0_2 manager = (H0_2) first;
                    // The upper 32 bits of this packed size are read below as a width and halved
                    // with integer division.
                    long size = ((e1.l_2) ((W.a0_2) second).getValue()).a;
                    o0.b_2 position = manager.i();
                    long result;
                    compute: {
                        // Any missing piece (no position, empty or absent text, no handle, no
                        // state, no layout) falls through to the NaN value after the labeled
                        // block.
                        if (position != null) {
                            long point = position.a;
                            S0.g_2 text = manager.l();
                            if (text != null && text.e.length() != 0) {
                                G.a0_2 handle = (G.a0_2) manager.r.getValue();
                                int branch;
                                if (handle == null) {
                                    branch = -1;
                                } else {
                                    // The switch map turns the handle's ordinal into a branch
                                    // number; 1 and 2 share one path, 3 takes another and any
                                    // other value throws B4.c_2.
                                    branch = J0.$SwitchMap$G$a0_2[handle.ordinal()];
                                }
                                if (branch != -1) {
                                    long packed;
                                    // Branches 1 and 2 take the upper 32 bits of the m() range,
                                    // branch 3 the lower 32 bits; either is then truncated to an
                                    // int offset.
                                    if (branch != 1 && branch != 2) {
                                        if (branch != 3) {
                                            throw new B4.c_2();
                                        }
                                        long range = manager.m().b;
                                        int rangeInit = S0.P_2.c;
                                        packed = range & 0xffffffffL;
                                    } else {
                                        long range = manager.m().b;
                                        int rangeInit = S0.P_2.c;
                                        packed = range >> 32;
                                    }
                                    int offset = (int) packed;
                                    G.o0_2 state = manager.d;
                                    if (state != null) {
                                        Y0_2 layout = state.d();
                                        if (layout != null) {
                                            G.o0_2 currentState = manager.d;
                                            if (currentState != null) {
                                                S0.g_2 layoutText = currentState.a.a;
                                                if (layoutText != null) {
                                                    // The offset goes through manager.b.r and then
                                                    // Y4.l_2.n, with bounds 0 and the text length,
                                                    // before the line lookup.
                                                    int index = Y4.l_2.n(manager.b.r(offset), 0, layoutText.e.length());
                                                    // x is the float stored in the upper 32 bits of
                                                    // layout.d(point).
                                                    float x = Float.intBitsToFloat((int) (layout.d(point) >> 32));
                                                    S0.M_2 layoutResult = layout.a;
                                                    S0.q_2 paragraphs = layoutResult.b;
                                                    int line = paragraphs.d(index);
                                                    float lineStart = layoutResult.f(line);
                                                    float lineEnd = layoutResult.g(line);
                                                    // min and max are used because the line's start may
                                                    // be greater than its end.
                                                    float clampedX = Y4.l_2.m(x, Math.min(lineStart, lineEnd),
                                                            Math.max(lineStart, lineEnd));
                                                    // The held point is kept when e1.l_2.a matches size
                                                    // against 0 or when x lies within half the width of
                                                    // it; for example a line spanning 10..100, x = 120
                                                    // and width 30 give a distance of 20, which is over
                                                    // 15, so the NaN value is returned instead.
                                                    if (e1.l_2.a(size, 0L)
                                                            || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                        float lineTop = paragraphs.f(line);
                                                        // centerY lies halfway between the line's top and
                                                        // bottom values from the paragraph list.
                                                        float centerY = (paragraphs.b(line) - lineTop) / 2 + lineTop;
                                                        // clampedX bits go in the upper half and centerY
                                                        // bits in the lower half, masked so a negative int
                                                        // cannot fill the upper bits.
                                                        result = (long) Float.floatToRawIntBits(clampedX) << 32
                                                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                        break compute;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // both coordinates NaN: no position
                        result = 9205357640488583168L;
                    }
                    return new o0.b_2(result);
                }
            case 2:
                {
                    k.K_2 set = (k.K_2) first;
                    W.z_2 target = (W.z_2) second;
                    // The a array holds one metadata byte per slot, eight to a long, and b holds
                    // the elements at the matching index; each element whose byte marks it
                    // occupied is passed to target.A.
                    Object[] elements = set.b;
                    long[] metadata = set.a;
                    // lastIndex is length minus 2, so the final long is never read as a group; an
                    // array shorter than two means nothing is visited.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        // walks the control bytes and visits every occupied slot
                        while (true) {
                            long word = metadata[group];
                            // A group whose mask test gives the compared constant is skipped in
                            // one step; otherwise its bytes are checked one by one.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for every group before lastIndex and 7 for lastIndex
                                // itself: with group 3 and lastIndex 3, ~0 >>> 31 is 1, giving 7,
                                // and the loop returns after that group.
                                int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A low byte under 128 (top bit clear) marks an occupied slot;
                                    // the word shifts eight bits per slot to bring the next byte
                                    // into place.
                                    if ((0xffL & word) < 128L) {
                                        // The element index is group times 8 plus slot.
                                        target.A(elements[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    return unit;
                                }
                            }
                            if (group == lastIndex) {
                                return unit;
                            }
                            group++;
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    app.calendar.ui.CalendarApp calendarApp = (app.calendar.ui.CalendarApp) first;
                    app.tasks.ui.PageEditor editor = (app.tasks.ui.PageEditor) second;
                    int marker = MainActivity.initToken;
                    app.today.workspace.WorkspaceState store = (app.today.workspace.WorkspaceState) calendarApp.getContainer().viewModel;
                    // The current page id is looked up once and used for both the page name and
                    // the editor call.
                    String id = app.today.workspace.TaskWorkspaceKt.findCurrentPage(store).getId();
                    // ledgerAction is cleared before openPageWithKind runs; the page opens with
                    // category DONE, the last note template key and the current seconds and
                    // calendar from the store's components.
                    editor.ledgerAction = null;
                    String pageName = app.today.workspace.TaskWorkspaceKt.pageName(store, id);
                    app.tasks.ui.Category category = app.tasks.ui.Category.DONE;
                    String settings = app.tasks.ui.ChecklistScreens.findLastNoteTemplateKey(calendarApp);
                    app.today.workspace.AppComponents components = store.env;
                    editor.openPageWithKind(id, pageName, category, settings,
                            ((app.planner.ReferenceDate) ((q0_2) components.scope).a()).getSeconds(),
                            (y3.Calendar) ((I0.r_2) components.store).a());
                    return unit;
                }
            case 4:
                {
                    app.today.workspace.WorkspaceState store = (app.today.workspace.WorkspaceState) first;
                    // lastDay.d holds the last day start seen and outlives this call through the
                    // shared h4.s_2, so the rollover work runs once for each new day.
                    h4.s_2 lastDay = (h4.s_2) second;
                    app.today.workspace.TaskWorkspaceKt.syncClock(store);
                    T3.e_2 foldMap = app.today.workspace.MomentRecordOps.ASCII_FOLD_MAP;
                    // Clock and timers are refreshed on every call, before the day check.
                    app.today.workspace.MomentRecordOps.refreshMomentTimer(store, store.currentTime());
                    app.today.workspace.TaskWorkspaceKt.refreshTimerNow(store);
                    app.today.workspace.AppComponents components = store.env;
                    double dayStart = ((y3.Calendar) ((I0.r_2) components.store).a())
                            .startOfDay(((app.planner.ReferenceDate) ((q0_2) components.scope).a()).getSeconds());
                    // When the computed day start differs from the remembered one, the new start
                    // is stored first, then a batched cleanup with the current time, the rollover
                    // of unfinished tasks and a save run in that order.
                    if (!app.planner.ReferenceDate.sameSeconds(dayStart, lastDay.d)) {
                        lastDay.d = dayStart;
                        double now = store.currentTime();
                        store.runBatched(new app.today.workspace.SessionCleanupTask(store, now, 3));
                        app.today.workspace.TaskWorkspaceKt.rollOverUnfinishedTasks(store);
                        app.today.workspace.TaskWorkspaceKt.saveState(store);
                    }
                    return unit;
                }
            case 5:
                {
                    app.calendar.ui.CalendarApp calendarApp = (app.calendar.ui.CalendarApp) first;
                    Context context = (TimesApplication) second;
                    // Startup wiring: the account state is refreshed, the share repository gets a
                    // retry policy built from the context, widget previews may be republished, and
                    // workspace actions and a widget job are set up.
                    app.calendar.ui.TimesCompanion companion = TimesApplication.Companion;
                    ((app.account.credentials.AccountSyncManager) calendarApp.getContainer().calendarService).refreshAccountState();
                    ShareRepository shareSyncManager = (ShareRepository) calendarApp.getContainer().timerRepository;
                    W.u0_2 retry = new W.u0_2(6, context);
                    shareSyncManager.getClass();
                    shareSyncManager.retryPolicy = retry;
                    app.moment.ui3.WidgetUpdater widgetUpdater = app.moment.ui3.WidgetUpdater.INSTANCE;
                    app.today.workspace.WorkspaceState store = (app.today.workspace.WorkspaceState) calendarApp.getContainer().viewModel;
                    h4.k_2.g("store", store);
                    Context applicationContext = context.getApplicationContext();
                    app.calendar.ui.HostProvider appCompanion = app.calendar.ui.CalendarApp.Companion;
                    h4.k_2.d(applicationContext);
                    app.calendar.ui.CalendarApp appInstance = appCompanion.getHost(applicationContext);
                    // Preview publishing needs API 35 or higher; the timestamp in the
                    // times_widgets preferences is written before the job launches, so a failed
                    // job still waits the full interval.
                    if (Build.VERSION.SDK_INT >= 35) {
                        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("times_widgets",
                                0);
                        long currentTimeMillis = System.currentTimeMillis();
                        // republish widget previews at most every six hours
                        if (currentTimeMillis - sharedPreferences.getLong("previewsPublishedAt", 0L) >= 21600000L) {
                            sharedPreferences.edit().putLong("previewsPublishedAt", currentTimeMillis).apply();
                            s4.D_2.x(app.moment.ui3.WidgetUpdater.scope, null, null,
                                    new app.moment.ui3.PeriodicWidgetUpdater(applicationContext, null), 3);
                        }
                    }
                    // The WorkspaceActions is queued on store.pendingActions, and a
                    // WidgetUpdateJob for the same store and context is launched in a scope built
                    // from x4.n_2.a.
                    WorkspaceActions workspaceActions = new WorkspaceActions(store, appInstance, applicationContext);
                    store.pendingActions.add(workspaceActions);
                    z4.e_2 dispatcher = s4.N_2.a;
                    s4.D_2.x(s4.D_2.b(x4.n_2.a), null, null,
                            new app.moment.ui3.WidgetUpdateJob(appInstance, store, applicationContext, null), 3);
                    return unit;
                }
            case 6:
                {
                    CaptchaController controller = (CaptchaController) first;
                    W.a0_2 mutableState = (W.a0_2) second;
                    // Resets the captcha flow: the challenge and the image become null, the answer
                    // becomes empty text and the extra state is set to null.
                    controller.getCaptcha().setValue(null);
                    controller.getCaptchaImage().setValue(null);
                    controller.getCaptchaAnswer().setValue("");
                    mutableState.setValue(null);
                    return unit;
                }
            // Kinds 7, 13, 15, 21, 22 and 24 each pass arg2, cast to the type the callback takes,
            // to the g4.c_2 in arg1 through i.
            case 7:
                {
                    ((g4.c_2) first).i((app.planner.MomentColor) second);
                    return unit;
                }
            case 8:
                {
                    TitledItem titledItem = (TitledItem) first;
                    NavigationBuilder navigationBuilder = (NavigationBuilder) second;
                    // Finds the first entry styled CANCEL; match stays null when there is none.
                    Iterator iterator = titledItem.entries.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((app.ui2.ActionItem) next).style == app.ui2.ButtonStyle.CANCEL) {
                            match = next;
                            break;
                        }
                    }
                    app.ui2.ActionItem actionItem = (app.ui2.ActionItem) match;
                    // The action fires only when such an entry exists and the item is active; the
                    // entry is dismissed before its onClick runs.
                    if (actionItem != null && titledItem.isActive()) {
                        navigationBuilder.getClass();
                        NavigationBuilder.dismissEntry(titledItem);
                        actionItem.onClick.a();
                    }
                    return unit;
                }
            case 9:
                {
                    MediaItem mediaItem = (MediaItem) first;
                    BackHandler backHandler = (BackHandler) second;
                    // Back is dispatched only when the media item is inactive and isEnabledState
                    // holds false.
                    if (!mediaItem.isActive() && !(Boolean) backHandler.isEnabledState.getValue()) {
                        backHandler.dispatchBack();
                    }
                    return unit;
                }
            case 10:
                // Returns a Boolean, the negation of h4.k_2.c applied to the two reset rules.
                return !h4.k_2.c((TaskProgressResetRule) first, (TaskProgressResetRule) second);
            case 11:
                {
                    TaskDetailViewModel taskDetailViewModel = (TaskDetailViewModel) first;
                    TaskProgressResetRule rule = (TaskProgressResetRule) second;
                    taskDetailViewModel.applyUpdate(new W0.o_2(17, rule));
                    return unit;
                }
            case 12:
                {
                    g4.e_2 callback = (g4.e_2) first;
                    planning.PlanItem progressTarget = (planning.PlanItem) second;
                    // The callback receives the plan item's task and label as its two arguments.
                    callback.h(progressTarget.task, progressTarget.label);
                    return unit;
                }
            case 13:
                {
                    ((g4.c_2) first).i((app.progress.TitleSpec) second);
                    return unit;
                }
            case 14:
                {
                    g4.c_2 callback = (g4.c_2) first;
                    String linkedTaskId = ((app.planner.TaskSubtask) second).getLinkedTaskID();
                    h4.k_2.d(linkedTaskId);
                    callback.i(linkedTaskId);
                    return unit;
                }
            case 15:
                {
                    ((g4.c_2) first).i((E3.TaskEditorTypeX) second);
                    return unit;
                }
            case 16:
                {
                    task.editor.TaskEditorDraft taskEditorDraft = (task.editor.TaskEditorDraft) first;
                    TaskDetailViewModel taskDetailViewModel = (TaskDetailViewModel) second;
                    // SIMPLE mode sends a fixed AccessibilityHandler update; any other mode flips
                    // the options' enabled flag by sending its negation.
                    if (taskEditorDraft.progressMode == app.planner.ProgressMode.SIMPLE) {
                        taskDetailViewModel.applyUpdate(new app.moment.ui.AccessibilityHandler(17));
                    } else {
                        boolean enable = !taskDetailViewModel.getOptions().isEnabled();
                        taskDetailViewModel.applyUpdate(new J1.Q0_2(24, enable));
                    }
                    return unit;
                }
            case 17:
                {
                    TaskDetailViewModel taskDetailViewModel = (TaskDetailViewModel) first;
                    BackHandler backHandler = (BackHandler) second;
                    // Changes are discarded before the back handler closes.
                    taskDetailViewModel.discardChanges();
                    backHandler.close();
                    return unit;
                }
            case 18:
                {
                    MomentRecord momentRecord = (MomentRecord) first;
                    ((W.a0_2) second).setValue(momentRecord.getNote());
                    return unit;
                }
            case 19:
                {
                    x0.a_2 haptics = (x0.a_2) first;
                    g4.a_2 action = (g4.a_2) second;
                    // The haptic call comes before the action, so feedback happens before anything
                    // the action does.
                    haptics.a(9);
                    action.a();
                    return unit;
                }
            case 20:
                {
                    TaskDetailViewModel taskDetailViewModel = (TaskDetailViewModel) first;
                    g4.c_2 navigate = (g4.c_2) second;
                    // With pending subtask changes, a BLOCKED progress event is logged and the
                    // discarding flag is set to true, and no navigation happens.
                    if (taskDetailViewModel.hasSubtaskChanges()) {
                        taskDetailViewModel.logAnalytics(analytics.TapKind.PROGRESS, analytics.ActionKind.BLOCKED, null);
                        taskDetailViewModel.discarding.setValue(Boolean.TRUE);
                    } else {
                        // In SUBTASKS mode the linked subtask state is reset field by field before
                        // navigating to COMPLETION; other modes navigate straight away.
                        if (taskDetailViewModel.getTaskState().progressMode == app.planner.ProgressMode.SUBTASKS
                                && !taskDetailViewModel.hasSubtaskChanges()) {
                            taskDetailViewModel.setFocusedSubtaskId(null);
                            taskDetailViewModel.removeLinkedSubtask();
                            taskDetailViewModel.setLinkedSubtaskId(null);
                            taskDetailViewModel.setSubtasksExpanded(false);
                            taskDetailViewModel.setLinkText("");
                            taskDetailViewModel.applyUpdate(new app.moment.ui.AccessibilityHandler(29));
                            taskDetailViewModel.clearPendingSubtask();
                        }
                        navigate.i(app.moment.ui.TaskSaver.COMPLETION);
                    }
                    return unit;
                }
            case 21:
                {
                    ((g4.c_2) first).i((app.planner.TaskTemplate) second);
                    return unit;
                }
            case 22:
                {
                    ((g4.c_2) first).i((DragHandle) second);
                    return unit;
                }
            case 23:
                {
                    // Searches the composer's slot table for arg2 and returns a collection built
                    // from where it sits; results stays S3.u_2.d when composer.C is false or
                    // nothing matches.
                    W.t_2 composer = ((h0.b_2) first).d;
                    W.H0_2 table = composer.c;
                    boolean collecting = composer.C;
                    Collection results = S3.u_2.d;
                    if (collecting) {
                        W.G0_2 reader = table.d();
                        int group = 0;
                        // finds the group, or the slot inside it, that holds the searched object
                        searchDone: {
                            groupHit: {
                                try {
                                    int nextGroup;
                                    scan: for (; group < table.e; group = nextGroup) {
                                        groupMiss: {
                                            // A group matches when reader.l is true for it and its
                                            // node is arg2 itself, or a W.D0_2 whose a field is
                                            // arg2; this records the group with a null slot.
                                            if (reader.l(group)) {
                                                Object node = reader.n(group);
                                                if (node != second) {
                                                    W.D0_2 record;
                                                    if (node instanceof W.D0_2) {
                                                        record = (W.D0_2) node;
                                                    } else {
                                                        record = null;
                                                    }
                                                    if ((record != null ? record.a : null) != second) {
                                                        break groupMiss;
                                                    }
                                                }
                                                location = new h0.g_2(group, null);
                                                break groupHit;
                                            }
                                        }
                                        int[] groups = reader.b;
                                        // slotCount is the next group's slot start, read from
                                        // field 4 of its five-int record (or reader.e past the
                                        // last group), minus this group's start; for example
                                        // starts 10 and 14 give four slots.
                                        int slotStart = W.J0.c(groups, group);
                                        nextGroup = group + 1;
                                        int slotCount = (nextGroup < reader.c ? groups[nextGroup * 5 + 4] : reader.e)
                                                - slotStart;
                                        int slot = 0;
                                        // Slots match by the same identity test as nodes; a slot
                                        // match records both the group and the slot index and ends
                                        // the scan.
                                        while (slot < slotCount) {
                                            Object value = reader.h(group, slot);
                                            if (value != second) {
                                                W.D0_2 record;
                                                if (value instanceof W.D0_2) {
                                                    record = (W.D0_2) value;
                                                } else {
                                                    record = null;
                                                }
                                                if ((record != null ? record.a : null) != second) {
                                                    slot++;
                                                    continue;
                                                }
                                            }
                                            location = new h0.g_2(group, slot);
                                            match = location;
                                            break scan;
                                        }
                                    }
                                    break searchDone;
                                } finally {
                                    // The reader is closed in finally, so an exception during the
                                    // scan still releases it.
                                    reader.c();
                                }
                            }
                            match = location;
                        }
                        // A second reader turns the location into results through n2.s_2.e0, and
                        // then results and composer.I() are passed to S3.m_2.N0.
                        if (match != null) {
                            int index = location.a;
                            Integer slotIndex = location.b;
                            if (composer.C) {
                                W.G0_2 slotReader = table.d();
                                try {
                                    results = n2.s_2.e0(slotReader, index, slotIndex);
                                } finally {
                                    slotReader.c();
                                }
                            }
                            results = S3.m_2.N0(results, composer.I());
                        }
                    }
                    return results;
                }
            case 24:
                {
                    ((g4.c_2) first).i((app.planner.TimerMode) second);
                    return unit;
                }
            // Kinds 25 and 26 and the default branch store the chosen option's id string under a
            // versioned settings key.
            case 25:
                ((app.calendar.ui.SettingsStore) first).putString("times.focus.clockStyle.v1", ((focus.SectorType) second).id);
                return unit;
            case 26:
                ((app.calendar.ui.SettingsStore) first).putString("times.focus.woodenFishColor.v1", ((focus.WoodenFishColor) second).id);
                return unit;
            case 27:
                {
                    W.g0_2 minutesState = (W.g0_2) first;
                    W.g0_2 secondsState = (W.g0_2) second;
                    // Returns the total in seconds as an Integer: 2 minutes and 5 seconds give 2 *
                    // 60 + 5 = 125.
                    int total = minutesState.h() * 60;
                    return secondsState.h() + total;
                }
            // Only the date of the task event is passed on, as an empty tap on the ledger calendar
            // controller.
            case 28:
                ((app.ledger.ui.LedgerCalendarController) first).onEmptyTap(((D3.TaskEvent) second).date);
                return unit;
            default:
                ((app.calendar.ui.SettingsStore) first).putString("times.ledger.surfacePreset.v1", ((SurfaceStyle) second).id);
                return unit;
        }
    }
}
