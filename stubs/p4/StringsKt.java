package p4;

/** Stand-in for kotlin.text.StringsKt under a made-up name; its spellings are p4.o_2's. */
public class StringsKt extends p4.o_2 {
    private StringsKt() {
    }
}
