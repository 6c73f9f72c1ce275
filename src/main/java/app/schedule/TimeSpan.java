package app.schedule;

/** A span of time (start and end, reference-date seconds): the app's time range (O3.f_2) under this name, in its chain of names below timing.DragRange; length() = end - start. */
public class TimeSpan extends timing.DragRange {
    public TimeSpan(double start, double end) {
        super(start, end);
    }

    public double length() {
        return end - start;
    }
}
