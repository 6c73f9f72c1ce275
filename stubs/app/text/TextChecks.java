package app.text;

/** Stand-in for kotlin.text.StringsKt under a made-up name; its spellings are p4.o_2's. */
public class TextChecks extends p4.o_2 {
    private TextChecks() {
    }
}
