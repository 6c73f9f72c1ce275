package tasks;

import app.planner.PlannedTask;
import com.alratia.core.model.TaskRecurrenceContext;

import java.util.Locale;

/**
 * Keys of planned tasks. Occurrences of one recurring series share their series id as key; any
 * other task is keyed by its own id (upper case, as ids are compared elsewhere).
 */
public final class TaskKeys {
    private TaskKeys() {
    }

    public static String keyOf(PlannedTask task) {
        TaskRecurrenceContext context = task.getRecurrenceContext();
        String key = context != null && context.getSeriesId() != null ? context.getSeriesId() : task.getId();
        return key.toUpperCase(Locale.ROOT);
    }

    /**
     * True when the task no longer runs on the day of {@code date}: skipped, or an occurrence of
     * a series whose own day is before that day. Guess read from its one caller (duration goals
     * are only tracked for tasks still running).
     */
    public static boolean isDoneAt(PlannedTask task, double date, y3.TimesCalendar calendar) {
        if (task.isSkipped()) {
            return true;
        }
        TaskRecurrenceContext context = task.getRecurrenceContext();
        return context != null && calendar.startOfDay(context.getOccurrenceDate()) < calendar.startOfDay(date);
    }
}
