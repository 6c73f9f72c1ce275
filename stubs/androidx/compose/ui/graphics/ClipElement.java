package androidx.compose.ui.graphics;

/** Stand-in for the clip(shape) graphics-layer element: the content is clipped to the shape by the renderer. */
public class ClipElement implements androidx.compose.ui.Modifier.Element {
    public final Shape shape;

    public ClipElement(Shape shape) {
        this.shape = shape;
    }
}
