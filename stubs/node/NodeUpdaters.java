package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.NodeUpdaters: its fields hand on to H0.j_2. */
public final class NodeUpdaters {
    public static final H0.i_2 factory = H0.j_2.b;

    public static final H0.h_2 setCompositeKeyHash = H0.j_2.g;

    public static final H0.h_2 setLocals = H0.j_2.e;

    public static final H0.h_2 setMeasurePolicy = H0.j_2.f;

    public static final H0.h_2 setModifier = H0.j_2.d;

    private NodeUpdaters() {
    }
}
