/*
 * Renders the body of a medium sheet that edits the timer of the task found by key in the store
 * held by the SyncStateFlows.idleState value. kind 0 shows a countdown editor with an hours picker
 * and a minutes picker, seeded from the task's countdown minutes. Any other kind shows pomodoro
 * focus, break and rounds fields, seeded from the task's TaskTiming. In both branches, onChange is
 * wrapped in a remembered DeferredAction given to W.c_2.c. The edited states also feed remembered
 * apply and save actions, which SettingsComponents.rememberSheetActions combines into the
 * SuspendAction given to the header's close icon.
 */
package focus;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.SyncStateFlows;
import app.calendar.ui.SyncStatus;
import app.calendar.ui.ValueSink;
import app.moment.ui.LabelSemanticsProvider;
import app.moment.ui.WrappedAction;
import app.planner.PlannedTask;
import app.planner.TaskTiming;
import app.sharing.store.DeferredAction;
import app.sharing.store.RecurringTaskAction;
import app.tasks.MinuteAction;
import R.SwitchAction;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.WorkspaceState;
import app.ui.StringUtils;
import app.ui2.ActionSheetKt;
import app.ui2.BackHandler;
import app.ui2.ComponentsKt;
import app.ui2.DimenConstants;
import app.ui2.NavigationBuilder;
import app.ui2.ProvidedValueFactory;
import app.ui2.SettingsComponents;
import app.ui2.SmoothCornerShape;
import app.ui2.Spacing;
import app.ui2.SuspendAction;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;

public final class TimerSettingsSheet implements g4.f_2 {
    /**
     * 0 selects the countdown editor; every other value selects the pomodoro editor.
     */
    public final int kind;
    /**
     * Checked with composer2.g on each pass; when that reports true, the DeferredAction is rebuilt
     * around the current onChange.
     */
    public final g4.a_2 onChange;
    /**
     * Task id passed to findTaskById; it is also part of the check that rebuilds the save action,
     * so a new key gets a save action bound to it.
     */
    public final String key;

    public TimerSettingsSheet(int kind, g4.a_2 onChange, String key) {
        this.kind = kind;
        this.onChange = onChange;
        this.key = key;
    }

    @Override
    public final Object g(Object sheetScope, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                // Countdown duration: an hours picker and a minutes picker
                BackHandler sheetScope2 = (BackHandler) sheetScope;
                W.t_2 composer2 = (W.t_2) composer;
                int changed2 = ((Integer) changed).intValue();
                h4.k_2.g("$this$mediumSheet", sheetScope2);
                // Bits 6 of changed2 are filled in from composer2.g(sheetScope2) only when the
                // caller left them clear: 4 if it returns true, 2 otherwise.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.g(sheetScope2) ? 4 : 2;
                }
                // Bit 1 and the bits under mask 19 (compared against 18) go to composer2.S; a
                // false result skips the whole editor and calls V() instead.
                if (composer2.S(changed2 & 1, (changed2 & 19) != 18)) {
                    // store is the SyncStatus.store obtained from SyncStateFlows.idleState; colors
                    // and navRef are obtained the same way from ThemeDefaults.theme and
                    // ActionSheetKt.defaultLocal.
                    WorkspaceState store = ((SyncStatus) composer2.k(SyncStateFlows.idleState)).store;
                    TimesColors colors = (TimesColors) composer2.k(ThemeDefaults.theme);
                    NavigationBuilder navRef = (NavigationBuilder) composer2.k(ActionSheetKt.defaultLocal);
                    boolean changedOnChange = composer2.g(this.onChange);
                    g4.a_2 function0 = this.onChange;
                    Object rememberedEffect = composer2.P();
                    if (changedOnChange || rememberedEffect == W.o_2.a) {
                        rememberedEffect = new DeferredAction(function0, 10);
                        composer2.n0(rememberedEffect);
                    }
                    W.c_2.c(R3.z_2.a, (g4.c_2) rememberedEffect, composer2);
                    // The countdown length is read from the store only while this slot still holds
                    // W.o_2.a, so later store updates do not reset the pickers. 30 is used when
                    // the task or its timing is missing.
                    Object rememberedMinutes = composer2.P();
                    int remembered = 30;
                    if (rememberedMinutes == W.o_2.a) {
                        PlannedTask plannedTask = store.findTaskById(this.key);
                        if (plannedTask != null) {
                            TaskTiming timing = plannedTask.getTiming();
                            if (timing != null) {
                                remembered = timing.getCountdownMinutes();
                            }
                        }

                        // 1440 is 24 × 60, the largest total the pickers can show: 24 hours with
                        // only 0 minutes allowed. The stored value is what Y4.l_2.n returns for
                        // bounds 1 and 1440.
                        rememberedMinutes = Y4.l_2.n(remembered, 1, 1440);
                        composer2.n0(rememberedMinutes);
                    }
                    int totalMinutes = ((Number) rememberedMinutes).intValue();
                    // Example: a stored 90 gives hours 90 / 60 = 1 and minutes 90 % 60 = 30; a
                    // stored 1440 gives 24 and 0.
                    Object rememberedHours = composer2.P();
                    W.g0_2 hoursState = (W.g0_2) (rememberedHours == W.o_2.a
                            ? StringUtils.rememberIntState(totalMinutes / 60, composer2) : rememberedHours);
                    Object rememberedRemainder = composer2.P();
                    W.g0_2 minutesState = (W.g0_2) (rememberedRemainder == W.o_2.a
                            ? StringUtils.rememberIntState(totalMinutes % 60, composer2) : rememberedRemainder);
                    // SwitchAction(27) is built from the two picker states and remembered without
                    // keys. As function02, it is shared by the apply, wrapped and save actions
                    // below.
                    Object rememberedTotal = composer2.P();
                    if (rememberedTotal == W.o_2.a) {
                        rememberedTotal = new SwitchAction(27, hoursState, minutesState);
                        composer2.n0(rememberedTotal);
                    }
                    g4.a_2 function02 = (g4.a_2) rememberedTotal;
                    Object rememberedApply = composer2.P();
                    if (rememberedApply == W.o_2.a) {
                        // MinuteAction captures totalMinutes as read on the first pass, because
                        // this slot is filled only once; it becomes the third argument of
                        // rememberSheetActions.
                        rememberedApply = new MinuteAction(function02, totalMinutes);
                        composer2.n0(rememberedApply);
                    }
                    g4.a_2 function03 = (g4.a_2) rememberedApply;
                    Object rememberedWrapped = composer2.P();
                    // WrappedAction over function02 is also remembered once and becomes the fourth
                    // argument of rememberSheetActions.
                    if (rememberedWrapped == W.o_2.a) {
                        rememberedWrapped = new WrappedAction(function02, 3);
                        composer2.n0(rememberedWrapped);
                    }
                    g4.a_2 function04 = (g4.a_2) rememberedWrapped;
                    // Unlike the actions above, the JournalActionLambda is rebuilt whenever
                    // composer2.i(store) or composer2.g(key) reports true, so it follows a new
                    // store or key. It also holds function02.
                    boolean changedStore = composer2.i(store) | composer2.g(this.key);
                    String str = this.key;
                    Object rememberedSave = composer2.P();
                    if (changedStore || rememberedSave == W.o_2.a) {
                        rememberedSave = new JournalActionLambda(store, function02, str);
                        composer2.n0(rememberedSave);
                    }
                    // The returned SuspendAction is used only by the header's close icon in this
                    // branch.
                    SuspendAction suspendAction = SettingsComponents.rememberSheetActions(navRef, sheetScope2, function03, function04, (g4.a_2) rememberedSave);
                    i0.p_2 fillMaxWidth = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, 0.0f, 8, 0.0f, 0.0f, 13);
                    x.r_2 rowMeasurePolicy = x.q_2.a(x.i_2.b, i0.c_2.p, composer2, 0);
                    int currentCompositeKeyHash = Long.hashCode(composer2.T);
                    W.o0_2 compositionLocalMap = composer2.m();
                    i0.p_2 modifier = i0.a_2.c(composer2, fillMaxWidth);
                    H0.k_2.a.getClass();
                    H0.i_2 layoutNodeFactory = H0.j_2.b;
                    // Node set-up runs in this order: g0; then create from layoutNodeFactory when
                    // composer2.S is true, or q0 otherwise; then write the measure policy, locals,
                    // key hash and modifier. The padded box and the picker layout below repeat it.
                    composer2.g0();
                    if (composer2.S) {
                        composer2.l(layoutNodeFactory);
                    } else {
                        composer2.q0();
                    }
                    W.c_2.B(composer2, H0.j_2.f, rowMeasurePolicy);
                    W.c_2.B(composer2, H0.j_2.e, compositionLocalMap);
                    H0.h_2 layoutNodeSetter = H0.j_2.g;
                    // The key hash is written only when composer2.S is true or when the value read
                    // back by P() differs from it.
                    if (composer2.S || !h4.k_2.c(composer2.P(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposeHelpers.insertNode(currentCompositeKeyHash, composer2, currentCompositeKeyHash, layoutNodeSetter);
                    }
                    W.c_2.B(composer2, H0.j_2.d, modifier);
                    // The title goes through LocalizedStrings.getString, and the trailing content
                    // is NavBarCloseIcon mode 1 bound to colors and the sheet's SuspendAction.
                    SettingsComponents.sectionHeader(
                        LocalizedStrings.getString("Countdown duration"), null, e0.j_2.d(282775297, new NavBarCloseIcon(colors, suspendAction, 1), composer2), null, composer2, 384, 10
                    );
                    float horizontalScreenPadding = 16;
                    i0.m_2 companion = i0.m_2.a;
                    i0.p_2 fillMaxHeight = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.h(companion, horizontalScreenPadding), 1.0f);
                    SmoothCornerShape theme = Spacing.defaultShape;
                    // The themed background uses SmoothCornerShape(26), and the padding of 16 and
                    // 10 is applied after it, so it sits inside the background.
                    i0.p_2 padding = androidx.compose.foundation.layout.a_2.i(ComponentsKt.themedBackground(fillMaxHeight, colors, new SmoothCornerShape(26)), horizontalScreenPadding, 10);
                    // The box and the picker layout reuse layoutNodeFactory and layoutNodeSetter
                    // from the outer node.
                    F0.O_2 boxMeasurePolicy = x.m_2.d(i0.c_2.d, false);
                    int boxKeyHash = Long.hashCode(composer2.T);
                    W.o0_2 boxLocalMap = composer2.m();
                    i0.p_2 boxModifier = i0.a_2.c(composer2, padding);
                    composer2.g0();
                    if (composer2.S) {
                        composer2.l(layoutNodeFactory);
                    } else {
                        composer2.q0();
                    }
                    W.c_2.B(composer2, H0.j_2.f, boxMeasurePolicy);
                    W.c_2.B(composer2, H0.j_2.e, boxLocalMap);
                    if (composer2.S || !h4.k_2.c(composer2.P(), Integer.valueOf(boxKeyHash))) {
                        ComposeHelpers.insertNode(boxKeyHash, composer2, boxKeyHash, layoutNodeSetter);
                    }
                    W.c_2.B(composer2, H0.j_2.d, boxModifier);
                    // The two pickers are placed in this layout with a spacing of 12.
                    x.d0_2 columnMeasurePolicy = x.b0_2.a(x.i_2.g(12), i0.c_2.m, composer2, 6);
                    int rowKeyHash = Long.hashCode(composer2.T);
                    W.o0_2 rowLocalMap = composer2.m();
                    i0.p_2 rowModifier = i0.a_2.c(composer2, companion);
                    composer2.g0();
                    if (composer2.S) {
                        composer2.l(layoutNodeFactory);
                    } else {
                        composer2.q0();
                    }
                    W.c_2.B(composer2, H0.j_2.f, columnMeasurePolicy);
                    W.c_2.B(composer2, H0.j_2.e, rowLocalMap);
                    if (composer2.S || !h4.k_2.c(composer2.P(), Integer.valueOf(rowKeyHash))) {
                        ComposeHelpers.insertNode(rowKeyHash, composer2, rowKeyHash, layoutNodeSetter);
                    }
                    W.c_2.B(composer2, H0.j_2.d, rowModifier);
                    // The hour picker's selected value is read from hoursState on each pass.
                    int changedMinute = hoursState.h();
                    Object onHourChange = composer2.P();
                    if (onHourChange == W.o_2.a) {
                        // The hour handler is remembered once and holds both hoursState and
                        // minutesState, whereas the minute handler holds only minutesState.
                        onHourChange = new DispatchLambda(0, hoursState, minutesState);
                        composer2.n0(onHourChange);
                    }
                    // The weight is the constant 1.0, so this check never fires; both pickers get
                    // the same weight and so equal width.
                    if (!(1.0f > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement hourWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    // Both pickers use DimenConstants.pickerSize and the same trailing arguments.
                    // They differ only in count, selected value, handler, label provider and one
                    // flag value.
                    float pickerSize = DimenConstants.pickerSize;
                    Object rememberedHourLabel = composer2.P();
                    if (rememberedHourLabel == W.o_2.a) {
                        // Label providers 23 for hours and 24 for minutes are each remembered
                        // once.
                        rememberedHourLabel = new LabelSemanticsProvider(23);
                        composer2.n0(rememberedHourLabel);
                    }
                    // Hours run from 0 to 24
                    ComponentsKt.Tab(
                        25, changedMinute, (g4.c_2) onHourChange, hourWeight, false, null, null, false, pickerSize, (g4.c_2) rememberedHourLabel, composer2, 905970054, 240
                    );
                    // At 24 hours only 0 minutes can be picked
                    int minuteCount = hoursState.h() == 24 ? 1 : 60;
                    // Example: with hoursState at 24, the minute picker gets 1 entry, so only 0 is
                    // offered; at 23 it gets 60, for 0 to 59.
                    int changedMinute2 = minutesState.h();
                    Object rememberedMinuteChange = composer2.P();
                    if (rememberedMinuteChange == W.o_2.a) {
                        rememberedMinuteChange = new ValueSink(minutesState, 3);
                        composer2.n0(rememberedMinuteChange);
                    }
                    g4.c_2 function1 = (g4.c_2) rememberedMinuteChange;
                    if (!(1.0f > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // verticalPadding holds the weight 1.0 used for the minute picker.
                    float verticalPadding = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                    LayoutWeightElement minuteWeight = new LayoutWeightElement(verticalPadding, true);
                    Object rememberedMinuteLabel = composer2.P();
                    if (rememberedMinuteLabel == W.o_2.a) {
                        rememberedMinuteLabel = new LabelSemanticsProvider(24);
                        composer2.n0(rememberedMinuteLabel);
                    }
                    ComponentsKt.Tab(
                        minuteCount, changedMinute2, function1, minuteWeight, false, null, null, false, pickerSize, (g4.c_2) rememberedMinuteLabel, composer2, 905970048, 240
                    );
                    // Called once with three true flags after this branch opened three nodes
                    // (outer, padded box, picker layout); the pomodoro branch opens one node and
                    // ends with a single q(true).
                    StringUtils.endGroups(composer2, true, true, true);
                }
                else {
                    composer2.V();
                }
                return R3.z_2.a;
            }
            // Reached for any kind other than 0.
            default: {
                // Pomodoro settings: focus minutes, break minutes and rounds
                BackHandler sheetScope2 = (BackHandler) sheetScope;
                W.t_2 composer2 = (W.t_2) composer;
                int changed2 = ((Integer) changed).intValue();
                h4.k_2.g("$this$mediumSheet", sheetScope2);
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.g(sheetScope2) ? 4 : 2;
                }
                if (composer2.S(changed2 & 1, (changed2 & 19) != 18)) {
                    WorkspaceState store = ((SyncStatus) composer2.k(SyncStateFlows.idleState)).store;
                    TimesColors colors = (TimesColors) composer2.k(ThemeDefaults.theme);
                    NavigationBuilder navRef = (NavigationBuilder) composer2.k(ActionSheetKt.defaultLocal);
                    boolean changedOnChange = composer2.g(this.onChange);
                    g4.a_2 function0 = this.onChange;
                    Object rememberedEffect = composer2.P();
                    if (changedOnChange || rememberedEffect == W.o_2.a) {
                        // Same effect set-up as the countdown branch, but with DeferredAction mode
                        // 8 instead of 10.
                        rememberedEffect = new DeferredAction(function0, 8);
                        composer2.n0(rememberedEffect);
                    }
                    W.c_2.c(R3.z_2.a, (g4.c_2) rememberedEffect, composer2);
                    // TaskTiming is taken from the store only while this slot still holds W.o_2.a.
                    // A missing task or timing falls back to new TaskTiming(null, 0, 63).
                    Object rememberedTiming = composer2.P();
                    if (rememberedTiming == W.o_2.a) {
                        PlannedTask plannedTask = store.findTaskById(this.key);
                        TaskTiming taskTiming = null;
                        if (plannedTask != null) {
                            taskTiming = plannedTask.getTiming();
                        }
                        if (taskTiming == null) {
                            taskTiming = new TaskTiming(null, 0, 63);
                        }

                        rememberedTiming = taskTiming;
                        composer2.n0(rememberedTiming);
                    }
                    TaskTiming timing = (TaskTiming) rememberedTiming;
                    Object rememberedFocus = composer2.P();
                    // Each pomodoro state is created by StringUtils.rememberIntState only while
                    // its slot is empty. After that the slot's value is reused, so edits survive
                    // later passes.
                    W.g0_2 focusState = (W.g0_2) (rememberedFocus == W.o_2.a
                            ? StringUtils.rememberIntState(timing.getPomodoroFocusMinutes(), composer2) : rememberedFocus);
                    Object rememberedBreak = composer2.P();
                    W.g0_2 breakState = (W.g0_2) (rememberedBreak == W.o_2.a
                            ? StringUtils.rememberIntState(timing.getPomodoroBreakMinutes(), composer2) : rememberedBreak);
                    Object rememberedRounds = composer2.P();
                    W.g0_2 roundsState = (W.g0_2) (rememberedRounds == W.o_2.a
                            ? StringUtils.rememberIntState(timing.getPomodoroRounds(), composer2) : rememberedRounds);
                    // The apply action holds the timing and the three states and is rebuilt when
                    // composer2.i(timing) reports true; it is the third argument of
                    // rememberSheetActions.
                    boolean changedTiming = composer2.i(timing);
                    Object rememberedApply = composer2.P();
                    if (changedTiming || rememberedApply == W.o_2.a) {
                        rememberedApply = new RecurringTaskAction(timing, focusState, breakState, roundsState, 19);
                        composer2.n0(rememberedApply);
                    }
                    g4.a_2 function02 = (g4.a_2) rememberedApply;
                    Object rememberedFactory = composer2.P();
                    if (rememberedFactory == W.o_2.a) {
                        // ProvidedValueFactory(13) is remembered once and takes the fourth
                        // argument position, where the countdown branch passes its WrappedAction.
                        rememberedFactory = new ProvidedValueFactory(13);
                        composer2.n0(rememberedFactory);
                    }
                    g4.a_2 function03 = (g4.a_2) rememberedFactory;
                    boolean changedStore = composer2.i(store) | composer2.g(this.key);
                    String str = this.key;
                    Object rememberedSave = composer2.P();
                    if (changedStore || rememberedSave == W.o_2.a) {
                        // The save action is a SuspendAction, mode 6, over store, key and the
                        // three states. It is rebuilt whenever the store or key check reports
                        // true.
                        rememberedSave = new SuspendAction(store, str, focusState, breakState, roundsState, 6);
                        composer2.n0(rememberedSave);
                    }
                    // As in the countdown branch, the result goes only to the header's close icon,
                    // here NavBarCloseIcon mode 0.
                    SuspendAction suspendAction = SettingsComponents.rememberSheetActions(navRef, sheetScope2, function02, function03, (g4.a_2) rememberedSave);
                    i0.p_2 fillMaxWidth = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, 0.0f, 8, 0.0f, 0.0f, 13);
                    x.r_2 rowMeasurePolicy = x.q_2.a(x.i_2.b, i0.c_2.p, composer2, 0);
                    int currentCompositeKeyHash = Long.hashCode(composer2.T);
                    W.o0_2 compositionLocalMap = composer2.m();
                    i0.p_2 modifier = i0.a_2.c(composer2, fillMaxWidth);
                    H0.k_2.a.getClass();
                    H0.i_2 layoutNodeFactory = H0.j_2.b;
                    composer2.g0();
                    if (composer2.S) {
                        composer2.l(layoutNodeFactory);
                    } else {
                        composer2.q0();
                    }
                    W.c_2.B(composer2, H0.j_2.f, rowMeasurePolicy);
                    W.c_2.B(composer2, H0.j_2.e, compositionLocalMap);
                    H0.h_2 layoutNodeSetter = H0.j_2.g;
                    if (composer2.S || !h4.k_2.c(composer2.P(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposeHelpers.insertNode(currentCompositeKeyHash, composer2, currentCompositeKeyHash, layoutNodeSetter);
                    }
                    W.c_2.B(composer2, H0.j_2.d, modifier);
                    SettingsComponents.sectionHeader(
                        LocalizedStrings.getString("Pomodoro settings"), null, e0.j_2.d(1331694600, new NavBarCloseIcon(colors, suspendAction, 0), composer2), null, composer2, 384, 10
                    );
                    // The fields are not laid out in this class: TimerSettingsForm mode 0 receives
                    // the three states and is passed as the content of SettingsComponents.section.
                    SettingsComponents.section(null, 0.0f, e0.j_2.d(1286586626, new TimerSettingsForm(focusState, breakState, roundsState, 0), composer2), composer2, 384);
                    // Only one node is opened directly in this branch, and a single q(true)
                    // follows it.
                    composer2.q(true);
                }
                else {
                    composer2.V();
                }
                return R3.z_2.a;
            }
        }
    }
}
