package text;

/** Stand-in for kotlin.text.StringsKt under a made-up name; its kotlin spellings are p4.o_2's. */
public class StringUtils extends p4.o_2 {
    private StringUtils() {
    }

    /** contains(char) (the recall script tokenizer's symbol test). */
    public static boolean contains(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }
}
