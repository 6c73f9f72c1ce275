package node;

import java.util.Comparator;

/**
 * Stand-in for androidx.compose.ui.node.DelegatableNodeKt and the node statics R8 merged with it:
 * depthComparator orders layout nodes by depth; currentValueOf reads a CompositionLocal for a
 * modifier node (nodes are not attached to a composition here, so the local's default).
 */
public final class NodeUtils {
    public static final Comparator<androidx.compose.ui.node.LayoutNode> depthComparator = (a, b) -> {
        int byDepth = Integer.compare(a.depth(), b.depth());
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };

    private NodeUtils() {
    }

    public static Object currentValueOf(Object node, Object local) {
        return ((runtime.CompositionLocal) local).defaultValue();
    }

    /** requireGraphicsContext: the one layer registry. */
    public static app.graphics.LayerRegistry registryOf(Object node) {
        return app.graphics.LayerRegistry.INSTANCE;
    }
}
