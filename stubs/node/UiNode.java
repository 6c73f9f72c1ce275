package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode under the name node.UiNode: its companion fields hold H0.j_2.a. */
public final class UiNode {
    public static final H0.j_2 Companion = H0.j_2.a;

    public static final H0.j_2 COMPANION = H0.j_2.a;

    public static final H0.j_2 companion = H0.j_2.a;

    private UiNode() {
    }
}
