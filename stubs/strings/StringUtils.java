package strings;

/** Stand-in for kotlin.text.StringsKt under a made-up name; its kotlin spellings are p4.o_2's. */
public class StringUtils extends p4.o_2 {
    private StringUtils() {
    }

    public static boolean sameText(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, false);
    }
}
