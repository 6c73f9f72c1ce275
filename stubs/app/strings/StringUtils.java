package app.strings;

/** Stand-in for kotlin.text.StringsKt under a made-up name; its spellings are p4.o_2's. */
public class StringUtils extends p4.o_2 {
    private StringUtils() {
    }
}
