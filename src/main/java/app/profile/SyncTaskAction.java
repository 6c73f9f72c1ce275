package app.profile;

import app.calendar.model.Calendar;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.planner.TaskCalculator;
import app.today.workspace.WorkspaceState;
import app.ui.DismissFunction;

/**
 * A task's function over the workspace (kind 17): when a task shared to a list completed, as the
 * workspace's completion-time setting records it (TaskCalculator.completionTime with the
 * workspace's now, calendar and fixed time).
 */
public final class SyncTaskAction implements functions.Function1 {
    public final int kind;
    public final TaskCalculator calculator;
    public final WorkspaceState store;

    public SyncTaskAction(int kind, TaskCalculator calculator, WorkspaceState store) {
        this.kind = kind;
        this.calculator = calculator;
        this.store = store;
    }

    @Override
    public Object invoke(Object obj) {
        PlannedTask task = (PlannedTask) obj;
        Calendar calendar = (Calendar) ((DismissFunction) store.env.store).a();
        return new ReferenceDate(calculator.completionTime(task, store.getCurrentTime(), calendar, store.fixedDuration));
    }
}
