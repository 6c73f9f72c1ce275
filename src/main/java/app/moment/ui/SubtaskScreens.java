package app.moment.ui;

/** The task editor's subtask list pieces. */
public final class SubtaskScreens {
    private SubtaskScreens() {
    }

    /**
     * One subtask of the editor's list (its layout is not in the code; a guess): the subtask's row,
     * whose done mark is the first commit's DeferredAction 0 (a linked subtask hands its task's id
     * to onOther; any other goes through the completion feedback to TaskActionRunner 1, which hands
     * the changed subtask to onChange) on the step's progress over the tasks (TaskProgressUtil.evaluateStep)
     * and whether it is selected. The action and taskAction are not read.
     */
    public static final void subtaskItem(TaskDetailViewModel editor, app.planner.TaskSubtask subtask, java.util.ArrayList tasks, g4.c_2 onChange,
            g4.a_2 onAction, g4.c_2 onOther, app.profile.TaskActionLambda taskAction, W.t_2 composer, int changed) {
        DeferredAction onCheck = new DeferredAction(subtask, (g4.Function1) onOther, f3.x_2.f(composer), editor, (g4.Function1) onChange,
                app.progress.TaskProgressUtil.evaluateStep(subtask, tasks), tasks, editor.getSelectedSubtaskIds().contains(subtask.getId()));
        ContentLayoutKt.subtaskRow(editor, subtask, true, onCheck, composer, changed);
    }
}
