package strings;

/** Stand-in for kotlin.text.StringsKt under a made-up name; its spellings are p4.o_2's. */
public class TextOps extends p4.o_2 {
    private TextOps() {
    }

    public static String replace(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }
}
