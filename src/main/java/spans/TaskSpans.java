package spans;

import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.planner.TaskScheduleType;

/**
 * The span of a scheduled task: its start to its scheduled end (start plus its duration). An
 * unscheduled task, or one without a start or end, has none. The calendar is what callers pass
 * with it; the span is in absolute time, so it is not read.
 */
public final class TaskSpans {
    private TaskSpans() {
    }

    public static DayRange spanOf(PlannedTask task, y3.TimesCalendar calendar) {
        ReferenceDate start = task.getScheduledAt();
        ReferenceDate end = task.getScheduledEndAt();
        if (task.getScheduleType() == TaskScheduleType.UNSCHEDULED || start == null || end == null) {
            return null;
        }
        return new DayRange(start, end);
    }

    /**
     * The days an unfinished roll-over task is moved forward to reach the current day: from its
     * start's day to now's day, when it rolls over, is open and scheduled on an earlier day; null
     * otherwise. Read from rollOverUnfinishedTasks, which shifts the start and reminder dates by it.
     */
    public static Integer rolloverOffset(PlannedTask task, double now, y3.TimesCalendar calendar) {
        ReferenceDate start = task.getScheduledAt();
        if (!task.getRollsOverWhenIncomplete() || task.isDone() || task.isSkipped() || start == null
                || task.getScheduleType() == TaskScheduleType.UNSCHEDULED) {
            return null;
        }
        int days = calendar.daysBetween(calendar.startOfDay(start.getSeconds()), calendar.startOfDay(now));
        return days > 0 ? Integer.valueOf(days) : null;
    }
}
