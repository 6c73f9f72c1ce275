package ranges;

/** Stand-in for kotlin.ranges.ClosedFloatingPointRange under a made-up name: getMin() is start, getMax() is endInclusive; m4.c_2 is one. */
public interface ChartAxis<T extends Comparable<T>> extends m4.d_2<T>, NumberRange<T> {
    default T getMin() {
        return c();
    }

    default T getMax() {
        return d();
    }

    /** The same bounds under the names the slider's drag handler calls. */
    default T min() {
        return c();
    }

    default T max() {
        return d();
    }
}
