package H0;

/**
 * Stand-in for kotlin.jvm.functions.Function0 as the type of ComposeUiNode.Companion.Constructor
 * (the layout node factory that composer.createNode calls); extends every other name of that type.
 */
public interface i_2 extends g4.a_2<Object>, H0.LayoutNodeFactory, node.LayoutNodeFactory, node.NodeConstructor,
        node.NodeFactory, uinode.NodeConstructor, uinode.LayoutNodeFactory, nodes.NodeFactory, nodes.LayoutNodeFactory,
        app.ui.layout.LayoutNodeFactory, app.ui.nodes.NodeFactory, app.nodes.LayoutNodeFactory {
}
