package common;

/** Stand-in for kotlin.ranges.RangesKt under the made-up name common.FontWeight (app.tasks.ui.TaskDayColumns): coerceAtLeast hands on to kotlin. */
public final class FontWeight {
    private FontWeight() {
    }

    public static <T extends Comparable<? super T>> T coerceAtLeast(T value, T minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
