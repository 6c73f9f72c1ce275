package app.planner;

import app.calendar.model.Calendar;

import java.util.List;

/**
 * The setting for the day a past task counts as completed on: its planned day, or today. The key
 * (also read as id) is what the settings store keeps under times.tasks.pastCompletionDay.v1.
 */
public enum TaskCalculator {
    PLANNED_DAY("plannedDay"),
    TODAY("today");

    public static final ProgressKindLookup Companion = new ProgressKindLookup();
    public static final Y3.b_2 entries = new Y3.b_2(values());
    /** The choices in the order the settings picker shows them. */
    public static final List choices = entries;

    public final String key;
    public final String id;

    TaskCalculator(String key) {
        this.key = key;
        this.id = key;
    }

    /**
     * The moment a task completed now is recorded at: a fixed time when one is set; with
     * PLANNED_DAY, a task planned before today keeps its planned time; otherwise now.
     */
    public final double completionTime(PlannedTask task, double now, Calendar calendar, ReferenceDate fixed) {
        if (fixed != null) {
            return fixed.getSeconds();
        }
        ReferenceDate scheduled = task.getScheduledAt();
        if (this == PLANNED_DAY && scheduled != null && scheduled.getSeconds() < calendar.startOfDay(now)) {
            return scheduled.getSeconds();
        }
        return now;
    }
}
