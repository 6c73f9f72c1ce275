package S3;

/** Stand-in for kotlin.collections.ArraysKt under its minified name (members named roughly in kotlin's alphabetical order). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex), R8's order. */
    public static Object C0(int destinationOffset, int startIndex, int endIndex, Object source, Object destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** joinToString$default(bytes, separator "", transform). */
    public static String P0(byte[] bytes, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    /** toList. */
    public static java.util.List S0(Object[] items) {
        return kotlin.collections.ArraysKt.toList(items);
    }

    /** toSet. */
    public static java.util.Set U0(Object[] items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }
}
