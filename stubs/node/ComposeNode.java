package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode under the name node.ComposeNode: COMPANION holds H0.j_2.a. */
public final class ComposeNode {
    public static final H0.j_2 COMPANION = H0.j_2.a;

    private ComposeNode() {
    }
}
