package node;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope under the name node.ContentDrawArea: the
 * draw scope of a node's draw modifiers (every DrawScope name, through drawing.DrawingScope, and a
 * Density, e1.c_2);
 * d = canvasDrawScope, a() = drawContent. H0.M_2 is the most derived.
 */
public class ContentDrawArea extends drawing.DrawingScope implements e1.c_2 {
    public final drawing.DrawingScope d = this;
    /** The canvas draw scope under the name drawing.CanvasArea (size, draw context). */
    public final drawing.CanvasArea area = new drawing.CanvasArea(this);

    @Override
    public float getFontScale() {
        return 1.0f;
    }

    @Override
    public float B(float dp) {
        return dp * getDensity();
    }

    @Override
    public float toPx(float dp) {
        return B(dp);
    }

    /** The node's layout direction (left to right: no RTL layout here). */
    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return androidx.compose.ui.unit.LayoutDirection.Ltr;
    }

    /** Records {@code drawer} into the graphics layer at {@code size} and draws the layer: drawing is the renderer's, so nothing is drawn. */
    public void drawLayer(layers.Layer layer, long size, kotlin.jvm.functions.Function1<?, ?> drawer) {
    }

    /** drawContent */
    public void a() {
        drawContent();
    }
}
