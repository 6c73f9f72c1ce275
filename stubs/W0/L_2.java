package W0;

/** Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable under its minified name: a() = cacheable. */
public class L_2 extends font.Loaded implements M_2 {
    public L_2(Object value, boolean cacheable) {
        super(value, cacheable);
    }

    @Override
    public boolean a() {
        return cacheable;
    }
}
