package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode under the name node.NodeCompanion: its companion fields hold H0.j_2.a. */
public final class NodeCompanion {
    public static final H0.j_2 instance = H0.j_2.a;

    private NodeCompanion() {
    }
}
