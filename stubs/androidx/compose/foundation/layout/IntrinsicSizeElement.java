package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.IntrinsicWidthElement / IntrinsicHeightElement. */
public class IntrinsicSizeElement implements androidx.compose.ui.Modifier.Element {
    public final Object intrinsicSize;
    public final boolean width;

    public IntrinsicSizeElement(Object intrinsicSize, boolean width) {
        this.intrinsicSize = intrinsicSize;
        this.width = width;
    }
}
