package app.ui.callbacks;

import app.ui.anchor.AnchorStates;

/**
 * R8 lambda group; only kind 16 is built (by app.ui.node.ContextMenuNode): the derived state's
 * calculation, the menu data collected from the node (as ContextMenuAnchor reads it).
 */
public final class NodeCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object owner;

    public NodeCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return AnchorStates.stateOf(this.owner);
    }
}
