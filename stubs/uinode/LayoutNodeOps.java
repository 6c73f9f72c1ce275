package uinode;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name uinode.LayoutNodeOps: its fields hand on to H0.j_2. */
public final class LayoutNodeOps {
    public static final H0.j_2 INSTANCE = H0.j_2.a;

    private LayoutNodeOps() {
    }
}
