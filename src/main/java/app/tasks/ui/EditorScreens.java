package app.tasks.ui;

import com.alratia.core.schedule.TaskQuickSchedule;

/** The quick-add editor's screen functions (the ones its actions call). */
public final class EditorScreens {
    private EditorScreens() {
    }

    /** Puts the schedule on the editor's draft, keeping every other field. */
    public static final void applySchedule(PageEditor editor, TaskQuickSchedule schedule) {
        editor.pageState.setValue(TaskQuickDraft.copyWith$default(editor.current(), null, null, null, null, null, null, schedule, false, null, false, null, null, null, null, null, null, null, null, null, 524223));
    }
}
