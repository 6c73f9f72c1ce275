package decoration;

/** Stand-in for androidx.compose.ui.text.style.TextDecoration.Companion under the name decoration.TextDecorations: LINE_THROUGH = d1.l_2.d. */
public final class TextDecorations {
    public static final d1.l_2 LINE_THROUGH = d1.l_2.d;

    private TextDecorations() {
    }
}
