package app.ui.tree;

/** Stand-in for androidx.compose.ui.node.TraversableNode under the name app.ui.tree.JsonCodec (getKey = traverseKey): a sub-interface of `node.TraversableNode`. */
public interface JsonCodec extends node.TraversableNode {
    Object getKey();
}
