package androidx.compose.foundation;

/** Stand-in for androidx.compose.foundation.BackgroundElement: a colour (or brush) behind the content, in a shape. */
public class BackgroundElement implements androidx.compose.ui.Modifier.Element {
    public final long color;
    public final androidx.compose.ui.graphics.Brush brush;
    public final float alpha;
    public final androidx.compose.ui.graphics.Shape shape;

    public BackgroundElement(long color, androidx.compose.ui.graphics.Brush brush, float alpha, androidx.compose.ui.graphics.Shape shape) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
        this.shape = shape;
    }

    @Override
    public String toString() {
        return "background(" + (brush != null ? brush : androidx.compose.ui.graphics.Color.toString(color)) + ", " + shape + ")";
    }
}
