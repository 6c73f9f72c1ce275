/*
 * Builds a ProgressCounter with its target floored at zero and its current value clamped between
 * zero and that target, with NaN turned into zero.
 */
package app.progress;

import ranges.Clamp;

public final class ProgressValueFactory {
    public static ProgressCounter create(double currentValue, int targetValue) {
        final int safeTarget = Math.max(targetValue, 0);
        final double clamped = Clamp.clamp(currentValue, 0.0, (double) safeTarget);
        final double safeCurrent = Double.isNaN(clamped) ? 0.0 : clamped;
        return new ProgressCounter(safeCurrent, safeTarget);
    }
}
