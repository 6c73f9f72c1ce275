/*
 * Adapts several screen pieces to one two-argument callback, chosen by kind. Kinds 0, 1, 2, 4 and
 * any other kind not listed treat the arguments as a Composer and a changed number. They re-invoke
 * one composable from ChecklistScreens or TodayScreenContent with the three captured values cast
 * to that composable's types. Kind 3 instead receives a String id and a Boolean and updates two
 * MutableStates. The three fields are untyped, so each kind must be paired with values of the
 * matching types or the casts fail.
 */
package app.tasks.ui;

import app.calendar.ui.ActionBarState;
import app.planner.TodayWorkspaceModulePlacement;
import com.alratia.core.schedule.TaskQuickSchedule;
import dates.Calendar;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import geometry.BoundsRect;
import intrinsics.Intrinsics;
import lang.Unit;
import runtime.AnimatedState;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.MutableState;

public final class ScheduleActionHandler implements Function2 {
    public final int kind;
    public final Object schedule;
    public final Object source;
    public final Object state;

    /**
     * General constructor; its three values are stored in order as schedule, source and state.
     */
    public ScheduleActionHandler(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.schedule = first;
        this.source = second;
        this.state = third;
    }

    /**
     * Fixes kind 1; the Function0 goes into state and the Function1 into source, which is the
     * order kind 1 reads them back in.
     */
    public ScheduleActionHandler(PageEditor pageEditor, Function0 function0, Function1 function1, int changed) {
        this.kind = 1;
        this.schedule = pageEditor;
        this.state = function0;
        this.source = function1;
    }

    /**
     * Fixes kind 3, holding the placement and the two states that the id and flag callback writes.
     */
    public ScheduleActionHandler(TodayWorkspaceModulePlacement todayWorkspaceModulePlacement, MutableState mutableState, MutableState mutableState2) {
        this.kind = 3;
        this.schedule = todayWorkspaceModulePlacement;
        this.source = mutableState;
        this.state = mutableState2;
    }

    @Override // functions.Function2
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        Object stateValue = this.state;
        Object sourceValue = this.source;
        Object scheduleValue = this.schedule;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                TaskQuickSchedule taskQuickSchedule = (TaskQuickSchedule) scheduleValue;
                Calendar calendar = (Calendar) sourceValue;
                Function0 function0 = (Function0) stateValue;
                // The changed mask passed down is built from the fixed value given here, whatever
                // changed number the caller supplied.
                ChecklistScreens.ScheduleItem(taskQuickSchedule, calendar, function0, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) first;
                ((Number) second).intValue();
                PageEditor pageEditor = (PageEditor) scheduleValue;
                Function0 function02 = (Function0) stateValue;
                Function1 function1 = (Function1) sourceValue;
                ChecklistScreens.ScheduleRow(pageEditor, function02, function1, composer2, ComposerUtils.updateChangedFlags(1));
                return unit;
            case 2:
                Composer composer3 = (Composer) first;
                ((Number) second).intValue();
                PageEditor pageEditor2 = (PageEditor) scheduleValue;
                TaskQuickDraft taskQuickDraft = (TaskQuickDraft) sourceValue;
                BoundsRect boundsRect = (BoundsRect) stateValue;
                ChecklistScreens.ExpandedPanel(pageEditor2, taskQuickDraft, boundsRect, composer3, ComposerUtils.updateChangedFlags(7));
                return unit;
            case 3:
                // Here the arguments are an id and a flag rather than a Composer.
                String str = (String) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                Intrinsics.checkNotNullParameter("id", str);
                TodayWorkspaceModulePlacement todayWorkspaceModulePlacement = (TodayWorkspaceModulePlacement) scheduleValue;
                MutableState mutableState = (MutableState) sourceValue;
                MutableState mutableState2 = (MutableState) stateValue;
                // A true flag stores a ProgressLocation pairing the placement id with the given id
                // and clears the second state. A false flag only resets the first state to null
                // and leaves the second as it was.
                mutableState.setValue(booleanValue ? new ProgressLocation(todayWorkspaceModulePlacement.getId(), str) : null);
                if (booleanValue) {
                    mutableState2.setValue(null);
                }
                return unit;
            case 4:
                Composer composer4 = (Composer) first;
                ((Number) second).intValue();
                TodayWorkspaceModulePlacement todayWorkspaceModulePlacement2 = (TodayWorkspaceModulePlacement) scheduleValue;
                AnimatedState animatedState = (AnimatedState) sourceValue;
                ActionBarState actionBarState = (ActionBarState) stateValue;
                TodayScreenContent.renderDoneSection(todayWorkspaceModulePlacement2, animatedState, actionBarState, composer4, ComposerUtils.updateChangedFlags(1));
                return unit;
            default:
                Composer composer5 = (Composer) first;
                ((Number) second).intValue();
                // The two strings and the Function1 are passed to EditableTextField in the order
                // they were stored.
                String str2 = (String) scheduleValue;
                String str3 = (String) sourceValue;
                Function1 function12 = (Function1) stateValue;
                ChecklistScreens.EditableTextField(str2, str3, function12, composer5, ComposerUtils.updateChangedFlags(49));
                return unit;
        }
    }
}
