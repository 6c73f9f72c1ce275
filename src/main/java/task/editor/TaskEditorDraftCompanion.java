package task.editor;

import app.planner.TaskScheduleType;

/** TaskEditorDraft's companion. */
public final class TaskEditorDraftCompanion {
    /**
     * The moment a draft's schedule stands for: a fixed task its own time, an any-time task 09:00
     * of its day (the quick schedule's default slot, a guess for reminders), an unscheduled one its
     * stored value.
     */
    public static double resolveScheduledTime(double scheduledAt, TaskScheduleType type, y3.TimesCalendar calendar) {
        if (type == TaskScheduleType.ANYTIME) {
            return calendar.startOfDay(scheduledAt) + 9 * 3600.0d;
        }
        return scheduledAt;
    }

    /**
     * The draft the to-do sheet opens with for a stored task (ByteArrayUtils.showDialog): the task's
     * values; an unscheduled task's day is now's; a reminder is on when the task has one, its lead
     * the time from it to the schedule; the page is the one the task stands on (ReviewScope.resolvePageId:
     * a shared list's pulled to-do has none of its own, its list's placement gives it), else the fixed
     * page that a task with neither is shown on (TaskWorkspaceKt.isTaskOnPage; a pulled shared to-do).
     */
    public static TaskEditorDraft fromTask(app.planner.PlannedTask task, String pageId, double now, y3.TimesCalendar calendar) {
        app.planner.ReferenceDate at = task.getScheduledAt();
        double scheduledAt = at != null ? at.getSeconds() : now;
        app.planner.ReferenceDate reminderAt = task.getReminderAt();
        double lead = reminderAt == null ? 0.0d : Math.max(0.0d, resolveScheduledTime(scheduledAt, task.getScheduleType(), calendar) - reminderAt.getSeconds());
        Integer progress = task.getProgressCurrentValue();
        return new TaskEditorDraft(task.isDone(), task.isFlagged(), task.getCompletionOverride(), 0.0d, null, 0.0d, null, false, task.getTitle(),
                task.getSubtitle(), java.util.Collections.emptyList(), task.getScheduleType(), scheduledAt, null, task.getPlannedDurationMinutes(),
                task.getDurationMinutes(), task.getKind(), task.getCategoryID(), task.getColorRole(), new java.util.LinkedHashSet(task.getTagIDs()),
                task.getSourceTemplateID(), task.getTiming(), task.getProgressMode(), progress != null ? progress : 0, 0.0d, task.isProgressCountsDown(),
                task.getProgressStartValue(), task.getProgressTargetValue(), task.getProgressUnit(), task.isProgressAutomaticallyCompletes(),
                task.getProgressResetRule(), task.getProgressLinks(), task.getProgressAdjustmentStep(), task.getSubtasks(), task.getReferencedTaskIDs(),
                null, task.getRecurrenceRule(), reminderAt != null, lead, task.getRollsOverWhenIncomplete(), pageId != null ? pageId : "90A36A47-0E55-4FE5-90B0-6FCBC2A2B931",
                task.getWorkspacePlanID(), false, false);
    }
}
