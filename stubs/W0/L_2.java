package W0;

/** Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable under its minified name. */
public class L_2 extends font.Loaded {
    public L_2(Object value, boolean cacheable) {
        super(value, cacheable);
    }
}
