/*
 * Layout node that records where it was last placed, in visibleState, for ContextMenuAnchor to
 * read. The state starts null.
 */
package app.ui.node;

import B0.I_2;

import app.tasks.BackupEntryType;

import app.ui.tree.CompositeNode;
import app.ui.tree.NodeRef;
import app.ui.tree.PlacementAwareNode;
import app.ui.tree.TreeNode;

import app.ui.state.EmptyMarker;
import app.ui.state.MutableState2;

import app.coroutines.SuspendLambda2;

import g4.Function1;

public final class ContextMenuHost extends CompositeNode implements TreeNode, PlacementAwareNode {
    public SuspendLambda2 owner;
    public final MutableState2 visibleState;

    public ContextMenuHost(Function1 owner) {
        // The function passed in must be a SuspendLambda2, or the cast throws ClassCastException.
        this.owner = (SuspendLambda2) owner;
        this.visibleState = new MutableState2(null, EmptyMarker.DEFAULT);
        addChild(I_2.a(new BackupEntryType(1, this)));
    }

    @Override
    public void onPlaced(NodeRef coordinates) {
        // Each placement overwrites the value, so readers see the most recent coordinates.
        this.visibleState.setValue(coordinates);
    }
}
