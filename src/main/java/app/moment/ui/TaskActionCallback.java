package app.moment.ui;

import app.planner.PlannedTask;
import app.planner.TaskSubtask;
import celebration.CompletionCelebrationSnapshot;

/**
 * The "before" reading of a task editor step's completion (DragHapticHelper.onMoveEvent samples it
 * before and after the change). Kind 0: the step as it now stands in the editor's draft, done or
 * not, with its task's done state, marked as a step.
 */
public final class TaskActionCallback implements kotlin.jvm.functions.Function0 {
    public final TaskDetailViewModel viewModel;
    public final TaskSubtask subtask;
    public final int kind;

    public TaskActionCallback(TaskDetailViewModel viewModel, TaskSubtask subtask, int kind) {
        this.viewModel = viewModel;
        this.subtask = subtask;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                PlannedTask task = this.viewModel.buildTask();
                TaskSubtask step = app.today.workspace.TaskWorkspaceKt.findSubtaskById(this.subtask.getId(), task.getSubtasks());
                return new CompletionCelebrationSnapshot(step != null && step.isDone(), task.isDone(), true);
            }
            default:
                throw new IllegalArgumentException("TaskActionCallback kind " + this.kind);
        }
    }
}
