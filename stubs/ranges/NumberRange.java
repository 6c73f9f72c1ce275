package ranges;

/** Stand-in for kotlin.ranges.ClosedFloatingPointRange under a made-up name: lower() is start, upper() is endInclusive; m4.c_2 is one. */
public interface NumberRange<T extends Comparable<T>> extends m4.d_2<T> {
    default T lower() {
        return c();
    }

    default T upper() {
        return d();
    }
}
