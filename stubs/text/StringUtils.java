package text;

/** Stand-in for kotlin.text.StringsKt under a made-up name; its kotlin spellings are p4.o_2's. */
public class StringUtils extends p4.o_2 {
    private StringUtils() {
    }

    /** StringsKt.contains(CharSequence, Char): whether text holds c. */
    public static boolean contains(CharSequence text, char c) {
        return containsChar(text, c);
    }
}
