package app.moment.ui3;

/**
 * The range of tasks a checklist widget lists (WidgetConfiguration.timeRange): today's, this
 * week's, those with a date set, or all. The labels are string keys; their wording is a guess from
 * the constants.
 */
public enum ColorPalette {
    TODAY("Today"),
    CURRENT_WEEK("This Week"),
    PLANNED("Planned"),
    ALL("All");

    public static final ColorPaletteCompanion Companion = new ColorPaletteCompanion();

    /** The ranges in declaration order (Kotlin's entries). */
    public static final java.util.List<ColorPalette> entries = java.util.List.of(values());

    public final String label;

    ColorPalette(String label) {
        this.label = label;
    }
}
