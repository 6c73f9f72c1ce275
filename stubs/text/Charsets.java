package text;

/** Stand-in for kotlin.text.Charsets under a made-up name: DEFAULT is UTF_8. */
public final class Charsets {
    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
