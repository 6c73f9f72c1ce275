/*
 * Composable lambda that passes its stored values to ChecklistScreens.StepperRow, adding the
 * composer and two packed flag words built from its two int fields.
 */
package app.tasks.ui;

import java.util.List;

public final class TaskDetailContent implements functions.Function2 {
    public final String task;
    public final app.planner.TaskSubtask sortOrder;
    public final app.planner.PlannedTask showCompleted;
    public final boolean onChange;
    public final boolean isEditable;
    public final boolean isSelected;
    public final List items;
    public final long title;
    public final long createdAt;
    public final steps.StepLabels labels;
    public final boolean isCollapsed;
    public final functions.Function2 maxLines;
    public final functions.Function0 onDismiss;
    public final functions.Function1 onSelect;
    public final int minLines;
    public final int updatedAt;

    /**
     * Stores each argument by reference, in the order StepperRow takes them.
     */
    public TaskDetailContent(String str, app.planner.TaskSubtask taskSubtask, app.planner.PlannedTask plannedTask, boolean z, boolean z2, boolean z3, List list, long j, long j2, steps.StepLabels stepLabels, boolean z4, functions.Function2 function2, functions.Function0 function0, functions.Function1 function1, int i, int i2) {
        this.task = str;
        this.sortOrder = taskSubtask;
        this.showCompleted = plannedTask;
        this.onChange = z;
        this.isEditable = z2;
        this.isSelected = z3;
        this.items = list;
        this.title = j;
        this.createdAt = j2;
        this.labels = stepLabels;
        this.isCollapsed = z4;
        this.maxLines = function2;
        this.onDismiss = function0;
        this.onSelect = function1;
        this.minLines = i;
        this.updatedAt = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The cast and getClass call on the second argument only require a non-null Integer; its
        // value is not used.
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The minLines field acts as the first flag word: OR-ing 1 sets its lowest bit before
        // packing, so 4 becomes 5. updatedAt is packed unchanged.
        int iPack = runtime.ComposerUtils.pack(this.minLines | 1);
        int iPack2 = runtime.ComposerUtils.pack(this.updatedAt);
        // The argument order must match StepperRow's parameters. Field names do not reflect
        // positions; for example, sortOrder holds the TaskSubtask and showCompleted holds the
        // PlannedTask.
        ChecklistScreens.StepperRow(this.task, this.sortOrder, this.showCompleted, this.onChange, this.isEditable, this.isSelected, this.items, this.title, this.createdAt, this.labels, this.isCollapsed, this.maxLines, this.onDismiss, this.onSelect, composer, iPack, iPack2);
        return core.Unit.INSTANCE;
    }
}
