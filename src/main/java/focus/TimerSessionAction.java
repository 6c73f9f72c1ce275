/*
 * Forwards a timer-session tap to a drag-haptic helper. It builds a workspace action for the task
 * key and an EndSessionHandler carrying the session, task, label, view and the running, pending,
 * counter and done states. It then passes both to onMoveEvent. What runs, and when, is left to the
 * helper; this class changes no state itself.
 */
package focus;

import android.view.View;

import app.planner.PlannedTask;
import app.today.workspace.WorkspaceState;
import app.today.workspace.WorkspaceAction;
import app.ui2.DragHapticHelper;

import com.alratia.core.model.TaskTimerSession;

import W.IntState;
import W.MutableState;

import g4.Function0;

import R3.Unit;

public final class TimerSessionAction implements Function0 {
    public final DragHapticHelper $hapticHelper;
    public final WorkspaceState $workspace;
    public final String $taskKey;
    public final boolean $isRunning;
    public final TaskTimerSession $session;
    public final PlannedTask $taskState;
    public final String $label;
    public final View $anchorView;
    public final MutableState $isRunning$delegate;
    public final MutableState $pendingState;
    public final IntState $counter;
    public final MutableState $doneState;

    public TimerSessionAction(DragHapticHelper dragHapticHelper, WorkspaceState workspace, String taskKey, boolean isRunning, TaskTimerSession taskTimerSession, PlannedTask plannedTask, String label, View view, MutableState isRunningState, MutableState pendingState, IntState counter, MutableState doneState) {
        this.$hapticHelper = dragHapticHelper;
        this.$workspace = workspace;
        this.$taskKey = taskKey;
        this.$isRunning = isRunning;
        this.$session = taskTimerSession;
        this.$taskState = plannedTask;
        this.$label = label;
        this.$anchorView = view;
        this.$isRunning$delegate = isRunningState;
        this.$pendingState = pendingState;
        this.$counter = counter;
        this.$doneState = doneState;
    }

    @Override
    public final Object invoke() {
        WorkspaceState workspace = this.$workspace;
        String taskKey = this.$taskKey;
        // Both objects are created anew on every invoke from the values fixed at construction.
        WorkspaceAction interaction = new WorkspaceAction(workspace, taskKey, 8);
        // The state fields are cast to W.a0_2 and W.g0_2 here, so the states given to the
        // constructor must be of those types or the cast fails when the tap is handled.
        EndSessionHandler onStart = new EndSessionHandler(this.$isRunning, this.$session, this.$taskState, this.$label, workspace, taskKey, this.$anchorView, (W.a0_2) this.$isRunning$delegate, (W.a0_2) this.$pendingState, (W.g0_2) this.$counter, (W.a0_2) this.$doneState);
        this.$hapticHelper.onMoveEvent(interaction, onStart);
        return Unit.INSTANCE;
    }
}
