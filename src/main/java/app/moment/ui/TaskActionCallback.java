package app.moment.ui;

import app.planner.PlannedTask;
import app.planner.TaskSubtask;
import celebration.CompletionCelebrationSnapshot;

/**
 * The "before" reading of a task editor step's completion (DragHapticHelper.onMoveEvent samples it
 * before and after the change), and the change itself. Kinds 0 and 4: the step as it now stands in
 * the editor's draft, done or not, with its task's done state, marked as a step. Kind 5 (the
 * change that RecurringTaskAction 12 hands with kind 4, for a step linked to no task): the step is
 * marked done, or not done again, in the draft (TaskDetailViewModel.applySelection).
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
            case 0:
            case 4: {
                PlannedTask task = this.viewModel.buildTask();
                TaskSubtask step = app.today.workspace.TaskWorkspaceKt.findSubtaskById(this.subtask.getId(), task.getSubtasks());
                return new CompletionCelebrationSnapshot(step != null && step.isDone(), task.isDone(), true);
            }
            case 5: {
                TaskSubtask step = app.today.workspace.TaskWorkspaceKt.findSubtaskById(this.subtask.getId(), this.viewModel.buildTask().getSubtasks());
                this.viewModel.applySelection(java.util.Collections.singleton(this.subtask.getId()), step == null || !step.isDone());
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("TaskActionCallback kind " + this.kind);
        }
    }
}
