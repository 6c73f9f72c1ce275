/*
 * Renders the scheduling area of the page editor for one composition pass. With no field under
 * edit it shows the plain editor content. With a field under edit it builds a sheet row for that
 * field, with a forward action, a commit action, a clear action and a footer action. The state
 * holders are received from outside and passed on unchanged, so the callbacks built here and the
 * row content all read and write the same state. Each callback sits in a remembered slot and is
 * rebuilt only when one of its keyed inputs changes, so the order of remembered slots and
 * start/end group pairs must stay as written.
 */
package app.tasks.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;
import app.actions.PairCallbackAction;
import app.calendar.Calendar;
import app.errors.BranchError;
import app.focus.FocusManager;
import app.focus.FocusTarget;
import app.today.workspace.WorkspaceState;
import app.planner.ReferenceDate;
import app.settings.ui.DeferredAction;
import app.settings.ui.StateUpdateLambda;
import app.ui.actions.ActionSource;
import app.ui2.DimenConstants;
import app.ui2.SheetController;
import app.ui2.TimesColors;
import app.util.ComparisonUtils;
import com.alratia.core.schedule.TaskQuickSchedule;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * Four-argument composable body: the second argument is the field being edited (or null), the
 * third is the composer and the fourth holds the incoming change flags; it always returns Unit.
 */
public final class AnimatedTaskPanel implements Function4 {
    /**
     * Values captured from the caller for the life of this instance; invoke only reads them and
     * hands the state holders on to the actions and content it builds.
     */
    public final PageEditor viewModel;
    public final FocusManager primaryFocus;
    public final FocusManager secondaryFocus;
    public final boolean isLoading;
    public final boolean showTimePicker;
    public final ActionSource callbacks;
    public final CoroutineScope scope;
    public final SheetController sheetController;
    public final I0.T0_2 timeSelection;
    public final WorkspaceState noteActions;
    public final Calendar calendar;
    public final double defaultDueHour;
    public final float panelHeight;
    public final boolean isLocked;
    public final double startSeconds;
    public final RepeatHolder scheduleFlow;
    /**
     * The same holder instances go to several actions below, so a write made through one action is
     * visible to the others and to the row content on a later pass.
     */
    public final MutableState activeFieldState;
    public final MutableState expandedState;
    public final MutableState calendarEnabledState;
    public final MutableState timeEnabledState;
    public final MutableState dateDraftState;
    public final MutableState timeDraftState;
    public final MutableState endTimeDraftState;
    public final MutableState repeatState;
    public final MutableState reminderState;
    public final MutableState durationState;
    public final MutableState allDayState;
    public final MutableState timeZoneState;
    public final MutableState flagState;
    public final MutableState endTimeState;
    public final MutableState calendarMonthState;
    public final MutableState pickerModeState;
    public final MutableState keypadState;
    public final MutableState suggestionsState;
    public final FocusTarget focusTarget;
    public final TimesColors colors;

    public AnimatedTaskPanel(PageEditor viewModel, FocusManager primaryFocus, FocusManager secondaryFocus,
            boolean isLoading, boolean showTimePicker, ActionSource callbacks, CoroutineScope scope,
            SheetController sheetController, I0.T0_2 timeSelection, WorkspaceState noteActions, Calendar calendar,
            double defaultDueHour, float panelHeight, boolean isLocked, double startSeconds, RepeatHolder scheduleFlow,
            MutableState activeFieldState, MutableState expandedState, MutableState calendarEnabledState,
            MutableState timeEnabledState, MutableState dateDraftState, MutableState timeDraftState,
            MutableState endTimeDraftState, MutableState repeatState, MutableState reminderState,
            MutableState durationState, MutableState allDayState, MutableState timeZoneState, MutableState flagState,
            MutableState endTimeState, MutableState calendarMonthState, MutableState pickerModeState,
            MutableState keypadState, MutableState suggestionsState, FocusTarget focusTarget, TimesColors colors) {
        this.viewModel = viewModel;
        this.primaryFocus = primaryFocus;
        this.secondaryFocus = secondaryFocus;
        this.isLoading = isLoading;
        this.showTimePicker = showTimePicker;
        this.callbacks = callbacks;
        this.scope = scope;
        this.sheetController = sheetController;
        this.timeSelection = timeSelection;
        this.noteActions = noteActions;
        this.calendar = calendar;
        this.defaultDueHour = defaultDueHour;
        this.panelHeight = panelHeight;
        this.isLocked = isLocked;
        this.startSeconds = startSeconds;
        this.scheduleFlow = scheduleFlow;
        this.activeFieldState = activeFieldState;
        this.expandedState = expandedState;
        this.calendarEnabledState = calendarEnabledState;
        this.timeEnabledState = timeEnabledState;
        this.dateDraftState = dateDraftState;
        this.timeDraftState = timeDraftState;
        this.endTimeDraftState = endTimeDraftState;
        this.repeatState = repeatState;
        this.reminderState = reminderState;
        this.durationState = durationState;
        this.allDayState = allDayState;
        this.timeZoneState = timeZoneState;
        this.flagState = flagState;
        this.endTimeState = endTimeState;
        this.calendarMonthState = calendarMonthState;
        this.pickerModeState = pickerModeState;
        this.keypadState = keypadState;
        this.suggestionsState = suggestionsState;
        this.focusTarget = focusTarget;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LayoutAction editingField = (LayoutAction) obj2;
        ComposerImpl composer = (ComposerImpl) obj3;
        // Change flags from the caller; bits 0x70 describe the editing field, are checked before
        // the footer action is remembered, and are shifted down for showItemRow.
        int iIntValue = (Integer) obj4;
        PageEditor pageEditor = this.viewModel;
        FocusManager primaryFocus = this.primaryFocus;
        FocusManager secondaryFocus = this.secondaryFocus;
        MutableState activeFieldState = this.activeFieldState;
        // Sentinel the composer returns for a slot that has never been filled, used to spot the
        // first pass.
        Object empty = Composer.Companion.getEmpty();
        // A null field means nothing is being edited, so the editor content is shown instead of a
        // sheet row.
        if (editingField == null) {
            // Each branch opens its own replace group with a distinct key and closes it with
            // end(false); keeping these pairs balanced lets the two branches hold different
            // remembered slots without clashing.
            composer.startReplaceGroup(-1373849725);
            Object objP = composer.rememberedValue();
            if (objP == empty) {
                // No keys are checked, so this update lambda is built only on the first pass and
                // reused afterwards.
                objP = new StateUpdateLambda(activeFieldState, 17);
                composer.updateRememberedValue(objP);
            }
            Function1 function1 = (Function1) objP;
            boolean expanded = (Boolean) this.expandedState.getValue();
            ChecklistScreens.EditorContent(pageEditor, primaryFocus, secondaryFocus, function1, this.isLoading,
                    this.showTimePicker, expanded, this.callbacks, composer, 3504);
            composer.end(false);
        } else {
            // Everything remembered below lives inside this group and is dropped when the branch
            // switches back to the editor content.
            composer.startReplaceGroup(360764557);
            Category category = pageEditor.getPageState().getKind();
            TaskQuickSchedule taskQuickSchedule = pageEditor.getPageState().schedule;
            // Ordinal mapping: 0 and 4 have no next field, 1 leads to CALENDAR only while the
            // calendar is enabled, 2 leads to TIME only while time is enabled, and 3 always leads
            // to CALENDAR.
            int iOrdinal = editingField.ordinal();
            MutableState calendarEnabledState = this.calendarEnabledState;
            MutableState timeEnabledState = this.timeEnabledState;
            // Field that the forward action moves to, if any
            LayoutAction nextField;
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        if (iOrdinal == 3) {
                            nextField = LayoutAction.CALENDAR;
                        } else {
                            if (iOrdinal != 4) {
                                // An ordinal above 4 stops composition with an error rather than
                                // falling back to a default.
                                throw new BranchError();
                            }
                            nextField = null;
                        }
                    } else {
                        nextField = LayoutAction.TIME;
                        if (!(Boolean) timeEnabledState.getValue()) {
                            nextField = null;
                        }
                    }
                } else {
                    nextField = LayoutAction.CALENDAR;
                    if (!(Boolean) calendarEnabledState.getValue()) {
                        nextField = null;
                    }
                }
            } else {
                nextField = null;
            }
            LayoutAction endTimeField = LayoutAction.END_TIME;
            CoroutineScope scope = this.scope;
            SheetController sheetController = this.sheetController;
            I0.T0_2 timeSelection = this.timeSelection;
            WorkspaceState noteActions = this.noteActions;
            Calendar calendar = this.calendar;
            Pair clearAction;
            // Chooses the clear button's label and callback from the edited field and the page
            // kind; the tests run in order, and any other pairing, such as CALENDAR on a note,
            // leaves clearAction null.
            if (editingField == endTimeField && category == Category.TASK) {
                composer.startReplaceGroup(-1373822012);
                // Rebuilt only when the editor, the scope instance, the sheet controller or the
                // time selection differs from the last pass; the state holders are not keys, so a
                // new holder alone does not rebuild the callback.
                boolean zG = composer.changed(pageEditor) | composer.changedInstance(scope)
                        | composer.changed(sheetController) | composer.changed(timeSelection);
                Object objP = composer.rememberedValue();
                if (zG || objP == empty) {
                    objP = new EndTimeActions(timeSelection, this.dateDraftState, timeEnabledState, this.timeDraftState,
                            this.endTimeDraftState, this.repeatState, this.reminderState, this.durationState,
                            this.allDayState, this.timeZoneState, this.flagState, sheetController, secondaryFocus,
                            primaryFocus, scope, pageEditor);
                    composer.updateRememberedValue(objP);
                }
                Function0 function0 = (Function0) objP;
                clearAction = new Pair("Clear end time", function0);
                composer.end(false);
            } else if (editingField == LayoutAction.CALENDAR && category == Category.TASK) {
                composer.startReplaceGroup(-1373816763);
                boolean zG = composer.changed(pageEditor) | composer.changedInstance(scope)
                        | composer.changed(sheetController) | composer.changed(timeSelection);
                Object objP = composer.rememberedValue();
                if (zG || objP == empty) {
                    objP = new DateActions(timeSelection, this.endTimeDraftState, this.repeatState,
                            this.reminderState, this.durationState, this.allDayState, this.timeZoneState,
                            this.flagState, sheetController, secondaryFocus, primaryFocus, scope, pageEditor);
                    composer.updateRememberedValue(objP);
                }
                Function0 function0 = (Function0) objP;
                clearAction = new Pair("Clear date", function0);
                composer.end(false);
            } else if (editingField == LayoutAction.TIME && category == Category.TASK) {
                composer.startReplaceGroup(-1373807637);
                boolean zG = composer.changed(pageEditor) | composer.changedInstance(scope)
                        | composer.changed(sheetController) | composer.changed(timeSelection);
                Object objP = composer.rememberedValue();
                if (zG || objP == empty) {
                    objP = new ItemTime(pageEditor, calendarEnabledState, this.timeDraftState, this.endTimeDraftState,
                            this.repeatState, this.reminderState, scope, sheetController, timeSelection,
                            this.durationState, this.allDayState, this.timeZoneState, secondaryFocus, primaryFocus,
                            this.flagState);
                    composer.updateRememberedValue(objP);
                }
                Function0 function0 = (Function0) objP;
                clearAction = new Pair("Clear task time", function0);
                composer.end(false);
            } else if (editingField == LayoutAction.TIME && category == Category.NOTE) {
                composer.startReplaceGroup(-1373798296);
                boolean zG = composer.changed(pageEditor) | composer.changedInstance(noteActions)
                        | composer.changedInstance(calendar) | composer.changedInstance(scope)
                        | composer.changed(sheetController) | composer.changed(timeSelection);
                Object objP = composer.rememberedValue();
                if (zG || objP == empty) {
                    objP = new CalendarToggleAction(pageEditor, noteActions, calendar, calendarEnabledState,
                            this.timeDraftState, this.endTimeDraftState, this.repeatState, this.reminderState, scope,
                            sheetController, timeSelection, this.durationState, this.allDayState, this.timeZoneState,
                            secondaryFocus, primaryFocus, this.flagState);
                    composer.updateRememberedValue(objP);
                }
                Function0 function0 = (Function0) objP;
                clearAction = new Pair("Now", function0);
                composer.end(false);
            } else {
                // An empty group still opens and closes here, so every branch leaves one group at
                // this position.
                composer.startReplaceGroup(362178838);
                composer.end(false);
                clearAction = null;
            }
            // Start point for the picker: the scheduled date-time resolved against the calendar,
            // or, when the schedule has none, the calendar's seconds for the default due hour.
            ReferenceDate referenceDate = taskQuickSchedule.getDateTime((y3.c_2) calendar);
            double defaultDueHour = this.defaultDueHour;
            double seconds = referenceDate != null ? referenceDate.getSeconds() : calendar.resolveSeconds(defaultDueHour);
            Function0 nextFieldAction;
            // Without a next field, the forward action is null and nothing is remembered inside
            // the empty group.
            if (nextField == null) {
                composer.startReplaceGroup(362368589);
                composer.end(false);
                nextFieldAction = null;
            } else {
                composer.startReplaceGroup(362368590);
                // Keyed only on the target field's ordinal, so the forward action is rebuilt when
                // the edit moves to a field with a different target.
                boolean z4 = composer.changed(nextField.ordinal());
                Object objP6 = composer.rememberedValue();
                if (z4 || objP6 == empty) {
                    objP6 = new DeferredAction(nextField, this.timeDraftState, this.endTimeDraftState, 21);
                    composer.updateRememberedValue(objP6);
                }
                nextFieldAction = (Function0) objP6;
                composer.end(false);
            }
            // Remembered outside any branch group, so the commit action exists for every edited
            // field and its slot must stay after the branch groups.
            boolean zG5 = composer.changedInstance(scope) | composer.changed(pageEditor)
                    | composer.changed(sheetController) | composer.changed(timeSelection);
            Object objP7 = composer.rememberedValue();
            if (zG5 || objP7 == empty) {
                objP7 = new ScheduleCommitAction(timeSelection, this.endTimeDraftState, this.repeatState,
                        this.reminderState, this.durationState, this.allDayState, this.timeZoneState, this.flagState,
                        sheetController, secondaryFocus, primaryFocus, scope, pageEditor);
                composer.updateRememberedValue(objP7);
            }
            Function0 commitAction = (Function0) objP7;
            // Sheet height: the smaller of both limits, but at least 100
            float screenLimit = DimenConstants.screenHeight - 120;
            Dp screenLimitDp = new Dp(screenLimit);
            float panelLimit = this.panelHeight - 128;
            Comparable smaller = ComparisonUtils.minOf(screenLimitDp, new Dp(panelLimit));
            Comparable minimum = new Dp(100);
            float sheetHeight = ((Dp) (smaller.compareTo(minimum) < 0 ? minimum : smaller)).getValue();
            // The button label is the pair's first element, or null when this field has no clear
            // action.
            String str = clearAction != null ? (String) clearAction.getFirst() : null;
            // A new Pair is made on each pass, but Pair compares its label and its remembered
            // callback by value, so the wrapper is rebuilt only when the chosen action really
            // changes.
            boolean zG6 = composer.changed(clearAction);
            Object objP8 = composer.rememberedValue();
            if (zG6 || objP8 == empty) {
                objP8 = new PairCallbackAction(3, clearAction);
                composer.updateRememberedValue(objP8);
            }
            Function0 clearCallback = (Function0) objP8;
            LayoutAction timeField = LayoutAction.TIME;
            boolean isLocked = this.isLocked;
            // The extra time-picker accessory appears only when the time field is edited while
            // locked.
            ComposableLambda accessory = editingField == timeField && isLocked ? ChecklistScreens.timePickerAccessory : null;
            double startSeconds = this.startSeconds;
            MutableState endTimeState = this.endTimeState;
            boolean showDivider;
            // The divider is hidden in two cases: the time field is edited while locked, or the
            // end-time field is edited while the end time is not after the start; for example, an
            // end of 3600 s and a start of 3600 s compare equal, so no divider.
            if ((editingField != timeField || !isLocked) && (editingField != endTimeField
                    || Double.compare(((ReferenceDate) endTimeState.getValue()).getSeconds(), startSeconds) > 0)) {
                showDivider = true;
            } else {
                showDivider = false;
            }
            // How the editing field is checked depends on its flag bits: 0x00 (unknown) asks the
            // composer to compare the ordinal, 0x20 forces a rebuild, and 0x10 or 0x30 skip the
            // comparison. The chain uses |, not ||, so every changed call runs and records its
            // value even once the result is already true.
            boolean z5 = ((iIntValue & 0x70 ^ 0x30) > 32 && composer.changed(editingField.ordinal())
                    || (iIntValue & 0x30) == 32) | composer.changedInstance(scope) | composer.changed(pageEditor)
                    | composer.changed(sheetController) | composer.changed(timeSelection)
                    | composer.changedInstance(calendar) | composer.changedInstance(noteActions)
                    | composer.changed(isLocked);
            // Category ordinal, start seconds and the schedule flow are keys because the footer
            // action captures all three.
            boolean z6 = composer.changed(category.ordinal()) | z5 | composer.changed(startSeconds);
            RepeatHolder scheduleFlow = this.scheduleFlow;
            boolean z7 = z6 | composer.changedInstance(scheduleFlow);
            Object objP9 = composer.rememberedValue();
            // The footer action captures almost every input and state holder; as above, the
            // holders themselves are not keys.
            if (z7 || objP9 == empty) {
                objP9 = new ScheduleFooterAction(editingField, isLocked, category, startSeconds, noteActions, pageEditor,
                        calendar, scheduleFlow, this.endTimeDraftState, this.repeatState, this.reminderState, scope,
                        sheetController, timeSelection, this.durationState, this.allDayState, this.timeZoneState,
                        secondaryFocus, primaryFocus, this.flagState, this.timeDraftState, this.calendarMonthState,
                        this.pickerModeState, this.keypadState, this.suggestionsState, this.dateDraftState,
                        calendarEnabledState, endTimeState, timeEnabledState);
                composer.updateRememberedValue(objP9);
            }
            // The content lambda is wrapped under a fixed key, so the same lambda object is reused
            // across passes while its captured values are refreshed. The editing field's flag bits
            // move from 0x70 down to 0x0e, the first-parameter slot of showItemRow; for example,
            // 0x20 becomes 0x04.
            ChecklistScreens.showItemRow(editingField, nextFieldAction, commitAction, sheetHeight, str, clearCallback,
                    accessory, showDivider, (Function0) objP9,
                    ComposableLambdaKt.rememberComposableLambda(-183877689,
                            new TaskScheduleContent2(editingField, taskQuickSchedule, seconds, calendar,
                                    defaultDueHour, pageEditor, category, startSeconds, noteActions, this.focusTarget,
                                    timeSelection, calendarEnabledState, this.pickerModeState, this.suggestionsState,
                                    this.keypadState, this.dateDraftState, this.calendarMonthState,
                                    this.timeDraftState, this.endTimeDraftState, activeFieldState, this.flagState,
                                    this.reminderState, scheduleFlow, timeEnabledState, endTimeState, this.colors),
                            composer),
                    composer, iIntValue >> 3 & 0xe | 0x30000000);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
