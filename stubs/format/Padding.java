package format;

/** Stand-in for kotlin.text.StringsKt under a made-up name; its kotlin spellings are p4.o_2's. */
public class Padding extends p4.o_2 {
    private Padding() {
    }
}
