package app.ui2;

/**
 * Shared corner shapes; the two constants are single instances, while spacingOf builds a new shape
 * on every call.
 */
public abstract class Spacing {
    public static final SmoothCornerShape smallSpacing = new SmoothCornerShape(DimenConstants.smallCorner);
    public static final SmoothCornerShape largeSpacing = new SmoothCornerShape(DimenConstants.largeCorner);

    // The card shape under the name most screens read.
    public static final SmoothCornerShape defaultShape = largeSpacing;
    // Page spacings in dp (a reading of the task layout): the horizontal inset, the bottom gap,
    // the widest a list grows, and the hairline.
    public static final float end = 16.0f;
    public static final float top = 8.0f;
    public static final float listEnd = 600.0f;
    public static final float borderWidth = 0.65f;
    // The same sizes and shapes under the names the settings and chart rows read. Guess: the item
    // and icon gaps (8) and the corner radii (DimenConstants' small and large corners) are not given.
    public static final float horizontalPadding = end;
    public static final float verticalPadding = top;
    public static final float itemSpacing = 8.0f;
    public static final float iconSpacing = 8.0f;
    public static final float cornerRadius = DimenConstants.smallCorner;
    public static final float largeCornerRadius = DimenConstants.largeCorner;
    public static final SmoothCornerShape shape = largeSpacing;
    public static final SmoothCornerShape cornerShape = defaultShape;

    public static SmoothCornerShape spacingOf(float f) {
        return new SmoothCornerShape(f);
    }

    public static SmoothCornerShape getLargeSpacing() {
        return largeSpacing;
    }
}
