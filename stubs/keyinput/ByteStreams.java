package keyinput;

/** Stand-in for kotlin.io.ByteStreamsKt under the name keyinput.ByteStreams: readBytes (as keyinput.ByteStreamsKt's). */
public final class ByteStreams {
    private ByteStreams() {
    }

    public static byte[] readBytes(java.io.InputStream input) {
        return ByteStreamsKt.readBytes(input);
    }
}
