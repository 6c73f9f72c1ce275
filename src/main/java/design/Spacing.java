package design;

/**
 * The design system's spacings in dp: list rows, items within a row, and the horizontal screen
 * padding. The values are a reading of the screens.
 */
public final class Spacing {
    public static final float horizontalPadding = 16.0f;
    public static final float listSpacing = 8.0f;
    public static final float rowSpacing = 12.0f;
}
