package collections;

/** Stand-in for kotlin.collections.ArraysKt under a made-up name. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static java.util.List toList(Object[] items) {
        return kotlin.collections.ArraysKt.toList(items);
    }

    public static java.util.Set toSet(Object[] items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }
}
