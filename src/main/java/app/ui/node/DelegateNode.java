/*
 * Composite tree node that adds only a mutable coordinator field.
 */
package app.ui.node;

import app.ui.tree.CompositeNode;
import app.ui.tree.TreeNode;

import g4.e_2;

public final class DelegateNode extends CompositeNode implements TreeNode {
    public e_2 coordinator;
}
