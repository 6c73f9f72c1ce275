package app.ui3;

/** Stand-in for kotlin.text.CharsKt (R8 merged with a Canvas composable) under its minified name; hands on to kotlin. */
public final class D_2 {
    private D_2() {
    }

    /** isWhitespace. */
    public static boolean f(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** checkRadix. */
    public static int c(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
