/*
 * Click handler for one subtask in a selectable list, reading its callbacks and the current
 * selection from a StepLabels. Kind 0 passes the subtask's id to onSelect; any other kind toggles
 * the selection through onChange.
 */
package app.tasks.ui;

import app.planner.TaskSubtask;
import collections.StepLabels;
import functions.Function0;
import functions.Function1;
import intrinsics.Intrinsics;
import lang.Unit;

public final class SelectionCallback implements Function0 {
    public final int kind;
    public final StepLabels pair;
    public final TaskSubtask item;

    public SelectionCallback(StepLabels stepLabels, TaskSubtask taskSubtask, int kind) {
        this.kind = kind;
        this.pair = stepLabels;
        this.item = taskSubtask;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.pair.onSelect).invoke(this.item.getId());
                break;
            default:
                // Selecting the already selected subtask clears the selection
                StepLabels stepLabels = this.pair;
                Function1 function1 = (Function1) stepLabels.onChange;
                String str = (String) stepLabels.selectedId;
                TaskSubtask taskSubtask = this.item;
                // When selectedId equals this subtask's id, onChange gets null; otherwise it gets
                // the TaskSubtask itself, not its id.
                function1.invoke(Intrinsics.areEqual(str, taskSubtask.getId()) ? null : taskSubtask);
                break;
        }
        return Unit.INSTANCE;
    }
}
