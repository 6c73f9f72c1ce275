package W0;

/**
 * Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl under its minified name: a = the
 * platform font loader, d = the font-list adapter, e = the platform adapter, f = the fallback
 * (createDefaultTypeface). It sits beside the own lambda group W0.o_2 (which R8 merged the fallback
 * lambda into), since a stand-in under stubs/ cannot name a class of src/main/java.
 */
public final class p_2 {
    public final F1.o_2 a;
    public final u_2 d;
    public final PlatformTypefaceAdapter e;
    public final o_2 f;

    public p_2(F1.o_2 loader, u_2 fontListAdapter, PlatformTypefaceAdapter platformAdapter, o_2 fallback) {
        this.a = loader;
        this.d = fontListAdapter;
        this.e = platformAdapter;
        this.f = fallback;
    }
}
