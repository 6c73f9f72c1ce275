package S3;

/** Stand-in for kotlin.collections.ArraysKt under its minified name (members named roughly in kotlin's alphabetical order). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {
    }

    /**
     * copyInto$default(source, destination, destinationOffset, startIndex, mask), R8's order (the end index, always defaulted,
     * dropped): mask bit 2 defaults the destination offset and 4 the start index to 0, 8 the end index to the source's size
     * (BackupCodec.sha256 hands 14: the whole source at 0).
     */
    public static Object C0(int destinationOffset, int startIndex, int mask, Object source, Object destination) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        int start = (mask & 4) != 0 ? 0 : startIndex;
        System.arraycopy(source, start, destination, offset, java.lang.reflect.Array.getLength(source) - start);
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
