package app.review.ui;

/** Which row of the day timeline is shown: the planned blocks or the time actually done; label is the tab's localized key. */
public enum TimelineLane {
    PLANNED("Planned"),
    ACTUAL("Done time");

    public final String label;

    TimelineLane(String label) {
        this.label = label;
    }
}
