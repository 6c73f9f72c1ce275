package H0;

/**
 * Stand-in for kotlin.jvm.functions.Function2 as the type of ComposeUiNode.Companion's setters
 * (node, value) that Updater.set calls; extends every other name of that type.
 */
public interface h_2 extends g4.e_2<Object, Object, Object>, H0.LayoutNodeSetter, node.LayoutNodeSetter, node.NodeSetter,
        nodes.NodeSetter, uinode.LayoutNodeSetter, uinode.NodeSetter, nodes.LayoutNodeSetter,
        node.NodeUpdater, app.ui.layout.LayoutNodeSetter, app.nodes.LayoutNodeSetter, node.KeyHashSetter {
}
