package keyinput;

/** Stand-in for kotlin.io.ByteStreamsKt under a made-up name (R8 merged other helpers in; those are not kotlin's). */
public final class ByteStreamsKt {
    private ByteStreamsKt() {
    }

    /** readBytes. */
    public static byte[] readBytes(java.io.InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}
