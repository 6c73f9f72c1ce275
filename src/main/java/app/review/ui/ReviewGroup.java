package app.review.ui;

/** A legend entry of the review's charts: its label and its colour dot (packed Compose colour). */
public final class ReviewGroup {
    public final String label;
    public final long color;

    public ReviewGroup(String label, long color) {
        this.label = label;
        this.color = color;
    }
}
