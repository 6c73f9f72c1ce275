/*
 * Float helpers that clamp a value, pick a random value between two bounds, and fold an angle in
 * radians into -π..π.
 */
package selrania;

import app.calendar.ui.ComposeHelpers;
import k4.RandomSource;

public final class FloatMath {
    public static final float clampValue(FloatMath floatMath, float value, float min, float max) {
        floatMath.getClass();
        return Math.min(Math.max(value, min), max);
    }

    public static final float lerpToLimit(FloatMath floatMath, float low, float high) {
        floatMath.getClass();
        if (high <= low) {
            return low;
        }
        return ComposeHelpers.scaledDelta(high, low, RandomSource.shared.nextFloat(), low);
    }

    public static float wrapAngle(float angle) {
        // Adding 4π keeps the left operand of Java's % positive. For example, 4 becomes 4 - 2π ≈
        // -2.28.
        return (2 * 6.2831855f + angle % 6.2831855f + 3.1415927f) % 6.2831855f - 3.1415927f;
    }
}
