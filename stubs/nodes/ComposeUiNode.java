package nodes;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode under the name nodes.ComposeUiNode: its companion fields hold H0.j_2.a. */
public final class ComposeUiNode {
    public static final H0.j_2 COMPANION = H0.j_2.a;

    private ComposeUiNode() {
    }
}
