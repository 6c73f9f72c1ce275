package app.tasks.ui;

/**
 * The schedule editor's range (TaskScheduleContent2's range picker): its start and end seconds,
 * given as a ValueRange of ReferenceDates. Nothing in the code builds a TaskScheduleContent2, so
 * what fills it is nowhere.
 */
public final class RepeatHolder {
    public final double start;
    public final double end;

    public RepeatHolder(double start, double end) {
        this.start = start;
        this.end = end;
    }

    public final ValueRange rangeFor(Object calendar) {
        return new ValueRange(new app.planner.ReferenceDate(this.start), new app.planner.ReferenceDate(this.end));
    }
}
