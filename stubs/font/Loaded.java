package font;

/** Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable under the name font.Loaded: value (the typeface), cacheable. */
public class Loaded {
    public final Object value;
    public final boolean cacheable;

    public Loaded(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
