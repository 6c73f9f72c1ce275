package app.util;

/** Stand-in for kotlin.ranges.RangesKt under the name app.util.ItemIdentityComposables: clampTo = coerceIn(value, min, max). */
public final class ItemIdentityComposables {
    private ItemIdentityComposables() {
    }

    public static int clampTo(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
