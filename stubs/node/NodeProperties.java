package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.NodeProperties: its fields hand on to H0.j_2. */
public final class NodeProperties {
    public static final H0.j_2.Factory constructor = H0.j_2.b;

    public static final H0.j_2.Factory factory = H0.j_2.b;

    public static final H0.j_2.Setter keyHash = H0.j_2.g;

    public static final H0.j_2.Setter localMap = H0.j_2.e;

    public static final H0.j_2.Setter measurePolicy = H0.j_2.f;

    public static final H0.j_2.Setter modifier = H0.j_2.d;

    public static final H0.j_2.Setter setHash = H0.j_2.g;

    public static final H0.j_2.Setter setLocalMap = H0.j_2.e;

    public static final H0.j_2.Setter setMeasurePolicy = H0.j_2.f;

    public static final H0.j_2.Setter setModifier = H0.j_2.d;

    private NodeProperties() {
    }
}
