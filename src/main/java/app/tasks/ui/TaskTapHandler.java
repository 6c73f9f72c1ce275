/*
 * Handles a tap on an inline subtask row, given the subtask and a planned task when there is one.
 * The tap first closes any open menu or edit through the step labels. Only a tap with neither open
 * changes anything: it removes the planned task from today, toggles selection for subtask-driven
 * progress, or moves the subtask through a batched workspace update.
 */
package app.tasks.ui;

import checks.Checks;
import checks.ReferenceOwner;
import checks.ValueHolder;
import compose.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.planner.PlannedTask;
import app.planner.ProgressMode;
import app.planner.TaskSubtask;
import today.StepLabels;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;
import app.today.workspace.WorkspaceTaskMover;

public final class TaskTapHandler extends ValueHolder implements Function2 {
    public final WorkspaceState store;
    public final String taskId;
    public final StepLabels progress;
    public final MutableState scope;

    public TaskTapHandler(WorkspaceState workspaceState, String str, StepLabels stepLabels, MutableState mutableState) {
        // Passes arity 2 and the reference's name and signature to the base class so this object
        // can stand in for a function reference; the string is metadata only and is not parsed
        // here.
        super(2, ReferenceOwner.class, "handleTap", "InlineSubtaskList_njYn8yo$handleTap(Lcom/alratia/core/store/TimesAppStore;Ljava/lang/String;Lcom/alratia/android/app/today/InlineSubtaskProgress;Landroidx/compose/runtime/MutableState;Lcom/alratia/core/model/TaskSubtask;Lcom/alratia/core/model/PlannedTask;)V", 0);
        this.store = workspaceState;
        this.taskId = str;
        this.progress = stepLabels;
        this.scope = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        TaskSubtask taskSubtask = (TaskSubtask) obj;
        PlannedTask plannedTask2 = (PlannedTask) obj2;
        Checks.checkParameter("p0", taskSubtask);
        StepLabels stepLabels = this.progress;
        // An open menu or edit is dismissed first; only then does the tap act on the subtask.
        if (((String) stepLabels.openMenuId) != null) {
            ((Function1) stepLabels.dismissMenu).invoke(null);
        } else if (((String) stepLabels.editingId) != null) {
            ((Function1) stepLabels.dismissEditing).invoke(null);
        } else {
            WorkspaceState workspaceState = this.store;
            // A non-null planned task takes priority, and the subtask itself is not touched.
            if (plannedTask2 != null) {
                TaskWorkspaceKt.removeTodayTask(workspaceState, plannedTask2.getId());
            } else if (taskSubtask.getLinkedTaskID() == null) {
                if (taskSubtask.getProgressMode() == ProgressMode.SUBTASKS) {
                    // A subtask whose progress comes from its own subtasks only toggles selection
                    // in the shared state and leaves the store alone.
                    ChecklistScreens.toggleSelection(this.scope, taskSubtask);
                } else {
                    String subtaskId = taskSubtask.getId();
                    Checks.checkParameter("<this>", workspaceState);
                    String str = this.taskId;
                    Checks.checkParameter("taskID", str);
                    Checks.checkParameter("subtaskID", subtaskId);
                    ((Boolean) workspaceState.runBatched(new WorkspaceTaskMover(workspaceState, str, subtaskId, 0))).getClass();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
