package app.ui2;

/** The shared shapes under the name the settings pages read: defaultShape = Spacing.defaultShape (the card shape). */
public final class ShapeDefaults {
    public static final SmoothCornerShape defaultShape = Spacing.defaultShape;

    private ShapeDefaults() {
    }
}
