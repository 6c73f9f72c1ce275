package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.SizeElement: size/width/height and their In forms (dp; NaN = unspecified). */
public class SizeElement implements androidx.compose.ui.Modifier.Element {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    /** A fixed width or height (min = max) is the node's size in that direction (dp). */
    @Override
    public void applyTo(androidx.compose.ui.node.LayoutNode node) {
        if (minWidth == maxWidth && !Float.isNaN(minWidth)) {
            node.fixedWidth = minWidth;
        }
        if (minHeight == maxHeight && !Float.isNaN(minHeight)) {
            node.fixedHeight = minHeight;
        }
    }

    @Override
    public String toString() {
        return "size(" + minWidth + ".." + maxWidth + " x " + minHeight + ".." + maxHeight + ")";
    }
}
