package node;

/** Stand-in for androidx.compose.ui.node.LayoutNode under the name node.LayoutNode: what ComposeUiNode.Constructor makes, so every node passes as both names. */
public class LayoutNode extends androidx.compose.ui.node.LayoutNode {
}
