package app.moment.ui;

import task.editor.TaskEditorDraft;

/**
 * The draft copies that the editor's update lambdas make: each sets one field of the draft and
 * keeps the rest (TaskEditorDraft.copy$default with only that field's mask bit cleared; fields 0-31
 * are bits of the first mask, 32-43 of the second).
 */
public final class EditorDrafts {
    private EditorDrafts() {
    }

    public static TaskEditorDraft withFlagged(TaskEditorDraft draft, boolean flagged) {
        return TaskEditorDraft.copy$default(draft, false, flagged, null, 0.0d, null, 0.0d, null, false, null, null, null, null, 0.0d, null, null, 0, null, null, null, null, null, null, null, 0.0d, 0.0d, false, null, 0, null, false, null, null, 0, null, null, null, null, false, 0.0d, false, null, null, false, false, ~(1 << 1), 4095);
    }

    public static TaskEditorDraft withPlannedDuration(TaskEditorDraft draft, Integer minutes) {
        return TaskEditorDraft.copy$default(draft, false, false, null, 0.0d, null, 0.0d, null, false, null, null, null, null, 0.0d, null, minutes, 0, null, null, null, null, null, null, null, 0.0d, 0.0d, false, null, 0, null, false, null, null, 0, null, null, null, null, false, 0.0d, false, null, null, false, false, ~(1 << 14), 4095);
    }

    public static TaskEditorDraft withCountsDown(TaskEditorDraft draft, boolean countsDown) {
        return TaskEditorDraft.copy$default(draft, false, false, null, 0.0d, null, 0.0d, null, false, null, null, null, null, 0.0d, null, null, 0, null, null, null, null, null, null, null, 0.0d, 0.0d, countsDown, null, 0, null, false, null, null, 0, null, null, null, null, false, 0.0d, false, null, null, false, false, ~(1 << 25), 4095);
    }

    public static TaskEditorDraft withAutoCompletes(TaskEditorDraft draft, boolean autoCompletes) {
        return TaskEditorDraft.copy$default(draft, false, false, null, 0.0d, null, 0.0d, null, false, null, null, null, null, 0.0d, null, null, 0, null, null, null, null, null, null, null, 0.0d, 0.0d, false, null, 0, null, autoCompletes, null, null, 0, null, null, null, null, false, 0.0d, false, null, null, false, false, ~(1 << 29), 4095);
    }

    public static TaskEditorDraft withSubtasks(TaskEditorDraft draft, java.util.List subtasks) {
        return TaskEditorDraft.copy$default(draft, false, false, null, 0.0d, null, 0.0d, null, false, null, null, null, null, 0.0d, null, null, 0, null, null, null, null, null, null, null, 0.0d, 0.0d, false, null, 0, null, false, null, null, 0, subtasks, null, null, null, false, 0.0d, false, null, null, false, false, -1, 4095 & ~(1 << 1));
    }

    public static TaskEditorDraft withRecurrence(TaskEditorDraft draft, com.alratia.core.model.TaskRecurrenceRule rule) {
        return TaskEditorDraft.copy$default(draft, false, false, null, 0.0d, null, 0.0d, null, false, null, null, null, null, 0.0d, null, null, 0, null, null, null, null, null, null, null, 0.0d, 0.0d, false, null, 0, null, false, null, null, 0, null, null, null, rule, false, 0.0d, false, null, null, false, false, -1, 4095 & ~(1 << 4));
    }

    public static TaskEditorDraft withProgressMode(TaskEditorDraft draft, app.planner.ProgressMode mode) {
        return TaskEditorDraft.copy$default(draft, false, false, null, 0.0d, null, 0.0d, null, false, null, null, null, null, 0.0d, null, null, 0, null, null, null, null, null, null, mode, 0.0d, 0.0d, false, null, 0, null, false, null, null, 0, null, null, null, null, false, 0.0d, false, null, null, false, false, ~(1 << 22), 4095);
    }

    public static TaskEditorDraft withProgressTarget(TaskEditorDraft draft, int target) {
        return TaskEditorDraft.copy$default(draft, false, false, null, 0.0d, null, 0.0d, null, false, null, null, null, null, 0.0d, null, null, 0, null, null, null, null, null, null, null, 0.0d, 0.0d, false, null, target, null, false, null, null, 0, null, null, null, null, false, 0.0d, false, null, null, false, false, ~(1 << 27), 4095);
    }

    public static TaskEditorDraft withReminder(TaskEditorDraft draft, boolean enabled) {
        return TaskEditorDraft.copy$default(draft, false, false, null, 0.0d, null, 0.0d, null, false, null, null, null, null, 0.0d, null, null, 0, null, null, null, null, null, null, null, 0.0d, 0.0d, false, null, 0, null, false, null, null, 0, null, null, null, null, enabled, 0.0d, false, null, null, false, false, -1, 4095 & ~(1 << 5));
    }

    public static TaskEditorDraft withCompletionOverride(TaskEditorDraft draft, Boolean done) {
        return TaskEditorDraft.copy$default(draft, false, false, done, 0.0d, null, 0.0d, null, false, null, null, null, null, 0.0d, null, null, 0, null, null, null, null, null, null, null, 0.0d, 0.0d, false, null, 0, null, false, null, null, 0, null, null, null, null, false, 0.0d, false, null, null, false, false, ~(1 << 2), 4095);
    }

    public static TaskEditorDraft withCompletedAt(TaskEditorDraft draft, double completedAt) {
        return TaskEditorDraft.copy$default(draft, false, false, null, completedAt, null, 0.0d, null, false, null, null, null, null, 0.0d, null, null, 0, null, null, null, null, null, null, null, 0.0d, 0.0d, false, null, 0, null, false, null, null, 0, null, null, null, null, false, 0.0d, false, null, null, false, false, ~(1 << 3), 4095);
    }
}
