package schedule;

import app.planner.PlannedTask;
import app.planner.TaskScheduleType;

/**
 * The schedule checks the task editor's save runs. The bodies are not in the code; written from
 * the callers and names (guesses): normalizeSchedule leaves an unscheduled task without a
 * scheduled time (the stored task, now and calendar are what the save passes), isBlocked is true
 * for a skipped task or a recurring series' occurrence on a later day than now (what the first
 * commit's isFutureRecurringOccurrence reads), whose timer session then ends; a to-do merely dated
 * on a later day is not blocked.
 */
public final class TaskScheduleUtils {
    private TaskScheduleUtils() {
    }

    public static PlannedTask normalizeSchedule(PlannedTask task, PlannedTask existing, double now, y3.TimesCalendar calendar) {
        if (task.getScheduleType() == TaskScheduleType.UNSCHEDULED && task.getScheduledAt() != null) {
            return PlannedTask.copy(task, null, null, null, null, false, null, null, null, null, null, null, null, false, false, false,
                    false, null, null, null, 0, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null,
                    null, -257, 131071);
        }
        return task;
    }

    public static boolean isBlocked(PlannedTask task, double now, y3.TimesCalendar calendar) {
        return task.isSkipped() || recurrence.RecurrenceRules.isFutureOccurrence(task, now, calendar);
    }
}
