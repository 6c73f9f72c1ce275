package app.text;

/** Stand-in for kotlin.text.StringsKt under a made-up name; its kotlin spellings are p4.v_2's. */
public class ValueUtils extends p4.v_2 {
    private ValueUtils() {
    }

    /** The string as the text a column binds (RowBinder's payload): the string itself. */
    public static String asText(String value) {
        return value;
    }
}
