package app.util;

/** Stand-in for kotlin.text.StringsKt under a made-up name; its kotlin spellings are p4.v_2's. */
public class ValueUtils extends p4.v_2 {
    private ValueUtils() {
    }
}
