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
}
