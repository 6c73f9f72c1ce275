package timerange;

/** A picked time range: start and end in seconds (the time range picker's value). */
public final class TimeRange {
    public final double start;
    public final double end;

    public TimeRange(double start, double end) {
        this.start = start;
        this.end = end;
    }
}
