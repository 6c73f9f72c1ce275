package app.review.ui;

/**
 * The review's period: one day, week, month or year, all time up to today, or a custom range.
 * Pickers read the ordinals (0-1 a chosen day, 2-3 a month or year start, the rest a range); label
 * is the key of the segment's localized title.
 */
public enum DisplayValue {
    DAY("Day"),
    WEEK("Week"),
    MONTH("Month"),
    YEAR("Year"),
    ALL("All"),
    CUSTOM("Custom");

    public static final Y3.b_2 entries = new Y3.b_2(values());
    public final String label;

    DisplayValue(String label) {
        this.label = label;
    }
}
