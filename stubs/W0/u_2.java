package W0;

/**
 * Stand-in for androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter under its minified
 * name: a = the async typeface cache, b = the scope asynchronous loads run in.
 */
public final class u_2 {
    public final v2.m_2 a;
    public final s4.B_2 b;

    public u_2(v2.m_2 cache, s4.B_2 scope) {
        this.a = cache;
        this.b = scope;
    }
}
