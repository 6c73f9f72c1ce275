package nodes;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode under the name nodes.UiNode: its companion fields hold H0.j_2.a. */
public final class UiNode {
    public static final H0.j_2 companion = H0.j_2.a;

    private UiNode() {
    }
}
