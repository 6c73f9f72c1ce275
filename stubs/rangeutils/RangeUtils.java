package rangeutils;

/** Stand-in for kotlin.ranges.RangesKt under a made-up name: until(from, to) (the range from..to-1, an IndexRange). */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static ranges.IndexRange until(int from, int to) {
        return new ranges.IntRange(from, to - 1, 1);
    }
}
