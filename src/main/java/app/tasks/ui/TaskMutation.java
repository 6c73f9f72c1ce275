package app.tasks.ui;

import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;
import clock.TodaySupplier;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import schedule.ScheduleOptions;

/**
 * One action bound to a task; kind 0 schedules it for today, any other kind adds a task record.
 */
public final class TaskMutation implements g4.Function0 {

    public final SelectionState2 state;
    public final WorkspaceState store;
    public final PlannedTask task;
    public final int kind;

    public TaskMutation(SelectionState2 state, WorkspaceState store, PlannedTask task, int kind) {
        this.kind = kind;
        this.state = state;
        this.store = store;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The selection is cleared before scheduling, so the change applies to this one
                // task only, not the earlier selection.
                state.clear();
                Set taskIds = Y4.d_2.k0(task.getId());
                WorkspaceState $this$scheduleOrUnscheduleTaskIds = store;

                // Today comes from the store's clock, so the date follows whatever clock the store
                // was set up with.
                ReferenceDate today = (ReferenceDate) ((TodaySupplier) $this$scheduleOrUnscheduleTaskIds.env.scope).today();
                TaskWorkspaceKt.scheduleTaskIds($this$scheduleOrUnscheduleTaskIds, taskIds, today, ScheduleOptions.DEFAULT);
                break;
            }
            case 1: {
                PlannedTask task = this.task;
                TaskRecordRow.addTaskRecord(state, store, task);
                break;
            }
            case 2:
            default: {
                PlannedTask task = this.task;
                TaskRecordRow.addTaskRecord(state, store, task);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
