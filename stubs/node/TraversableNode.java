package node;

/** Stand-in for androidx.compose.ui.node.TraversableNode under the name node.TraversableNode: a modifier node found by its traverse key. */
public interface TraversableNode {
}
