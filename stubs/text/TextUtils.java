package text;

/** Stand-in for kotlin.text.StringsKt under a made-up name; its spellings are p4.o_2's. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class TextUtils extends p4.o_2 {
    private TextUtils() {
    }

    public static void requireNonNegativeLimit(int limit) {
        X(limit);
    }

    public static boolean startsWithIgnoreCase(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
