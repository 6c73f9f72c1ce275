package app.moment.ui;

/**
 * The task editor's draft updates that capture nothing (R8 keeps them as singletons). menuUpdate
 * (the menu's kind 4, between the repeat and colour entries) removes the planned length: a guess,
 * its body is not in the code.
 */
public final class EditorUpdates {
    public static final kotlin.jvm.functions.Function1 menuUpdate = (g4.c_2) draft -> EditorDrafts.withPlannedDuration((task.editor.TaskEditorDraft) draft, null);

    private EditorUpdates() {
    }
}
