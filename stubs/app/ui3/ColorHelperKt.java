package app.ui3;

/** Stand-in under the name app.ui3.ColorHelperKt for what R8 merged into it: CanvasKt.Canvas (drawCanvas, render, tint) and CharsKt helpers. */
public final class ColorHelperKt extends androidx.compose.foundation.CanvasKt {
    private ColorHelperKt() {
    }

    public static void drawCanvas(int changed, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1<?, ?> onDraw,
            androidx.compose.ui.Modifier modifier) {
        Canvas(changed, composer, onDraw, modifier);
    }

    public static void render(int changed, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1<?, ?> onDraw,
            androidx.compose.ui.Modifier modifier) {
        Canvas(changed, composer, onDraw, modifier);
    }

    public static void tint(int changed, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1<?, ?> onDraw,
            androidx.compose.ui.Modifier modifier) {
        Canvas(changed, composer, onDraw, modifier);
    }

    /** CharsKt.checkRadix. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    public static boolean isWhitespace(Character c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
