package decoration;

/** Stand-in for androidx.compose.ui.text.style.TextDecoration.Companion under the name decoration.Decoration: lineThrough = d1.l_2.d. */
public final class Decoration {
    public static final d1.l_2 lineThrough = d1.l_2.d;

    private Decoration() {
    }
}
