package J1;

/**
 * R8's merged draft updates that capture one value (new Q0_2(kind, value)), handed to the task
 * editor's applyUpdate: 11 sets whether progress counts down, 19 whether reaching the target
 * completes the task (EditorToggleCallback kinds 3 and 2), 24 whether it is marked done by hand
 * (the completion override; SwitchAction 16's done toggle outside simple progress).
 */
public final class Q0_2 implements g4.c_2 {
    public final int kind;
    public final boolean value;

    public Q0_2(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object i(Object obj) {
        task.editor.TaskEditorDraft draft = (task.editor.TaskEditorDraft) obj;
        switch (this.kind) {
            case 11:
                return app.moment.ui.EditorDrafts.withCountsDown(draft, this.value);
            case 19:
                return app.moment.ui.EditorDrafts.withAutoCompletes(draft, this.value);
            case 24:
                return app.moment.ui.EditorDrafts.withCompletionOverride(draft, this.value);
            default:
                throw new IllegalArgumentException("Q0_2 kind " + this.kind);
        }
    }
}
