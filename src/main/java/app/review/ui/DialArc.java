package app.review.ui;

/** An arc on the day dial: from start to end (minutes of the day), for the plan key it is coloured by. */
public final class DialArc {
    public final double start;
    public final double end;
    public final String key;

    public DialArc(double start, double end, String key) {
        this.start = start;
        this.end = end;
        this.key = key;
    }
}
