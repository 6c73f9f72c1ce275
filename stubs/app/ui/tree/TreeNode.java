package app.ui.tree;

/** Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode (a marker interface of modifier nodes) under the name app.ui.tree.TreeNode. */
public interface TreeNode {
}
