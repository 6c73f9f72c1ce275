package app.arrays;

/** Stand-in for an R8 outline of kotlin's ByteArray.joinToString under a made-up name: join(bytes, transform, mask) = joinToString("", transform) (the outline fixed the empty separator). */
public final class ByteArrays {
    private ByteArrays() {
    }

    @SuppressWarnings("unchecked")
    public static String join(byte[] bytes, kotlin.jvm.functions.Function1 transform, int mask) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            builder.append((CharSequence) transform.invoke(b));
        }
        return builder.toString();
    }
}
