package app.math;

import app.planner.PlannedTask;
import app.planner.ReferenceDate;

/**
 * The ledger's overdue test (RowComparator kind 0 sorts overdue tasks first): a task that is not
 * done and whose date lies before the start of the ledger day holding time (a day that starts at
 * dayStartHour, the ledger's day-start setting, as DragSession's index is read) is overdue.
 */
public final class TaskUtils {
    private TaskUtils() {
    }

    public static boolean isOverdueAt(PlannedTask task, double time, y3.TimesCalendar calendar, int dayStartHour) {
        ReferenceDate date = task.getReferenceDate();
        if (date == null || task.isDone()) {
            return false;
        }
        double shift = dayStartHour * 3600.0;
        double dayStart = calendar.startOfDay(time - shift) + shift;
        return date.getSeconds() < dayStart;
    }
}
