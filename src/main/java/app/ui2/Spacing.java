package app.ui2;

/**
 * Shared corner shapes; the two constants are single instances, while spacingOf builds a new shape
 * on every call.
 */
public abstract class Spacing {
    public static final SmoothCornerShape smallSpacing = new SmoothCornerShape(DimenConstants.smallCorner);
    public static final SmoothCornerShape largeSpacing = new SmoothCornerShape(DimenConstants.largeCorner);

    public static SmoothCornerShape spacingOf(float f) {
        return new SmoothCornerShape(f);
    }

    public static SmoothCornerShape getLargeSpacing() {
        return largeSpacing;
    }
}
