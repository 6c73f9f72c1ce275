package androidx.compose.ui;

/** Stand-in for androidx.compose.ui.ZIndexElement: Modifier.zIndex(zIndex), the drawing order among siblings (kept; drawing is the renderer's). */
public class ZIndexElement implements Modifier.Element {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }
}
