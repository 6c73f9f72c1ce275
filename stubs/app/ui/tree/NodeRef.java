package app.ui.tree;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name app.ui.tree.NodeRef (what LayoutAwareModifierNode.onPlaced receives): a super-type of F0.v_2. */
public interface NodeRef extends app.ui.layout.Coordinates {
}
