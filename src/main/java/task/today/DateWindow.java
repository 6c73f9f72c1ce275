package task.today;

/** A half-open span of seconds [start, end) that the today view searches for occurrences. */
public final class DateWindow {
    public final double start;
    public final double end;

    public DateWindow(double start, double end) {
        this.start = start;
        this.end = end;
    }
}
