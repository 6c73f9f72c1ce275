package W0;

/** Stand-in for androidx.compose.ui.text.font.TypefaceRequest under its minified name: a = fontFamily, b = fontWeight, c = fontStyle, d = fontSynthesis / cache key. */
public final class J_2 {
    public final n_2 a;
    public final B_2 b;
    public final int c;
    public final Object d;

    public J_2(n_2 fontFamily, B_2 fontWeight, int fontStyle, Object fontSynthesis) {
        this.a = fontFamily;
        this.b = fontWeight;
        this.c = fontStyle;
        this.d = fontSynthesis;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof J_2 && java.util.Objects.equals(((J_2) other).a, a) && java.util.Objects.equals(((J_2) other).b, b)
                && ((J_2) other).c == c && java.util.Objects.equals(((J_2) other).d, d);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
