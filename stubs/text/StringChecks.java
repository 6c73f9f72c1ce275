package text;

/** Stand-in for kotlin.text.StringsKt under a made-up name; its spellings are p4.o_2's. */
public class StringChecks extends p4.o_2 {
    private StringChecks() {
    }
}
