package androidx.compose.ui.unit;

/**
 * Stand-in for androidx.compose.ui.unit.Density: the root of every density name (the unit
 * conversions, in their minified and plain spellings). Every density object is an {@code e1.c_2}.
 */
public interface Density {
    float getDensity();

    float getFontScale();

    /** getFontScale */
    default float o() {
        return getFontScale();
    }

    /** Dp.toPx */
    default float B(float dp) {
        return dp * getDensity();
    }

    /** Dp.roundToPx */
    default int b0(float dp) {
        float px = B(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Float.toDp (pixels to dp) */
    default float I0(float px) {
        return px / getDensity();
    }

    /** Int.toDp (pixels to dp) */
    default float F0(int px) {
        return px / getDensity();
    }

    /** TextUnit.toPx: sp times font scale times density. */
    default float R(long textUnit) {
        return e1.o_2.c(textUnit) * getFontScale() * getDensity();
    }

    default float toPx(float dp) {
        return B(dp);
    }

    default int roundToPx(float dp) {
        return b0(dp);
    }

    default float toDp(int px) {
        return F0(px);
    }

    default float toDp(float px) {
        return I0(px);
    }
}
