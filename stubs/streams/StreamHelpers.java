package streams;

/** Stand-in for kotlin.io.ByteStreamsKt under the name streams.StreamHelpers. */
public final class StreamHelpers {
    private StreamHelpers() {
    }

    public static byte[] readBytes(java.io.InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}
