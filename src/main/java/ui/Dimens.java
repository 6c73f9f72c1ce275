package ui;

/**
 * Dimension constants in dp: the hairline border and the smallest touch target (44, as on iOS).
 */
public final class Dimens {
    public static final float borderWidth = 0.5f;
    public static final float minTouchTarget = 44.0f;
}
