package node;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope under the name node.NodeDrawScope
 * (below app.drawing.NodeDrawScope): density = its canvas draw scope (size).
 */
public class NodeDrawScope extends app.drawing.NodeDrawScope {
    public final drawing.CanvasArea density = area;
}
