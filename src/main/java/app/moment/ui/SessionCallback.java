/*
 * One-argument callback bound to a TaskDetailViewModel and one W.a0_2. Kind 0 handles new subtask
 * title input, and any other kind handles focus events, using the state to remember the previous
 * b() result.
 */
package app.moment.ui;

public final class SessionCallback implements g4.c_2 {
    public final int kind;
    public final TaskDetailViewModel editor;
    public final W.a0_2 state;

    public SessionCallback(TaskDetailViewModel taskDetailViewModel, W.a0_2 mutableState, int kind) {
        this.kind = kind;
        this.editor = taskDetailViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object i(Object obj) {
        int kind = this.kind;
        TaskDetailViewModel editor = this.editor;
        W.a0_2 mutableState = this.state;
        switch (kind) {
            case 0:
                X0.x_2 value = (X0.x_2) obj;
                h4.k_2.g("next", value);
                // The state is updated before the editor, so it already holds the new input when
                // setSubtaskTitle runs.
                mutableState.setValue(value);
                String title = value.a.e;
                editor.setSubtaskTitle(title);
                return R3.z_2.a;
            default:
                n0.r_2 focusState = (n0.r_2) obj;
                h4.k_2.g("f", focusState);
                // Save the title once the field loses focus.
                if (((Boolean) mutableState.getValue()).booleanValue() && !((n0.s_2) focusState).b()) {
                    editor.saveTitleIfChanged();
                }
                // Because b() is stored on every event, a save happens once per change from true
                // to false; a second false event in a row finds the state false and does not save.
                mutableState.setValue(Boolean.valueOf(((n0.s_2) focusState).b()));
                return R3.z_2.a;
        }
    }
}
