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

    /** The quick entry's sheet (ActionDispatcher 0, 1): the editor's schedule (ChecklistScreens.ScheduleLine; the sheet's body is a guess). */
    public static final void EditorSheet(PageEditor editor, Object composer, int changed) {
        ChecklistScreens.ScheduleLine(editor, composer, changed);
    }

    /**
     * A page whose only argument is its navigator (account's ThemeButtonAction 1 shows it under a
     * close button, 2 restarts it; its code is nowhere): the task templates page, the one page of
     * the code that takes just the navigator (a guess).
     */
    public static final void EditorPage(app.ui2.BackHandler navigator, W.t_2 composer, int changed) {
        TaskTemplatesKt.TaskTemplates(navigator, composer, changed & 14);
    }

    /** The subtasks a task card lists (AnimatedTaskCard): the subtask's own steps, or none without one (a guess). */
    public static final java.util.List subtaskItems(app.today.workspace.WorkspaceState store, app.planner.TaskSubtask subtask) {
        return subtask == null ? S3.u_2.d : subtask.getSubtasks();
    }

    /** A task's subtask section (AnimatedTaskCard, TaskListContent): ChecklistScreens.renderSubtasks. */
    public static final void TaskSection(String title, java.util.List subtasks, long primaryColor, long secondaryColor, n2.StepLabels labels,
            boolean compact, Object selection, Object onSelect, Object composer, int changed, int defaults) {
        ChecklistScreens.renderSubtasks(title, subtasks, primaryColor, secondaryColor, labels, compact, selection, onSelect, composer, changed, defaults);
    }

    /** Opens a panel of the schedule picker (CalendarTabsAction): ChecklistScreens.onScheduleConfirm. */
    public static final void openPanel(Object focus, Object keyboard, PageEditor editor, double day, Object calendar, Object panelState,
            Object second, Object third, Object fourth, Object fifth, LayoutAction panel) {
        ChecklistScreens.onScheduleConfirm(focus, keyboard, editor, day, calendar, panelState, second, third, fourth, fifth, panel);
    }
}
