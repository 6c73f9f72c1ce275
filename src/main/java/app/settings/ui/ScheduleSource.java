package app.settings.ui;

/**
 * Which entries the day schedule shows: the planned blocks, the time actually done, or both
 * interleaved (COMPARE, where each row is labelled with its source). The labels are localized
 * keys, the same as the review timeline's lanes; COMPARE's is a guess.
 */
public enum ScheduleSource {
    PLANNED("Planned"),
    ACTUAL("Done time"),
    COMPARE("Compare");

    /** The column title's localized key. */
    public final String titleKey;
    /** The row label's localized key. */
    public final String label;
    /** The timeline lanes this choice shows (RecallEntry.lane: 0 planned, 1 done). */
    public final java.util.List entryKinds;

    ScheduleSource(String label) {
        this.titleKey = label;
        this.label = label;
        this.entryKinds = "Planned".equals(label) ? java.util.List.of(0) : "Done time".equals(label) ? java.util.List.of(1) : java.util.List.of(0, 1);
    }
}
