package app.tasks.ui;

/** A range of two values (TaskScheduleContent2's time range: start and end ReferenceDates). */
public final class ValueRange {
    public final Comparable start;
    public final Comparable end;

    public ValueRange(Comparable start, Comparable end) {
        this.start = start;
        this.end = end;
    }
}
