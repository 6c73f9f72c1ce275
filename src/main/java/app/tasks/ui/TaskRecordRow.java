package app.tasks.ui;

import app.planner.PlannedTask;
import app.today.workspace.WorkspaceState;

/**
 * The task row's file class as TaskMutation calls it: addTaskRecord is the row menu's "Abandon"
 * (TaskMutation kinds 1 and 2 are the Abandon items of the row menus).
 */
public final class TaskRecordRow {
    private TaskRecordRow() {
    }

    /**
     * Abandons the one task: the selection is cleared first, as for "Move to today", so that the
     * change applies to this task only.
     */
    public static void addTaskRecord(SelectionState2 selection, WorkspaceState store, PlannedTask task) {
        selection.clear();
        TaskListUi.abandonTasks(store, Y4.d_2.k0(task.getId()));
    }

    /** The task row as QuickRecordRowContent calls it: TodayScreenContent.renderTaskRow. */
    public static void PlannedTaskRow(PlannedTask task, app.planner.TodayWorkspaceModulePlacement placement, boolean enabled, boolean compact,
            FocusClockConfig callbacks, app.calendar.ui.ActionBarState state, Object modifier, Object day, String label, boolean a, boolean b, boolean c,
            Object composer, int changed, int changed1, int defaults) {
        TodayScreenContent.renderTaskRow(task, placement, enabled, compact, callbacks, state, modifier, day, label, a, b, c, composer, changed, changed1,
                defaults);
    }
}
