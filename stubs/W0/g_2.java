package W0;

/** Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache.AsyncTypefaceResult under its minified name: a = the result (null = failed). */
public final class g_2 {
    public final Object a;

    public g_2(Object result) {
        this.a = result;
    }
}
