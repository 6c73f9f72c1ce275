package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode under the name node.NodeRoot: its companion fields hold H0.j_2.a. */
public final class NodeRoot {
    public static final H0.j_2 companion = H0.j_2.a;

    private NodeRoot() {
    }
}
