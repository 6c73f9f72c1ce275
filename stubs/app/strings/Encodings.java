package app.strings;

/** Stand-in for kotlin.text.Charsets under a made-up name. */
public final class Encodings {
    private Encodings() {
    }

    public static final java.nio.charset.Charset UTF8 = java.nio.charset.StandardCharsets.UTF_8;
}
