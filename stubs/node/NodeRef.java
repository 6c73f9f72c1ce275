package node;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name node.NodeRef: a super-type of F0.v_2. */
public interface NodeRef extends androidx.compose.ui.layout.LayoutCoordinates {
}
