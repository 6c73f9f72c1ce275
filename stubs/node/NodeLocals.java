package node;

/** Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt under the name node.NodeLocals: currentValueOf hands on to NodeUtils. */
public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(Object node, Object local) {
        return NodeUtils.currentValueOf(node, local);
    }
}
