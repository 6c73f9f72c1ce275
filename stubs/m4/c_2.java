package m4;

/** Stand-in for kotlin.ranges.ClosedFloatingPointRange under its minified name; each of its other names. */
public interface c_2<T extends Comparable<T>> extends d_2<T>, ranges.NumberRange<T>, ranges.ChartAxis<T>,
        app.ranges.DoubleSpan<T>, ranges.BoundedRange<T> {
}
