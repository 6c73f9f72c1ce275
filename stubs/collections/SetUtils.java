package collections;

/** Stand-in for kotlin.collections.SetsKt (R8 merged with ArraysKt) under a made-up name; its set spellings are S3.F_2's. */
@SuppressWarnings("rawtypes")
public class SetUtils extends S3.F_2 {
    private SetUtils() {
    }

    /** joinToString$default(array, transform) with kotlin's defaults but the transform. */
    public static String joinToString(Object[] items, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(items, ", ", "", "", -1, "...", transform);
    }

    public static java.util.List toList(Object[] items) {
        return kotlin.collections.ArraysKt.toList(items);
    }
}
