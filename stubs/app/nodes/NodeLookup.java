package app.nodes;

/**
 * Stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode under the name
 * app.nodes.NodeLookup, for the one thing read from the layout node: its view configuration. The
 * stand-in's nodes are not linked to their layout nodes, so every node answers the platform's
 * configuration (android.view.ViewConfiguration's touch slop and maximum fling velocity).
 */
public final class NodeLookup {
    private static final NodeLookup PLATFORM = new NodeLookup(new androidx.compose.ui.platform.ViewConfiguration() {
        @Override
        public float getTouchSlop() {
            return android.view.ViewConfiguration.getTouchSlop();
        }

        @Override
        public float getMaximumFlingVelocity() {
            return android.view.ViewConfiguration.getMaximumFlingVelocity();
        }
    });

    public final androidx.compose.ui.platform.ViewConfiguration viewConfiguration;

    private NodeLookup(androidx.compose.ui.platform.ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    public static NodeLookup requireLayoutNode(Object node) {
        return PLATFORM;
    }
}
