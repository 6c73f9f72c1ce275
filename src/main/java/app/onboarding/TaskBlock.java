package app.onboarding;

/**
 * One bar of the onboarding task chart: its label, where it starts and how tall it is, both as
 * fractions of the chart's height, and its colour.
 */
public final class TaskBlock {
    public final String label;
    public final float start;
    public final float height;
    public final long color;

    public TaskBlock(String label, float start, float height, long color) {
        this.label = label;
        this.start = start;
        this.height = height;
        this.color = color;
    }
}
