package app.moment.ui3;

/**
 * The text colour of a widget (WidgetConfiguration.textColor): THEME follows the theme, WHITE and
 * BLACK pin a fixed colour (ActionBarState reads the ordinal: 1 is white, 2 is black). The labels
 * are string keys; their wording is a guess.
 */
public enum StateWriter {
    THEME("Automatic"),
    WHITE("White"),
    BLACK("Black");

    /** The colours in declaration order (Kotlin's entries; the widget settings' options). */
    public static final java.util.List<StateWriter> entries = java.util.List.of(values());

    public final String label;

    StateWriter(String label) {
        this.label = label;
    }
}
