/*
 * A context menu node that registers itself as its host's state while attached. It computes its
 * bounds through offsetCache and keeps the last non-null result, so position and bounds still have
 * a value when detached or when no rect is available. Its list state comes from a computed value
 * built over a NodeCallback bound to this node.
 */
package app.ui.node;

import app.ui.menu.AnchorHost;

import app.ui.layout.Coordinates;

import app.ui.tree.CompositeNode;
import app.ui.tree.TreeNode;

import app.ui.menu.AnchorProvider;

import app.ui.list.ListState;

import app.ui.state.ComposerUtils;
import app.ui.state.ComputedState;

import app.coroutines.SuspendLambda2;

import app.async.JobHandle;

import g4.Function1;

import app.ui.geometry.BoundsRect;

import app.ui.callbacks.NodeCallback;

public final class ContextMenuNode extends CompositeNode implements TreeNode, AnchorProvider {
    public JobHandle scope;
    public AnchorHost host;
    public SuspendLambda2 source;
    public Function1 measurer;
    public Function1 offsetCache;
    public final ComputedState popupProvider;
    public BoundsRect lastOffset;

    public ContextMenuNode(AnchorHost host, Function1 sourceRef, Function1 measurer, Function1 offsetCache) {
        this.host = host;
        // The source function must be a SuspendLambda2, or the cast throws ClassCastException.
        this.source = (SuspendLambda2) sourceRef;
        this.measurer = measurer;
        this.offsetCache = offsetCache;
        // getState reads this computed value and casts it to ListState.
        this.popupProvider = ComposerUtils.computedOf(new NodeCallback(16, this));
        // Returned by bounds until a non-null rect has been obtained while attached.
        this.lastOffset = BoundsRect.EMPTY;
    }

    @Override
    public ListState getState() {
        return (ListState)this.popupProvider.getValue();
    }

    @Override
    public void onAttached() {
        // host.state points to this node only between attach and detach, and detach clears it to
        // null.
        host.state = this;
    }

    @Override
    public void onDetached() {
        host.state = null;
    }

    @Override
    public long position(Coordinates coordinates) {
        // The position is the origin of the bounds, so it follows the same fallback to lastOffset.
        return this.bounds(coordinates).getOrigin();
    }

    @Override
    public BoundsRect bounds(Coordinates coordinates) {
        // A detached node does not consult offsetCache and repeats the last bounds it produced.
        if (!attached) {
            return this.lastOffset;
        } else {
            BoundsRect rect = (BoundsRect)this.offsetCache.i(coordinates);
            // A null rect leaves lastOffset unchanged, so the previous bounds are reused.
            if (rect == null) {
                return this.lastOffset;
            } else {
                this.lastOffset = rect;
                return rect;
            }
        }
    }
}
