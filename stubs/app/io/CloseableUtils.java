package app.io;

/** Stand-in for kotlin.text.StringsKt under a made-up name; its kotlin spellings are p4.o_2's. */
public class CloseableUtils extends p4.o_2 {
    private CloseableUtils() {
    }

    /** the id text as stored: trimmed. */
    public static String o0(String text) {
        return normalizeString(text);
    }
}
