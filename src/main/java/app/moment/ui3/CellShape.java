package app.moment.ui3;

/**
 * The cells of a quick-record week widget (WidgetConfiguration.cellShape): PLUS cells show a plus
 * sign and take the smaller padding; the other shapes may show the recorded values. Which shapes
 * there are besides PLUS, and the labels, are a guess.
 */
public enum CellShape {
    PLUS("Plus"),
    CIRCLE("Circle"),
    SQUARE("Square");

    public static final CellShapeCompanion Companion = new CellShapeCompanion();

    /** The shapes in declaration order (Kotlin's entries). */
    public static final java.util.List<CellShape> entries = java.util.List.of(values());

    public final String label;

    CellShape(String label) {
        this.label = label;
    }
}
