package app.review.ui;

/**
 * One stretch of a day's 24-hour strip (app.ui2.DayTimelineDrawer kind 2): start and end in
 * reference-date seconds, whether it is still running (active) or only estimated (dimmed), and the
 * label its colour is looked up by. Built by ReviewChartsKt.buildSegments; no caller in the code
 * builds the strip, so its make-up is a reading of the drawer alone.
 */
public final class ReviewSegment {
    public final String label;
    public final double start;
    public final double end;
    public final boolean active;
    public final boolean dimmed;

    public ReviewSegment(String label, double start, double end, boolean active, boolean dimmed) {
        this.label = label;
        this.start = start;
        this.end = end;
        this.active = active;
        this.dimmed = dimmed;
    }
}
