package ui;

/**
 * Dimension constants in dp: the hairline border and the smallest touch target (44, as on iOS).
 */
public final class Dimens {
    // The app's hairline (0.65 dp, as its dividers and chart grid lines).
    public static final float borderWidth = 0.65f;
    public static final float minTouchTarget = 44.0f;
}
