package app.moment.ui;

/**
 * A draft update from a text field of the editor (ActionLambda kind 20): the text becomes the
 * draft's title (a guess: its body is not in the code; the store is not read).
 */
public final class DraftFormUpdater implements g4.c_2 {
    public final String text;
    public final app.today.workspace.WorkspaceState store;

    public DraftFormUpdater(String text, app.today.workspace.WorkspaceState store) {
        this.text = text;
        this.store = store;
    }

    @Override
    public final Object i(Object draft) {
        return task.editor.TaskEditorDraft.copy$default((task.editor.TaskEditorDraft) draft, false, false, null, 0.0d, null, 0.0d, null, false, this.text, null, null, null, 0.0d, null, null, 0, null, null, null, null, null, null, null, 0.0d, 0.0d, false, null, 0, null, false, null, null, 0, null, null, null, null, false, 0.0d, false, null, null, false, false, ~(1 << 8), 4095);
    }
}
