package app.moment.ui2;

/**
 * Texts of the quick-record template rows. Guess: the code does not hold describeMeasure's body;
 * the caption under a template's title shows its number unit as entered, nothing without one.
 */
public final class RecordFormats {
    private RecordFormats() {
    }

    /** The measure a template records in: its number unit, or "" when it has none. */
    public static final String describeMeasure(String numberUnit) {
        return numberUnit == null ? "" : numberUnit;
    }
}
