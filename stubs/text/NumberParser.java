package text;

/** Stand-in for kotlin.text.StringsKt under a made-up name; its kotlin spellings are p4.v_2's, parseDouble = toDoubleOrNull. */
public class NumberParser extends p4.v_2 {
    private NumberParser() {
    }

    /** toDoubleOrNull. */
    public static Double parseDouble(String text) {
        return toDoubleOrNull(text);
    }
}
