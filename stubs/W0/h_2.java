package W0;

/** Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache.Key under its minified name: the font (and loader key). */
public final class h_2 {
    public final l_2 a;
    public final Object b;

    public h_2(l_2 font) {
        this.a = font;
        this.b = null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && java.util.Objects.equals(((h_2) other).a, a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }
}
