package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.NodeUpdaters: its fields hand on to H0.j_2. */
public final class NodeUpdaters {
    public static final H0.j_2.Factory factory = H0.j_2.b;

    public static final H0.j_2.Setter setCompositeKeyHash = H0.j_2.g;

    public static final H0.j_2.Setter setLocals = H0.j_2.e;

    public static final H0.j_2.Setter setMeasurePolicy = H0.j_2.f;

    public static final H0.j_2.Setter setModifier = H0.j_2.d;

    private NodeUpdaters() {
    }
}
