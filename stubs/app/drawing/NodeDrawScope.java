package app.drawing;

/** Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under a made-up name: a node's draw scope (node.ContentDrawArea); paintScope = itself as app.draw.PaintScope. In the LayoutNodeDrawScope chain: `node.LayoutDrawScope` extends it, so `H0.M_2` is one. */
public class NodeDrawScope extends node.ContentDrawArea {
    public final app.draw.PaintScope paintScope = this;
}
