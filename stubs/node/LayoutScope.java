package node;

/** Stand-in for androidx.compose.ui.node.DelegatableNode under the name node.LayoutScope (app.render.Renderable extends it; none of its members is called). */
public interface LayoutScope {
}
