package calendar;

import app.planner.PlannedTask;
import app.planner.ReferenceDate;

/**
 * Whether a task counts as completed as of a time: done, and scheduled on a day before the time's
 * day. The progress normalization leaves such tasks as they are (TaskProgressUtil.filter), so a
 * past day's completed task keeps the progress it was completed with. The body is not in the
 * code: a reading of its name and its one caller.
 */
public final class TaskCompletion {
    private TaskCompletion() {
    }

    public static boolean complete(PlannedTask task, double now, y3.TimesCalendar calendar) {
        ReferenceDate scheduledAt = task.getScheduledAt();
        return task.isDone() && scheduledAt != null && calendar.startOfDay(scheduledAt.getSeconds()) < calendar.startOfDay(now);
    }
}
