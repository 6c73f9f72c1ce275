package androidx.compose.foundation;

/** Stand-in for androidx.compose.foundation.BorderModifierNodeElement: width (dp), colour or brush, shape. */
public class BorderElement implements androidx.compose.ui.Modifier.Element {
    public final float width;
    public final long color;
    public final androidx.compose.ui.graphics.Brush brush;
    public final androidx.compose.ui.graphics.Shape shape;

    public BorderElement(float width, long color, androidx.compose.ui.graphics.Brush brush, androidx.compose.ui.graphics.Shape shape) {
        this.width = width;
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }
}
