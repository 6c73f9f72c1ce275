package W0;

/**
 * Stand-in for androidx.compose.ui.text.font.AsyncFontListLoader under its minified name: loads the
 * pending fonts in order through the platform loader and hands the first typeface (else the one it
 * started with) to onCompletion.
 */
public final class f_2 {
    public final java.util.List fontList;
    public final Object initialType;
    public final J_2 request;
    public final v2.m_2 cache;
    public final g4.c_2 onCompletion;
    public final F1.o_2 loader;

    public f_2(java.util.List fontList, Object initialType, J_2 request, v2.m_2 cache, g4.c_2 onCompletion, F1.o_2 loader) {
        this.fontList = fontList;
        this.initialType = initialType;
        this.request = request;
        this.cache = cache;
        this.onCompletion = onCompletion;
        this.loader = loader;
    }

    public void load() {
        Object typeface = initialType;
        for (Object font : fontList) {
            Object loaded = loader.c((l_2) font);
            if (loaded != null) {
                typeface = loaded;
                break;
            }
        }
        onCompletion.i(new L_2(typeface, true));
    }
}
