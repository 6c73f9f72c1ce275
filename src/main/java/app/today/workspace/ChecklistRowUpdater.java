package app.today.workspace;

import app.planner.PlannedTask;

/**
 * The today segment's row order (the comparator TaskWorkspaceHelpers sorts the visible tasks
 * with, kind 0): by the task's timestamp (its day range's due time, else its rounded scheduled
 * time, untimed tasks first), as getTaskTimestamp gives it for sorting.
 */
public final class ChecklistRowUpdater implements kotlin.jvm.functions.Function2 {
    public final WorkspaceState workspace;
    public final int kind;

    public ChecklistRowUpdater(WorkspaceState workspace, int kind) {
        this.workspace = workspace;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Double.compare(TaskWorkspaceHelpers.getTaskTimestamp((PlannedTask) first, workspace),
                TaskWorkspaceHelpers.getTaskTimestamp((PlannedTask) second, workspace));
    }
}
