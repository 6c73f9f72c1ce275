package app.ui.anchor;

/**
 * Stand-in for foundation's collectTextContextMenuData(node) under a made-up name: the components
 * that the node's descendants add. The stand-in's modifier nodes are not linked into a tree, so
 * there are none.
 */
public final class AnchorStates {
    private AnchorStates() {
    }

    public static app.ui.list.ListState stateOf(Object node) {
        return new app.ui.list.ListState(java.util.Collections.emptyList());
    }
}
