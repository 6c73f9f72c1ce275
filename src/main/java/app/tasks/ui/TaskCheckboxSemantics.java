/*
 * Sets the content description in a semantics scope: a label about showing or hiding small tasks,
 * or about marking the task complete or incomplete, with the task name filled into the
 * placeholder.
 */
package app.tasks.ui;

public final class TaskCheckboxSemantics implements functions.Function1 {
    public final app.planner.PlannedTask task;
    public final boolean showsSmallTasks;
    public final boolean isCompleted;
    public final String taskName;
    public final boolean showCompleted;

    /**
     * Values captured for one semantics pass; the planned task may be null.
     */
    public TaskCheckboxSemantics(app.planner.PlannedTask plannedTask, boolean z, boolean z2, String str, boolean z3) {
        this.task = plannedTask;
        this.showsSmallTasks = z;
        this.isCompleted = z2;
        this.taskName = str;
        this.showCompleted = z3;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        semantics.SemanticsScope semanticsScope = (semantics.SemanticsScope) obj;
        intrinsics.Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope);
        app.planner.PlannedTask plannedTask = this.task;
        String str = this.taskName;
        String strFormat;
        // The small-tasks label is used only when there is no planned task and small tasks are
        // shown; isCompleted then picks Hide over Show. Every other case uses showCompleted, where
        // true gives Mark %@ incomplete, and taskName fills the placeholder.
        if (plannedTask == null && this.showsSmallTasks) {
            text.Regex placeholderPattern = app.today.workspace.LocalizedStrings.placeholderPattern;
            strFormat = app.today.workspace.LocalizedStrings.format(this.isCompleted ? "Hide small tasks for %@" : "Show small tasks for %@", str);
        } else {
            text.Regex placeholderPattern = app.today.workspace.LocalizedStrings.placeholderPattern;
            strFormat = app.today.workspace.LocalizedStrings.format(this.showCompleted ? "Mark %@ incomplete" : "Mark %@ complete", str);
        }
        semantics.SemanticsActions.setContentDescription(semanticsScope, strFormat);
        return core.Unit.INSTANCE;
    }
}
