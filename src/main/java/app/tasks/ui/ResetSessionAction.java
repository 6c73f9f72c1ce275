/*
 * Runs a fixed three-step update on a task session each time it is invoked. First the schedule
 * state is refreshed, then the page flag is cleared and the elapsed value is rewritten, and
 * finally the schedule is confirmed for the end-time layout. All inputs, including the state
 * holders, are captured at construction and reused on every call.
 */
package app.tasks.ui;

import app.calendar.ui.ComposeHelpers;
import app.today.workspace.WorkspaceState;
import kotlin.Unit;
import time.Calendar;

public final class ResetSessionAction implements g4.a_2 {
    public final double durationSeconds;
    public final PageEditor session;
    public final double offset;
    public final WorkspaceState workspace;
    public final Calendar clock;
    public final W.a0_2 stepsState;
    public final W.a0_2 adjusterState;
    public final W.a0_2 keypadState;
    public final W.a0_2 focusState;
    public final W.a0_2 planState;
    public final W.a0_2 pageState;
    public final W.a0_2 elapsedState;
    public final n0.i_2 scope;
    public final I0.T0_2 timeField;
    public final W.a0_2 endState;
    public final W.a0_2 startState;
    public final W.a0_2 pauseState;
    public final W.a0_2 resumeState;
    public final W.a0_2 finishState;

    /**
     * The constructor order differs from the field order: the workspace comes tenth, between the
     * first five state holders and pageState. Callers must match this sequence exactly.
     */
    public ResetSessionAction(double d, PageEditor taskSession, double d2, Calendar clockConfig, W.a0_2 mutableState, W.a0_2 mutableState2, W.a0_2 mutableState3, W.a0_2 mutableState4, W.a0_2 mutableState5, WorkspaceState timerViewModel, W.a0_2 mutableState6, W.a0_2 mutableState7, n0.i_2 focusManager, I0.T0_2 t0_2, W.a0_2 mutableState8, W.a0_2 mutableState9, W.a0_2 mutableState10, W.a0_2 mutableState11, W.a0_2 mutableState12) {
        this.durationSeconds = d;
        this.session = taskSession;
        this.offset = d2;
        this.clock = clockConfig;
        this.stepsState = mutableState;
        this.adjusterState = mutableState2;
        this.keypadState = mutableState3;
        this.focusState = mutableState4;
        this.planState = mutableState5;
        this.workspace = timerViewModel;
        this.pageState = mutableState6;
        this.elapsedState = mutableState7;
        this.scope = focusManager;
        this.timeField = t0_2;
        this.endState = mutableState8;
        this.startState = mutableState9;
        this.pauseState = mutableState10;
        this.resumeState = mutableState11;
        this.finishState = mutableState12;
    }

    @Override
    public final Object a() {
        PageEditor taskSession = this.session;
        double d = this.offset;
        // The refresh uses the offset, the clock, the first five state holders and the workspace,
        // but not durationSeconds.
        ChecklistScreens.refreshScheduleState(taskSession, d, this.clock, this.stepsState, this.adjusterState, this.keypadState, this.focusState, this.planState, this.workspace);
        this.pageState.setValue(Boolean.FALSE);
        // The elapsed value is durationSeconds plus 3600, so a duration of 1800 stores 5400.
        ComposeHelpers.setDoubleState(this.durationSeconds + 3600.0, this.elapsedState);
        LayoutAction layoutAction = LayoutAction.END_TIME;
        // The confirm step uses a different set of inputs from the refresh: scope, timeField, the
        // offset, the clock and the last five state holders, with LayoutAction.END_TIME fixing
        // which layout is confirmed.
        ChecklistScreens.onScheduleConfirm(this.scope, this.timeField, taskSession, d, this.clock, this.endState, this.startState, this.pauseState, this.resumeState, this.finishState, layoutAction);
        return Unit.INSTANCE;
    }
}
