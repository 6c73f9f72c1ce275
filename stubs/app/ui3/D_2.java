package app.ui3;

/** Stand-in for kotlin.text.CharsKt (R8 merged with a Canvas composable) under its minified name; hands on to kotlin. */
public final class D_2 {
    private D_2() {
    }

    /** CanvasKt.Canvas(modifier, onDraw): a = Canvas(changed, composer, onDraw, modifier). */
    public static void a(int changed, W.t_2 composer, g4.c_2 onDraw, i0.p_2 modifier) {
        androidx.compose.foundation.CanvasKt.Canvas(changed, composer, onDraw, modifier);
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
