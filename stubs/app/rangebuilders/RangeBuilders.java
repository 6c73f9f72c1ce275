package app.rangebuilders;

/** Stand-in for kotlin.ranges.RangesKt under a made-up name: span = until. */
public final class RangeBuilders {
    private RangeBuilders() {
    }

    /** from until to. */
    public static app.ranges.IntSpan span(int from, int to) {
        return new app.ranges.IntSpan(from, to - 1, 1);
    }
}
