package F1;

/**
 * Stand-in for androidx.compose.ui.text.font.AndroidFontLoader under its minified name: c =
 * loadBlocking. The stand-in holds no font files: every font loads as the platform default in its
 * weight and style.
 */
public final class o_2 {
    public Object c(W0.l_2 font) {
        return android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, font.c().d, font.a() == 1);
    }
}
