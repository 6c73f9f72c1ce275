package app.moment.ui;

/**
 * The task editor's capture-free draft updates under their minified name: l turns the reminder
 * off (the reminder toggle's off side, EditorToggleCallback kind 1).
 */
public final class E0_2 {
    public static final g4.c_2 l = draft -> EditorDrafts.withReminder((task.editor.TaskEditorDraft) draft, false);

    private E0_2() {
    }
}
