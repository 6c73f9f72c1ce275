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
     * True when the task is over at {@code date} though not done: skipped (its one caller,
     * durationProgressUpdated, tracks the focus time of open duration-goal tasks; an open occurrence
     * of an earlier day is still open and keeps the focus given to it).
     */
    public static boolean isDoneAt(PlannedTask task, double date, y3.TimesCalendar calendar) {
        return task.isSkipped();
    }
}
