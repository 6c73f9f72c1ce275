package app.moment.ui;

/** The task editor's subtask list pieces. */
public final class SubtaskScreens {
    private SubtaskScreens() {
    }

    /**
     * One subtask of the editor's list (its body is not in the code; the smallest guess): the
     * subtask's row; the list, the callbacks and the action are not read.
     */
    public static final void subtaskItem(TaskDetailViewModel editor, app.planner.TaskSubtask subtask, java.util.ArrayList subtasks, g4.c_2 onChange,
            g4.a_2 onAction, g4.c_2 onOther, app.profile.TaskActionLambda taskAction, W.t_2 composer, int changed) {
        ContentLayoutKt.subtaskRow(editor, subtask, true, composer, changed);
    }
}
