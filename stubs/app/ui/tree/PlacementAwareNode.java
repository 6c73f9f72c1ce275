package app.ui.tree;

/** Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode under a made-up name: onPlaced(coordinates). */
public interface PlacementAwareNode {
    default void onPlaced(NodeRef coordinates) {
    }
}
