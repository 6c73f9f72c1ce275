package W0;

/** Stand-in for androidx.compose.ui.text.font.TypefaceResult.Async under its minified name: the loader still running; never cacheable. */
public final class K_2 implements M_2 {
    public final f_2 loader;

    public K_2(f_2 loader) {
        this.loader = loader;
    }

    @Override
    public boolean a() {
        return false;
    }
}
