package node;

/** Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope under the name node.LayoutDrawScope: drawState = its canvas draw scope's state. */
public class LayoutDrawScope extends app.drawing.NodeDrawScope {
    public final app.render.DrawState drawState = new app.render.DrawState();
}
