/*
 * Applies one editor input to the task detail view model, with the branch chosen by mode. Mode 0
 * stores a new progress value. Modes 1, 2 and any other turn a Boolean into an update for
 * applyUpdate. Fields of the draft settings decide whether that update is sent at all, and every
 * branch returns R3.z_2.a.
 */
package app.moment.ui;

public final class EditorToggleCallback implements g4.c_2 {
    public final int mode;
    public final TaskDetailViewModel state;
    public final task.editor.TaskEditorDraft settings;

    public EditorToggleCallback(task.editor.TaskEditorDraft settings, TaskDetailViewModel state) {
        // The two-argument form always uses mode 0.
        this.mode = 0;
        this.state = state;
        this.settings = settings;
    }

    public EditorToggleCallback(task.editor.TaskEditorDraft settings, TaskDetailViewModel state, int mode) {
        this.mode = mode;
        this.settings = settings;
        this.state = state;
    }

    @Override // g4.c_2
    public final Object i(Object obj) {
        task.editor.TaskEditorDraft settings = this.settings;
        switch (this.mode) {
            case 0: {
                // Math.max turns a negative target into 0 before it is passed with 0.0 to
                // Y4.l_2.l. A target of -5 therefore gives 0 as the upper argument.
                Double clamped = Y4.l_2.l((Double) obj, 0.0, Math.max(settings.progressTargetValue, 0));
                this.state.progressValue.setValue(clamped);
                return R3.z_2.a;
            }
            case 1: {
                boolean checked = (Boolean) obj;
                // Unscheduled tasks ignore this input. Otherwise, true sends an o_2 built from the
                // state with 5, and false sends E0_2.l.
                if (settings.scheduleType != app.planner.TaskScheduleType.UNSCHEDULED) {
                    TaskDetailViewModel state = this.state;
                    state.applyUpdate(checked ? new o_2(state, 5) : E0_2.l);
                }
                return R3.z_2.a;
            }
            case 2: {
                boolean checked = (Boolean) obj;
                if (settings.progressMode != app.planner.ProgressMode.SUBTASKS) {
                    J1.Q0_2 update = new J1.Q0_2(19, checked);
                    this.state.applyUpdate(update);
                }
                return R3.z_2.a;
            }
            default: {
                boolean checked = (Boolean) obj;
                // An update is sent only when the value differs from progressCountsDown, so
                // repeating the current value does nothing.
                if (checked != settings.progressCountsDown) {
                    J1.Q0_2 update = new J1.Q0_2(11, checked);
                    this.state.applyUpdate(update);
                }
                return R3.z_2.a;
            }
        }
    }
}
