package app.moment.ui2;

import java.util.ArrayList;
import java.util.List;

import internal.DoubleRef;
import ranges.NumberRange;

/**
 * The value and time mapping of ChartDrawer: round value ticks, their labels, and the positions of
 * values (bottom up) and times (left to right) in the plot.
 */
public final class ChartGeometry {
    /**
     * About four round steps covering low..high: the step is 1, 2, 2.5 or 5 times a power of ten,
     * and the ticks run from the multiple at or below low to the one at or above high.
     */
    public static final List ticks(double low, double high) {
        double span = high - low;
        if (!(span > 0.0)) {
            span = 1.0;
        }
        double rough = span / 4.0;
        double magnitude = Math.pow(10.0, Math.floor(Math.log10(rough)));
        double fraction = rough / magnitude;
        double step = (fraction <= 1.0 ? 1.0 : fraction <= 2.0 ? 2.0 : fraction <= 2.5 ? 2.5 : fraction <= 5.0 ? 5.0 : 10.0) * magnitude;
        long first = (long) Math.floor(low / step);
        long last = (long) Math.ceil(high / step);
        if (last == first) {
            last = first + 1;
        }
        ArrayList ticks = new ArrayList();
        for (long i = first; i <= last; i++) {
            ticks.add(Double.valueOf(i * step));
        }
        return ticks;
    }

    /** A whole value without decimals, any other with up to two. */
    public static final String formatValue(double value) {
        if (value == Math.rint(value) && Math.abs(value) < 1.0E15) {
            return String.valueOf((long) value);
        }
        String text = String.format(java.util.Locale.getDefault(), "%.2f", value);
        // Trailing zeros of the decimals are dropped: 2.50 gives 2.5.
        while (text.endsWith("0")) {
            text = text.substring(0, text.length() - 1);
        }
        return text;
    }

    /** The y of a value: low at bottom, high at the top of the canvas (y 0). */
    public static final float toY(float bottom, DoubleRef low, DoubleRef high, double value) {
        double span = high.element - low.element;
        return (float) (bottom - (value - low.element) / span * bottom);
    }

    /** The x of a time: the range's lower end at start, its upper end at end; an empty range centres. */
    public static final float toX(float start, NumberRange range, float end, double time) {
        double lower = ((Number) range.lower()).doubleValue();
        double span = ((Number) range.upper()).doubleValue() - lower;
        if (!(span > 0.0)) {
            return (start + end) / 2;
        }
        return (float) (start + (time - lower) / span * (end - start));
    }
}
