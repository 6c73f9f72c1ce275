package focus;

import app.ui2.BackHandler;

/**
 * Header content of the focus launcher (R8's group, by kind; TaskLauncher builds kind 1): the
 * task's focus screen; backing out of it runs done (as FocusComposablesKt.addDismissOverlay shows
 * it; a guess, decision 4).
 */
public final class TaskHeaderLambda implements g4.f_2 {
    public final int kind;
    public final g4.a_2 done;
    public final String taskId;

    public TaskHeaderLambda(int kind, g4.a_2 done, String taskId) {
        this.kind = kind;
        this.done = done;
        this.taskId = taskId;
    }

    @Override
    public final Object g(Object sheet, Object composer, Object changed) {
        BackHandler handler = (BackHandler) sheet;
        handler.onCancel = this.done;
        FocusComposablesKt.drawFocusScreen(handler, new TaskRecord(this.taskId), (androidx.compose.runtime.Composer) composer, 0);
        return R3.z_2.a;
    }
}
