package app.moment.ui;

/**
 * R8's merged draft updates that capture the editor (new o_2(editor, kind)). Kind 5 turns the
 * reminder on (the reminder toggle's on side, EditorToggleCallback kind 1); the editor is not read
 * by it.
 */
public final class o_2 implements g4.c_2 {
    public final TaskDetailViewModel editor;
    public final int kind;

    public o_2(TaskDetailViewModel editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 5:
                return EditorDrafts.withReminder((task.editor.TaskEditorDraft) obj, true);
            default:
                throw new IllegalArgumentException("o_2 kind " + this.kind);
        }
    }
}
