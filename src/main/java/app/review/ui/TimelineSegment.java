package app.review.ui;

/** A planned or done span of the review's day timeline: its id, start and end (reference-date seconds) and the plan it counts for ("unassigned" when none). */
public final class TimelineSegment {
    public final String id;
    public final double start;
    public final double end;
    public final String planId;

    public TimelineSegment(String id, double start, double end, String planId) {
        this.id = id;
        this.start = start;
        this.end = end;
        this.planId = planId;
    }
}
