package rules;

import app.planner.PlannedTask;

/**
 * Rules for what a built task supports. supportsAutoComplete: a task completes itself only when it
 * tracks progress (a plain task has nothing to reach); the rule is a reading of the name and its
 * one caller, the template's auto-complete option.
 */
public final class TaskRules {
    private TaskRules() {
    }

    public static boolean supportsAutoComplete(PlannedTask task) {
        return task.isProgressTracked();
    }
}
