package app.schedule;

/** A span of time (start and end, reference-date seconds): the app's time range (O3.f_2) under this name; length() = end - start. */
public class TimeSpan extends O3.f_2 {
    public TimeSpan(double start, double end) {
        super(start, end);
    }

    public double length() {
        return end - start;
    }
}
