package task.today;

/** Helpers of the today list's tasks (app.tasks.ui.WorkspaceVisibilityContent): isComplete, whether every task of the list is completed. */
public final class TodayTaskHelpers {
    private TodayTaskHelpers() {
    }

    public static boolean isComplete(java.util.List tasks) {
        for (Object task : tasks) {
            if (!((app.planner.PlannedTask) task).isCompleted()) {
                return false;
            }
        }
        return true;
    }
}
