package strings;

/** Stand-in for kotlin.text.StringsKt under a made-up name; its spellings are p4.v_2's. */
public class NumberParsing extends p4.v_2 {
    private NumberParsing() {
    }
}
