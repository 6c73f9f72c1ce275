package app.review.ui;

/**
 * A group of the review's charts: its label and colour (packed Compose colour) and the seconds it
 * holds. A legend entry is one with no time; a day's allocations (ReviewAllocation) are groups too,
 * as ChartBarsCanvas and ReviewCardContent2 read them (label as name, seconds as total/duration).
 */
public class ReviewGroup {
    public final String label;
    public final long color;
    public final String name;
    public final double total;
    public final double duration;

    public ReviewGroup(String label, long color) {
        this(label, color, 0.0);
    }

    public ReviewGroup(String label, long color, double seconds) {
        this.label = label;
        this.color = color;
        this.name = label;
        this.total = seconds;
        this.duration = seconds;
    }
}
