package nodes;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name nodes.NodeProperties: its fields hand on to H0.j_2. */
public final class NodeProperties {
    public static final H0.j_2.Factory CONSTRUCTOR = H0.j_2.b;

    public static final H0.j_2.Setter SET_KEY_HASH = H0.j_2.g;

    public static final H0.j_2.Setter SET_LOCAL_MAP = H0.j_2.e;

    public static final H0.j_2.Setter SET_MEASURE_POLICY = H0.j_2.f;

    public static final H0.j_2.Setter SET_MODIFIER = H0.j_2.d;

    private NodeProperties() {
    }
}
