package ordering;

import app.planner.PlannedTask;
import com.alratia.core.model.TaskRecurrenceContext;
import task.today.TodayTaskView;

/**
 * Orders a series' open occurrences in the today view by their occurrence date (the rule date their
 * recurrence context records, else the scheduled time; a task with neither sorts last). The body is
 * not in the code: a reading from how the view compares occurrences next to its one caller.
 */
public final class SeriesTaskComparator implements java.util.Comparator {
    public final TodayTaskView view;

    public SeriesTaskComparator(TodayTaskView view) {
        this.view = view;
    }

    private static double occurrence(PlannedTask task) {
        TaskRecurrenceContext context = task.getRecurrenceContext();
        if (context != null) {
            return context.getOccurrenceDate();
        }
        return task.getScheduledAt() != null ? task.getScheduledAt().getTimeInterval() : Double.POSITIVE_INFINITY;
    }

    @Override
    public int compare(Object first, Object second) {
        return Double.compare(occurrence((PlannedTask) first), occurrence((PlannedTask) second));
    }
}
