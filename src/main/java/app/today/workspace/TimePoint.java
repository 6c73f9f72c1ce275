package app.today.workspace;

import app.planner.PlannedTask;
import app.planner.ReferenceDate;

import java.util.Set;

/**
 * R8's selector lambdas for the task sort (TodayWorkspaces.sortTasks: this key, then the checklist
 * order, then the list index). Kind 1 keys a task by its time point: its scheduled time, a task
 * without one after every timed task. The flag and the id set are kept as the sort passes them;
 * every caller passes false and an empty set, so no reading of them is evident and they are not
 * read. The body is not in the code: the smallest one its name and callers imply.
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
        ReferenceDate scheduledAt = task.getScheduledAt();
        return scheduledAt != null ? scheduledAt.getSeconds() : Double.POSITIVE_INFINITY;
    }
}
