package app.ranges;

/** Stand-in for kotlin.ranges.ClosedFloatingPointRange under a made-up name; m4.c_2 is one. */
public interface DoubleSpan<T extends Comparable<T>> extends m4.d_2<T> {
}
