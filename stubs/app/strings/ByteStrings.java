package app.strings;

/** Stand-in for kotlin.text.StringsKt.decodeToString under a made-up name (UTF-8). */
public final class ByteStrings {
    private ByteStrings() {
    }

    public static String decode(byte[] bytes) {
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }
}
