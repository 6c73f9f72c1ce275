package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.OffsetElement (dp). */
public class OffsetElement implements androidx.compose.ui.Modifier.Element {
    public final float x;
    public final float y;
    public final boolean rtlAware;

    public OffsetElement(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
