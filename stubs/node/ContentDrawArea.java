package node;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope under the name node.ContentDrawArea: the
 * draw scope of a node's draw modifiers (every DrawScope name, through drawing.DrawingScope);
 * d = canvasDrawScope, a() = drawContent. H0.M_2 is the most derived.
 */
public class ContentDrawArea extends drawing.DrawingScope {
    public final drawing.DrawingScope d = this;

    /** drawContent */
    public void a() {
        drawContent();
    }
}
