package input;

/**
 * The quick entry's time editor as app.tasks.ui.VisibilityToggler hands it to EditorCloseTask.
 * Nothing in the code builds a VisibilityToggler or reads a member of it, so it has none.
 */
public interface TimeEditorState {
}
