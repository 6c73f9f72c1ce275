package app.today.workspace;

import app.planner.PlannedTask;
import app.planner.ReferenceDate;

import java.util.Set;

/**
 * R8's selector lambdas for the task sort (TodayWorkspaces.sortTasks: this key, then the checklist
 * order, then the list index). Kind 1 keys a task by its time point: its scheduled time, a task
 * without one after every timed task. The flag and the id set are the list's pin (a checklist
 * module's pinsFlaggedTasks and its flagged to-dos' ids, as TaskListItemContent reads them): while
 * the flag is on, a task in the set comes before the others. The body is not in the code: the
 * smallest one its name and callers imply.
 */
public final class TimePoint implements kotlin.jvm.functions.Function1 {
    public final boolean flag;
    public final Set ids;
    public final int kind;

    public TimePoint(boolean flag, Set ids, int kind) {
        this.flag = flag;
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        PlannedTask task = (PlannedTask) ((S3.y_2) entry).b;
        if (this.flag && this.ids.contains(j4.PlannedTaskIds.idOf(task))) {
            return Double.NEGATIVE_INFINITY;
        }
        ReferenceDate scheduledAt = task.getScheduledAt();
        return scheduledAt != null ? scheduledAt.getSeconds() : Double.POSITIVE_INFINITY;
    }
}
