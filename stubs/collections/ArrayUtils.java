package collections;

/** Stand-in for kotlin.collections.ArraysKt under a made-up name. */
public final class ArrayUtils {
    /** EMPTY_OBJECTS (androidx.collection's empty array, R8 merged it into this name). */
    public static final Object[] EMPTY = new Object[0];

    private ArrayUtils() {
    }

    public static java.util.List toList(Object[] items) {
        return kotlin.collections.ArraysKt.toList(items);
    }

    public static java.util.Set toSet(Object[] items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }
}
