package app.review.ui;

/** The part of a span that falls on one day: start and end clipped to the day, its label, and whether it was cut at the start or end. */
public final class DaySlice {
    public final double start;
    public final double end;
    public final String label;
    public final boolean clippedStart;
    public final boolean clippedEnd;

    public DaySlice(double start, double end, String label, boolean clippedStart, boolean clippedEnd) {
        this.start = start;
        this.end = end;
        this.label = label;
        this.clippedStart = clippedStart;
        this.clippedEnd = clippedEnd;
    }
}
