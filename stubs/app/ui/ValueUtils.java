package app.ui;

/** Stand-in for kotlin.text.StringsKt under a made-up name (repeat), a subclass of p4.v_2 like the other ValueUtils names. */
public class ValueUtils extends p4.v_2 {
    protected ValueUtils() {
    }

    /** StringsKt.repeat(text, n). */
    public static String repeat(String text, int n) {
        return kotlin.text.StringsKt.repeat(text, n);
    }
}
