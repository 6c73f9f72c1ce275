package app.moment.ui;

/**
 * The task editor page's sections (PageLayoutScreen): top bar, toolbar, editor panel and selection
 * panel. Their bodies are not in the code (only PageLayoutScreen's calls are): each is the smallest
 * its name and arguments imply, from the editor rows here (decision 4: guesses; most callbacks are
 * not read).
 */
public final class HistorySections {
    private HistorySections() {
    }

    private static String localized(String key) {
        return app.today.workspace.LocalizedStrings.getString(key);
    }

    /** The top bar: Cancel (onCancel), the draft's title, Done (onDone). */
    public static void topBar(TaskDetailViewModel state, long key, g4.a_2 onCancel, g4.a_2 onDone, g4.a_2 onSelection, g4.a_2 onSchedule,
            androidx.compose.runtime.Composer composer, int changed) {
        app.gesture.PlainRows.row(localized("Cancel"), null, onCancel, composer);
        app.gesture.PlainRows.row(state.getTaskState().title, null, null, composer);
        app.gesture.PlainRows.row(localized("Done"), null, onDone, composer);
    }

    /** The toolbar: its sheet button (the other tools' callbacks are not read). */
    public static void toolbar(TaskDetailViewModel state, g4.e_2 onStore, g4.a_2 onSheet, g4.c_2 onToggle, g4.e_2 onScoped, g4.c_2 onEditor,
            androidx.compose.runtime.Composer composer, int changed) {
        app.gesture.PlainRows.row(localized("More"), null, onSheet, composer);
    }

    /** The editor panel: the editor's header, body and notes (ByteArrayUtils' sections). */
    public static void editorPanel(TaskDetailViewModel state, long key, Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i,
            Object j, boolean templatesEnabled, Object k, Object l, Object m, Object n, Object o, Object p, androidx.compose.runtime.Composer composer, int changed) {
        ByteArrayUtils.TaskEditorHeader(state, composer, changed);
        ByteArrayUtils.TaskEditorBody(state, composer, changed);
        ByteArrayUtils.TaskEditorNotes(state, composer, changed);
    }

    /** The selection panel: one row per selected subtask id; a tap hands the id to onSelect. */
    public static void selectionPanel(int changed, androidx.compose.runtime.Composer composer, TaskDetailViewModel state, g4.c_2 onSelect, g4.e_2 onStore) {
        for (Object id : state.getSelection()) {
            app.gesture.PlainRows.row(String.valueOf(id), null, () -> onSelect.i(id), composer);
        }
    }
}
