package p4;

/** Stand-in for kotlin.text.StringsKt under a made-up name; its spellings are p4.o_2's. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class StringUtils extends p4.o_2 {
    private StringUtils() {
    }

    /** take. */
    public static String truncate(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
