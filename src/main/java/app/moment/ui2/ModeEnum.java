package app.moment.ui2;

/**
 * The history chart's time scales, shown in its segmented control (the label is a string key
 * for LocalizedStrings). Guesses (no evidence in the code): the constants and their labels.
 */
public enum ModeEnum {
    WEEK("Week"),
    MONTH("Month"),
    YEAR("Year");

    /**
     * The enum's entries (Kotlin's $ENTRIES under this name): the history pager's pages and its
     * segmented control's items; resolve() is their count (ProvidedValueFactory 25, the page count).
     */
    public static final entries.SegmentTable defaultMode = new entries.SegmentTable(values());

    public final String label;

    ModeEnum(String label) {
        this.label = label;
    }
}
