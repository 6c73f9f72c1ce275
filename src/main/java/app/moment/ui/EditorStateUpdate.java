package app.moment.ui;

import task.editor.TaskEditorDraft;

/**
 * R8's merged draft updates of the task editor's menu (new EditorStateUpdate(kind), handed to
 * applyUpdate). Their bodies are not in the code; what each kind does is a guess from the menu
 * entry that builds it (EditorMenuActions): 8 turns the reminder off (the entry before "set
 * reminder"), 7 stops the repeat (the entry before "set repeat"), 22 and 21 flag and unflag the
 * task.
 */
public final class EditorStateUpdate implements g4.c_2 {
    public final int kind;

    public EditorStateUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        TaskEditorDraft draft = (TaskEditorDraft) obj;
        switch (this.kind) {
            case 7:
                return EditorDrafts.withRecurrence(draft, null);
            case 8:
                return EditorDrafts.withReminder(draft, false);
            case 21:
                return EditorDrafts.withFlagged(draft, false);
            case 22:
                return EditorDrafts.withFlagged(draft, true);
            default:
                throw new IllegalArgumentException("EditorStateUpdate kind " + this.kind);
        }
    }
}
