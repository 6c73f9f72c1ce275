/*
 * Fills in the accessibility semantics for a planned task row. The kind given at construction
 * picks one of two labelings. Kind 0 sets one localized description saying whether small tasks for
 * the task are hidden or shown. Any other kind sets a description naming the tap action and a
 * separate status word, both derived from the task's future, skip and completion state.
 */
package app.tasks.ui;

import app.planner.PlannedTask;
import app.today.workspace.LocalizedStrings;

public final class TaskStatusSemantics implements g4.c_2 {
    public final int kind;
    public final boolean smallTasksHidden;
    public final PlannedTask task;

    /**
     * The boolean means different things by kind. In kind 0 it picks the Hide or Show wording. In
     * the other kind it marks a future repeat, and that label then overrides every skip and
     * completion case.
     */
    public TaskStatusSemantics(boolean z, PlannedTask plannedTask, int i) {
        this.kind = i;
        this.smallTasksHidden = z;
        this.task = plannedTask;
    }

    @Override
    public final Object i(Object obj) {
        int i = this.kind;
        R3.z_2 unit = R3.z_2.a;
        PlannedTask plannedTask = this.task;
        boolean z = this.smallTasksHidden;
        P0.l_2 semantics = (P0.l_2) obj;
        switch (i) {
            case 0:
                h4.k_2.g("$this$semantics", semantics);
                p4.m_2 stringResources = LocalizedStrings.formatPattern;
                P0.x_2.c(semantics, LocalizedStrings.format(z ? "Hide small tasks for %@" : "Show small tasks for %@", plannedTask.getTitle()));
                return unit;
            default:
                h4.k_2.g("$this$semantics", semantics);
                String strA;
                // Checks run in this order: future repeat, then non-recurring skip (Restore), then
                // any other skip (Edit), then completion. A task that matches several cases gets
                // the label of the first one that matches.
                if (z) {
                    strA = LocalizedStrings.localized("Future repeat");
                } else if (plannedTask.isSkippedNonRecurring()) {
                    p4.m_2 stringResources2 = LocalizedStrings.formatPattern;
                    strA = LocalizedStrings.format("Restore %@", plannedTask.getTitle());
                } else if (plannedTask.isSkipped()) {
                    p4.m_2 stringResources3 = LocalizedStrings.formatPattern;
                    strA = LocalizedStrings.format("Edit %@", plannedTask.getTitle());
                } else {
                    p4.m_2 stringResources4 = LocalizedStrings.formatPattern;
                    strA = LocalizedStrings.format(plannedTask.isCompleted() ? "Mark %@ incomplete" : "Mark %@ complete", plannedTask.getTitle());
                }
                P0.x_2.c(semantics, strA);
                // The status word follows the same precedence but ignores the boolean. A future
                // repeat still reports Abandoned, Skipped, Completed or Incomplete according to
                // the task itself.
                P0.x_2.g(semantics, LocalizedStrings.localized(plannedTask.isSkippedNonRecurring() ? "Abandoned" : plannedTask.isSkipped() ? "Skipped" : plannedTask.isCompleted() ? "Completed" : "Incomplete"));
                return unit;
        }
    }
}
