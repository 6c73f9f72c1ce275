/*
 * Composes the body of a box-with-constraints as a column: a timer header titled from the moment
 * or task, with a summary of how many pond members are focusing, on a break or paused, followed by
 * either an expanded dial area or a compact stack of timer, Pomodoro cycles, duration progress and
 * controls. The constructor only captures the inputs as final fields, and g reads them during
 * composition. Callback and semantics objects are kept in the composer and rebuilt only when the
 * values they were built from change, so children receive the same instances between passes. When
 * shouldCompose is false, nothing is emitted and the same unit value is returned.
 */
package focus;

import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.account.signin.ThemeDismissAction;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.SettingsStore;
import selrania.SelraNiaActivity;
import selrania.SelraNiaMember;
import selrania.PondScene;
import app.gesture.PositionAction;
import app.membership.MembershipManager;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.planner.TaskTiming;
import app.planner.TimerMode;
import app.sharing.ShareStore;
import app.sharing.TaskShareState;
import app.sharing.store.RecurringTaskAction;
import app.interaction.ClickCallback;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.TaskTimerSnapshot;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;
import app.ui2.BackHandler;
import app.ui2.Icons;
import app.ui2.NavigationBuilder;
import app.ui2.TimesColors;
import app.ui2.TimesText;

import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.TaskTimerSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The expanded flag picks between the two layouts. The W.a0_2, W.g0_2 and W.Z0_2 fields are either
 * read through getValue or handed on to child composables and handlers.
 */
public final class PomodoroTimerContent implements g4.f_2 {
    public final boolean expanded;
    public final MomentRecord moment;
    public final PlannedTask task;
    public final SectorType style;
    /**
     * Current time in the same seconds scale as ReferenceDate.getSeconds and the moment's
     * occurredAt, because the elapsed time subtracts one from the other.
     */
    public final double currentTime;
    public final TimerMode timerType;
    public final Identifiable sessionConfig;
    public final ClickCallback callbacks;
    public final TaskShareState sessions;
    /**
     * A non-null label hides the header's task actions and the duration-goal progress line. It is
     * also passed to the select action and to the controls.
     */
    public final String label;
    public final WorkspaceState zone;
    public final String filter;
    public final NavigationBuilder onSelect;
    public final TaskShareState timerSessions;
    public final BackHandler onMenu;
    public final float dragThreshold;
    public final PondScene dragState;
    public final boolean showDetail;
    /**
     * Fallback value for the compact timer and dial. It is replaced by the goal's displayed
     * seconds or by the moment's elapsed seconds when either exists. The expanded dial semantics
     * use it unchanged.
     */
    public final int displaySeconds;
    public final boolean showGoal;
    public final ShareStore displayOptions;
    public final SettingsStore formatter;
    public final W.g0_2 scrollState;
    public final W.Z0_2 animatedScale;
    public final W.a0_2 visibleState;
    public final W.a0_2 leftState;
    public final W.a0_2 rightState;
    public final W.a0_2 expandedState;
    public final W.g0_2 listState;
    public final boolean showHeader;
    public final TimesColors textStyle;
    public final View anchorView;
    public final boolean isActive;
    public final TaskTimerSession activeSession;
    public final W.g0_2 contentState;
    public final W.a0_2 menuState;
    public final W.a0_2 dialogState;
    public final boolean isEditable;
    /**
     * When present, it supplies the displayed seconds and the current round. Cycle timing is then
     * taken from the active session only, with no fallback to the task.
     */
    public final TaskTimerSnapshot goal;
    public final boolean isCompactLayout;
    public final int labelMode;
    public final LabelConfig labelConfig;
    public final DialActions actions;
    /**
     * Passed unchanged to TimerDial together with endTime.
     */
    public final long startTime;
    public final long endTime;
    /**
     * Only read when the duration-goal line is shown, where it appends a localized "Goal reached".
     */
    public final boolean isGoalReached;
    /**
     * Handed to the PositionAction attached to the compact dial.
     */
    public final W.a0_2 timeState;
    public final MembershipManager dialogHost;

    /**
     * Stores the arguments only. moment, task, sessions, label, goal and activeSession may be null
     * because g checks each of them. timerType, animatedScale, visibleState, labelConfig and
     * textStyle are dereferenced in g without a check, so they must be non-null on the paths that
     * use them.
     */
    public PomodoroTimerContent(boolean expanded, MomentRecord moment, PlannedTask task, SectorType style,
            double currentTime, TimerMode timerType, Identifiable sessionConfig, ClickCallback callbacks,
            TaskShareState sessions, String label, WorkspaceState zone, String filter, NavigationBuilder onSelect,
            TaskShareState timerSessions, BackHandler onMenu, float dragThreshold, PondScene dragState,
            boolean showDetail, int displaySeconds, boolean showGoal, ShareStore displayOptions,
            SettingsStore formatter, W.g0_2 scrollState, W.Z0_2 animatedScale, W.a0_2 visibleState,
            W.a0_2 leftState, W.a0_2 rightState, W.a0_2 expandedState, W.g0_2 listState, boolean showHeader,
            TimesColors textStyle, View anchorView, boolean isActive, TaskTimerSession activeSession,
            W.g0_2 contentState, W.a0_2 menuState, W.a0_2 dialogState, boolean isEditable, TaskTimerSnapshot goal,
            boolean isCompactLayout, int labelMode, LabelConfig labelConfig, DialActions actions, long startTime,
            long endTime, boolean isGoalReached, W.a0_2 timeState, MembershipManager dialogHost) {
        this.expanded = expanded;
        this.moment = moment;
        this.task = task;
        this.style = style;
        this.currentTime = currentTime;
        this.timerType = timerType;
        this.sessionConfig = sessionConfig;
        this.callbacks = callbacks;
        this.sessions = sessions;
        this.label = label;
        this.zone = zone;
        this.filter = filter;
        this.onSelect = onSelect;
        this.timerSessions = timerSessions;
        this.onMenu = onMenu;
        this.dragThreshold = dragThreshold;
        this.dragState = dragState;
        this.showDetail = showDetail;
        this.displaySeconds = displaySeconds;
        this.showGoal = showGoal;
        this.displayOptions = displayOptions;
        this.formatter = formatter;
        this.scrollState = scrollState;
        this.animatedScale = animatedScale;
        this.visibleState = visibleState;
        this.leftState = leftState;
        this.rightState = rightState;
        this.expandedState = expandedState;
        this.listState = listState;
        this.showHeader = showHeader;
        this.textStyle = textStyle;
        this.anchorView = anchorView;
        this.isActive = isActive;
        this.activeSession = activeSession;
        this.contentState = contentState;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.isEditable = isEditable;
        this.goal = goal;
        this.isCompactLayout = isCompactLayout;
        this.labelMode = labelMode;
        this.labelConfig = labelConfig;
        this.actions = actions;
        this.startTime = startTime;
        this.endTime = endTime;
        this.isGoalReached = isGoalReached;
        this.timeState = timeState;
        this.dialogHost = dialogHost;
    }

    /**
     * Receives the box scope, the composer and a change bitmask. If bits 6 of changed are clear,
     * the scope's state is not yet recorded, so 4 is or-ed in when composer.g(boxScope) is true
     * and 2 otherwise. For example, changed 0 becomes 4 or 2 before the skip test.
     */
    @Override
    public final Object g(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) o;
        W.t_2 composer = (W.t_2) o1;
        int changed = (Integer) o2;
        h4.k_2.g("$this$BoxWithConstraints", boxScope);
        if ((changed & 6) == 0) {
            changed |= composer.g(boxScope) ? 4 : 2;
        }
        // The second argument is false only when changed & 0x13 equals 18. Changed 18 gives 18 and
        // so false; changed 4 gives 0 and so true. The result selects composition or composer.V().
        boolean shouldCompose = composer.S(changed & 1, (changed & 0x13) != 18);
        R3.z_2 unit = R3.z_2.a;
        if (shouldCompose) {
            // Read before branching. It caps the width only in the collapsed layout.
            float maxWidth = boxScope.b();
            i0.m_2 modifierCompanion = i0.m_2.a;
            i0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            boolean expanded = this.expanded;
            i0.p_2 sizeModifier;
            // Each branch brackets its work between composer.c0 with its own constant and
            // composer.q(false). These pairs must stay balanced, or later groups would be read out
            // of step.
            if (expanded) {
                composer.c0(-1703243819);
                composer.q(false);
                sizeModifier = androidx.compose.foundation.layout.d_2.c;
            } else {
                composer.c0(-1703241695);
                sizeModifier = androidx.compose.foundation.layout.d_2.h(
                        o0.f_2.i(modifierCompanion, o0.f_2.g(composer), false, 14), maxWidth, 0.0F, 2);
                composer.q(false);
            }
            // Full width is combined with the chosen size modifier first, so the horizontal
            // padding from DimenConstants and the further padding apply inside the sized area.
            i0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.a_2.j(fillWidth.e(sizeModifier), app.ui2.DimenConstants.horizontalPadding,
                    0.0F, 2), 0.0F, 8, 0.0F, 16, 5);
            // Emits the outer column node. The measure policy, the local map, the key hash and the
            // materialized modifier are set in this order once the node is created or reused.
            x.r_2 columnMeasurePolicy = x.q_2.a(x.i_2.d, i0.c_2.p, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            W.o0_2 localMap = composer.m();
            i0.p_2 materializedModifier = i0.a_2.c(composer, columnModifier);
            H0.k_2.a.getClass();
            H0.i_2 nodeFactory = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, H0.j_2.f, columnMeasurePolicy);
            W.c_2.B(composer, H0.j_2.e, localMap);
            H0.h_2 setCompositeKeyHash = H0.j_2.g;
            // The key hash is rewritten only when composer.S is set or when the stored value
            // differs from compositeKeyHash.
            if (composer.S || !h4.k_2.c(composer.P(), compositeKeyHash)) {
                ComposeHelpers.insertNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            W.c_2.B(composer, H0.j_2.d, materializedModifier);
            MomentRecord moment = this.moment;
            PlannedTask task = this.task;
            // The moment's title wins over the task's title
            String title;
            // A moment whose title is null falls back to the task's title. With neither a moment
            // title nor a task, title stays null.
            if (moment == null || (title = moment.getTitle()) == null) {
                if (task != null) {
                    title = task.title();
                } else {
                    title = null;
                }
            }
            double currentTime = this.currentTime;
            TaskShareState sessions = this.sessions;
            WorkspaceState zone = this.zone;
            String filter = this.filter;
            ShareStore displayOptions = this.displayOptions;
            SettingsStore formatter = this.formatter;
            String statusSummary;
            // Without sessions, no member list is built and the header gets a null summary.
            if (sessions != null) {
                // Members are derived from the sessions using the filter, zone, formatter and
                // display options at currentTime. The three loops below then count them by
                // activity.
                List members = FocusComposablesKt.pondMembers(sessions, filter, zone, formatter, displayOptions,
                        currentTime);
                int focusingCount;
                if (members.isEmpty()) {
                    focusingCount = 0;
                } else {
                    // Each loop counts one SelraNiaActivity value in a separate pass over the
                    // list. Only an int overflow past Integer.MAX_VALUE makes the count negative,
                    // which takes the throwing branch.
                    Iterator iterator = members.iterator();
                    focusingCount = 0;
                    while (iterator.hasNext()) {
                        if (((SelraNiaMember) iterator.next()).activity == SelraNiaActivity.FOCUSING
                                && ++focusingCount < 0) {
                            n2.s_2.a0();
                            throw null;
                        }
                    }
                }
                int onBreakCount;
                if (members.isEmpty()) {
                    onBreakCount = 0;
                } else {
                    Iterator iterator = members.iterator();
                    onBreakCount = 0;
                    while (iterator.hasNext()) {
                        if (((SelraNiaMember) iterator.next()).activity == SelraNiaActivity.ON_BREAK
                                && ++onBreakCount < 0) {
                            n2.s_2.a0();
                            throw null;
                        }
                    }
                }
                int pausedCount;
                if (members.isEmpty()) {
                    pausedCount = 0;
                } else {
                    Iterator iterator = members.iterator();
                    pausedCount = 0;
                    while (iterator.hasNext()) {
                        if (((SelraNiaMember) iterator.next()).activity == SelraNiaActivity.PAUSED
                                && ++pausedCount < 0) {
                            n2.s_2.a0();
                            throw null;
                        }
                    }
                }
                // A zero count yields null for that part, so only activities with at least one
                // member are formatted.
                String focusingText = focusingCount > 0 ? LocalizedStrings.format("%d focusing", focusingCount) : null;
                String onBreakText = onBreakCount > 0 ? LocalizedStrings.format("%d on a break", onBreakCount) : null;
                String pausedText = pausedCount > 0 ? LocalizedStrings.format("%d paused", pausedCount) : null;
                ArrayList parts = n2.s_2.K(new String[]{focusingText, onBreakText, pausedText});
                // An empty list becomes null, so no summary is passed rather than an empty string.
                if (parts.isEmpty()) {
                    parts = null;
                }
                if (parts != null) {
                    // Parts are joined with a spaced middle dot. For example, counts 3, 1 and 2
                    // give three formatted parts separated by " · ".
                    statusSummary = S3.m_2.E0(parts, " \u00b7 ", null, null, null, 62);
                } else {
                    statusSummary = null;
                }
            } else {
                statusSummary = null;
            }
            String label = this.label;
            // Task actions need no label, a task, and a task that is not done. A finished task or
            // any label hides them.
            boolean showTaskActions = label == null && task != null && !task.isDone();
            // Using | rather than || means every comparison call runs even after an earlier one
            // reports a change. The DraftFormUpdater is rebuilt only when zone or filter changed,
            // or when the slot still holds emptyMarker.
            boolean filterInputsChanged = composer.i(zone) | composer.g(filter);
            Object filterAction = composer.P();
            W.V_2 emptyMarker = W.o_2.a;
            if (filterInputsChanged || filterAction == emptyMarker) {
                filterAction = new DraftFormUpdater(zone, filter);
                composer.n0(filterAction);
            }
            g4.c_2 onFilterChange = (g4.c_2) filterAction;
            NavigationBuilder onSelect = this.onSelect;
            TaskShareState timerSessions = this.timerSessions;
            // The action is keyed on onSelect, timerSessions and label. scrollState is captured
            // but not tracked, so a change to it alone keeps the earlier action.
            boolean selectInputsChanged = composer.g(onSelect) | composer.i(timerSessions) | composer.g(label);
            Object selectAction = composer.P();
            W.g0_2 scrollState = this.scrollState;
            if (selectInputsChanged || selectAction == emptyMarker) {
                selectAction = new RecurringTaskAction(onSelect, timerSessions, label, scrollState, 18);
                composer.n0(selectAction);
            }
            g4.a_2 onSelectClick = (g4.a_2) selectAction;
            BackHandler onMenu = this.onMenu;
            // Rebuilt only when onMenu changes or nothing has been stored yet.
            boolean menuChanged = composer.g(onMenu);
            Object menuAction = composer.P();
            if (menuChanged || menuAction == emptyMarker) {
                menuAction = new ThemeDismissAction(onMenu, 10);
                composer.n0(menuAction);
            }
            g4.a_2 onMenuClick = (g4.a_2) menuAction;
            W.Z0_2 animatedScale = this.animatedScale;
            // The blur amount and the visibility flag are read on every pass. Reading them here
            // ties this composition to their current values.
            float blurAmount = ((Number) animatedScale.getValue()).floatValue();
            W.a0_2 visibleState = this.visibleState;
            i0.p_2 headerModifier = FocusComposablesKt.applyBlurIf(modifierCompanion, blurAmount,
                    (Boolean) visibleState.getValue());
            SectorType style = this.style;
            TimerMode timerType = this.timerType;
            Identifiable sessionConfig = this.sessionConfig;
            ClickCallback callbacks = this.callbacks;
            // The header gets the title, the summary, the three cached callbacks and the
            // showTaskActions flag. Expanded is passed so it can adapt to the layout.
            FocusComposablesKt.TimerHeader(title, style, currentTime, timerType, sessionConfig, callbacks, statusSummary,
                    expanded, showTaskActions, onFilterChange, onSelectClick, onMenuClick, headerModifier, composer, 0);
            boolean showDetail = this.showDetail;
            int displaySeconds = this.displaySeconds;
            boolean showGoal = this.showGoal;
            boolean showHeader = this.showHeader;
            TimesColors textStyle = this.textStyle;
            View anchorView = this.anchorView;
            boolean isActive = this.isActive;
            TaskTimerSession activeSession = this.activeSession;
            W.g0_2 contentState = this.contentState;
            W.a0_2 menuState = this.menuState;
            W.a0_2 dialogState = this.dialogState;
            boolean isEditable = this.isEditable;
            // In the expanded layout, the dial fills the remaining height through a weight of 1,
            // and drag and bounds tracking are attached to it.
            if (expanded) {
                composer.c0(25985848);
                // Created once with a zero-valued o0.b_2 and never rebuilt. The same holder is
                // shared by the bounds tracker and the drag handler, so both see one offset.
                Object offsetHolder = composer.P();
                if (offsetHolder == emptyMarker) {
                    offsetHolder = W.c_2.v(new o0.b_2(0L));
                    composer.n0(offsetHolder);
                }
                W.a0_2 dialOffset = (W.a0_2) offsetHolder;
                i0.p_2 dialWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                // The weight is the literal 1.0, so this check always passes.
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                i0.p_2 dialModifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.d_2.h(dialWidth.e(new LayoutWeightElement(1.0F, true)), 300,
                        0.0F, 2), 0.0F, 12, 1);
                // Built only when the slot is empty. Later instances of this class with different
                // left, right or expanded state holders keep the first tracker.
                Object boundsTracker = composer.P();
                if (boundsTracker == emptyMarker) {
                    boundsTracker = new StateUpdater(leftState, rightState, dialOffset, expandedState, 0);
                    composer.n0(boundsTracker);
                }
                i0.p_2 trackedModifier = androidx.compose.ui.layout.a_2.c(dialModifier, (g4.c_2) boundsTracker);
                float dragThreshold = this.dragThreshold;
                PondScene dragState = this.dragState;
                // The handler is rebuilt when the drag threshold, the drag state, onSelect or
                // timerSessions change. listState, visibleState and scrollState are captured but
                // not tracked.
                boolean dragInputsChanged = composer.d(dragThreshold) | composer.i(dragState) | composer.g(onSelect)
                        | composer.i(timerSessions);
                Object dragHandler = composer.P();
                if (dragInputsChanged || dragHandler == emptyMarker) {
                    dragHandler = new SelraNiaTouchHandler(listState, visibleState, dialOffset, dragThreshold, dragState,
                            onSelect, timerSessions, scrollState);
                    composer.n0(dragHandler);
                }
                i0.p_2 draggableModifier = B0.I_2.b(trackedModifier, unit, (PointerInputEventHandler) dragHandler);
                // Semantics are rebuilt when any of ten inputs change. timerType is compared by
                // its ordinal, and currentTime is compared as a double, so every tick of the clock
                // rebuilds them.
                boolean semanticsInputsChanged = composer.h(showDetail) | composer.i(zone) | composer.e(displaySeconds)
                        | composer.e(timerType.ordinal()) | composer.h(showGoal) | composer.i(sessions)
                        | composer.g(filter) | composer.i(displayOptions) | composer.i(formatter)
                        | composer.c(currentTime);
                Object dialSemantics = composer.P();
                if (semanticsInputsChanged || dialSemantics == emptyMarker) {
                    dialSemantics = new TaskSummarySemantics(currentTime, showDetail, zone, displaySeconds, timerType, showGoal,
                            sessions, filter, formatter, displayOptions);
                    composer.n0(dialSemantics);
                }
                // The dial box stacks the semantics over the drag and bounds modifiers. Its
                // content is a FocusBoxLayout holding the label, header flags, controls state and
                // the dialog holders.
                x.c_2.a(P0.n_2.b(draggableModifier, false, (g4.c_2) dialSemantics), null,
                        e0.j_2.d(923633903,
                        new FocusBoxLayout(timerType, label, showHeader, showDetail, filter, callbacks, scrollState,
                        textStyle, task, zone, animatedScale, visibleState, showGoal, expanded, anchorView, isActive,
                        onSelect, activeSession, contentState, menuState, dialogState, isEditable), composer),
                        composer, 3072, 6);
                composer.q(false);
            } else {
                // In the compact layout, a nested column centered horizontally is emitted with the
                // same node sequence as the outer one. It stays open until composer.q(true) near
                // the end of this branch.
                composer.c0(28015046);
                i0.p_2 controlsModifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 0.0F, 12, 1);
                i0.f_2 centerHorizontally = i0.c_2.q;
                x.r_2 controlsMeasurePolicy = x.q_2.a(x.i_2.g(14), centerHorizontally, composer, 54);
                int controlsKeyHash = Long.hashCode(composer.T);
                W.o0_2 controlsLocalMap = composer.m();
                i0.p_2 controlsMaterialized = i0.a_2.c(composer, controlsModifier);
                H0.k_2.a.getClass();
                H0.i_2 controlsNodeFactory = H0.j_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(controlsNodeFactory);
                } else {
                    composer.q0();
                }
                W.c_2.B(composer, H0.j_2.f, controlsMeasurePolicy);
                W.c_2.B(composer, H0.j_2.e, controlsLocalMap);
                H0.h_2 controlsSetKeyHash = H0.j_2.g;
                if (composer.S || !h4.k_2.c(composer.P(), controlsKeyHash)) {
                    ComposeHelpers.insertNode(controlsKeyHash, composer, controlsKeyHash, controlsSetKeyHash);
                }
                W.c_2.B(composer, H0.j_2.d, controlsMaterialized);
                // Seconds elapsed in the moment, up to its end or up to now
                Integer elapsedSeconds;
                // For example, with occurredAt 100, no end and currentTime 130.9, elapsed is 30,
                // because the cast truncates. With currentTime 90, elapsed is -10, which is
                // clamped to 0.
                if (moment != null) {
                    ReferenceDate end = moment.getEndedAt();
                    int elapsed = (int) ((end != null ? end.getSeconds() : currentTime) - moment.getOccurredAt());
                    elapsedSeconds = elapsed < 0 ? 0 : elapsed;
                } else {
                    elapsedSeconds = null;
                }
                // Priority is the goal's displayed seconds, then the moment's elapsed seconds,
                // then the field value. For example, no goal and a moment with 30 elapsed seconds
                // give 30.
                TaskTimerSnapshot goal = this.goal;
                if (goal != null) {
                    displaySeconds = goal.displayedSeconds;
                } else if (elapsedSeconds != null) {
                    displaySeconds = elapsedSeconds;
                }
                boolean isCompactLayout = this.isCompactLayout;
                int labelMode = this.labelMode;
                // The compact variant shows the timer and a caption taken from labelConfig, which
                // must then be non-null.
                if (isCompactLayout) {
                    composer.c0(413345355);
                    FocusComposablesKt.CompactTimer(labelMode, displaySeconds, composer, 0);
                    FocusComposablesKt.CompactTimerLabel(labelMode, labelConfig.caption, null, composer, 0);
                    composer.q(false);
                } else {
                    composer.c0(413666918);
                    TaskTiming timing;
                    // The active session's timing wins. A null session or a session with null
                    // timing falls back to the task, and with no task the timing is null.
                    if (activeSession == null || (timing = activeSession.getTiming()) == null) {
                        if (task != null) {
                            timing = task.getTiming();
                        } else {
                            timing = null;
                        }
                    }
                    // Progress is the active session's elapsed seconds at currentTime, or null
                    // when no session runs.
                    Double sessionProgress = activeSession != null ? Double.valueOf(activeSession.elapsedSeconds(currentTime)) : null;
                    Object sizeTracker = composer.P();
                    // Created once. It reports the dial's layout into timeState.
                    if (sizeTracker == emptyMarker) {
                        sizeTracker = new PositionAction(timeState, 17);
                        composer.n0(sizeTracker);
                    }
                    i0.p_2 dialModifier = androidx.compose.ui.layout.a_2.c(modifierCompanion, (g4.c_2) sizeTracker);
                    FocusComposablesKt.TimerDial(displaySeconds, actions, timing, goal, startTime, endTime,
                            sessionProgress, dialModifier, composer, 12582912);
                    composer.q(false);
                }
                // With a goal, cycle timing comes only from the active session. Without a goal, it
                // comes from the task, so a goal without a session shows no cycles.
                TaskTiming cycleTiming;
                if (goal != null) {
                    if (activeSession != null) {
                        cycleTiming = activeSession.getTiming();
                    } else {
                        cycleTiming = null;
                    }
                } else if (task != null) {
                    cycleTiming = task.getTiming();
                } else {
                    cycleTiming = null;
                }
                // The cycles row appears only for POMODORO timing. The round comes from the goal,
                // or is 0 when there is no goal.
                if ((cycleTiming != null ? cycleTiming.mode() : null) == TimerMode.POMODORO) {
                    composer.c0(414240697);
                    FocusComposablesKt.PomodoroCycles(cycleTiming, goal != null ? goal.getCurrentRound() : 0, goal,
                            FocusComposablesKt.applyBlurIf(modifierCompanion,
                            ((Number) animatedScale.getValue()).floatValue(), (Boolean) visibleState.getValue()),
                            composer, 0);
                } else {
                    composer.c0(381149034);
                }
                composer.q(false);
                // The progress line needs no label and a task that has a duration goal. Otherwise
                // an empty group with a shared key is opened instead.
                if (label == null && task != null && task.hasDurationGoal()) {
                    composer.c0(414510459);
                    h4.k_2.g("$this$durationProgressLabel", zone);
                    // The tracked minutes for this task in the zone up to currentTime are
                    // formatted next to the goal minutes, as "tracked / goal".
                    double progressMinutes = TaskWorkspaceKt.trackedDurationMinutes(zone, task, currentTime);
                    int goalMinutes = task.getDurationGoalMinutes();
                    String progressText = ComposeHelpers.concat(TaskWorkspaceKt.formatDuration(progressMinutes), " / ",
                            TaskWorkspaceKt.formatDuration(goalMinutes));
                    // Appends a localized "Goal reached" after another middle dot.
                    if (isGoalReached) {
                        progressText = ComposeHelpers.concat(progressText, " \u00b7 ",
                                LocalizedStrings.translate("Goal reached"));
                    }
                    // Tabular figures keep the digits from shifting while the time changes
                    S0.Q_2 progressStyle = S0.Q_2.a(Icons.labelStyle(), 0L, 0L, null, null, "tnum", 0L, null, 0, 0L,
                            null, null, 16777151);
                    long textColor = textStyle.secondaryText;
                    i0.p_2 progressModifier = FocusComposablesKt.applyBlurIf(modifierCompanion,
                            ((Number) animatedScale.getValue()).floatValue(), (Boolean) visibleState.getValue());
                    // The semantics object is created once and never rebuilt, because it captures
                    // no inputs.
                    Object progressSemantics = composer.P();
                    if (progressSemantics == emptyMarker) {
                        progressSemantics = new PointerHandler(14);
                        composer.n0(progressSemantics);
                    }
                    TimesText.Text(progressText, P0.n_2.b(progressModifier, false, (g4.c_2) progressSemantics),
                            textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, progressStyle, false, composer, 0, 0,
                            98296);
                } else {
                    composer.c0(381149034);
                }
                composer.q(false);
                // The compact layout passes a label slot built from labelMode and SettingsContent
                // as the content. The full layout passes no label slot and a ClockStyleLambda
                // content, which also receives dialogHost.
                if (isCompactLayout) {
                    composer.c0(415010799);
                    e0.e_2 compactLabel = e0.j_2.d(416884271, new DispatchFunction(labelMode), composer);
                    e0.e_2 compactContent = e0.j_2.d(1234779632,
                            new SettingsContent(timerType, label, showHeader, showDetail, filter, callbacks,
                            scrollState, 0), composer);
                    FocusComposablesKt.TimerControls(textStyle, callbacks, task, zone, animatedScale, visibleState,
                            showDetail, showGoal, showHeader, expanded, anchorView, label, isActive, onSelect, filter,
                            activeSession, contentState, menuState, dialogState, scrollState, isEditable, compactLabel,
                            compactContent, composer, 54, 0);
                    composer.q(false);
                } else {
                    composer.c0(2091609089);
                    FocusComposablesKt.TimerControls(textStyle, callbacks, task, zone, animatedScale, visibleState,
                            showDetail, showGoal, showHeader, expanded, anchorView, label, isActive, onSelect, filter,
                            activeSession, contentState, menuState, dialogState, scrollState, isEditable, null,
                            e0.j_2.d(1861946553, new ClockStyleLambda(callbacks, dialogHost, onSelect, timerType,
                            label, showHeader, showDetail, filter, scrollState), composer), composer, 48, 1);
                    composer.q(false);
                }
                // Closes the nested column opened for the compact layout. The following element is
                // then emitted into the outer column.
                composer.q(true);
                x.c_2.d(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 0));
                composer.q(false);
            }
            // Closes the outer column for both layouts before the unit value is returned.
            composer.q(true);
            return unit;
        }
        composer.V();
        return unit;
    }
}
