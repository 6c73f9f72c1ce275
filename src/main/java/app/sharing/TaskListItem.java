/*
 * Share-list entry that wraps one PlannedTask. equals and hashCode defer to the task, so two
 * entries are equal when their tasks are equal.
 */
package app.sharing;

import app.planner.PlannedTask;
import h4.Intrinsics;

public final class TaskListItem implements ShareListItem {
    public final PlannedTask task;

    public TaskListItem(PlannedTask plannedTask) {
        this.task = plannedTask;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskListItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.task, ((TaskListItem) other).task);
    }

    @Override
    public final int hashCode() {
        // Calls task.hashCode directly, so task must be non-null for hashing, even though equals
        // also accepts a null task.
        return this.task.hashCode();
    }

    @Override
    public final String toString() {
        return "Task(task=" + this.task + ")";
    }
}
