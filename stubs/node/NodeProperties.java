package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.NodeProperties: its fields hand on to H0.j_2. */
public final class NodeProperties {
    public static final H0.i_2 constructor = H0.j_2.b;

    public static final H0.i_2 factory = H0.j_2.b;

    public static final H0.h_2 keyHash = H0.j_2.g;

    public static final H0.h_2 localMap = H0.j_2.e;

    public static final H0.h_2 measurePolicy = H0.j_2.f;

    public static final H0.h_2 modifier = H0.j_2.d;

    public static final H0.h_2 setHash = H0.j_2.g;

    public static final H0.h_2 setLocalMap = H0.j_2.e;

    public static final H0.h_2 setMeasurePolicy = H0.j_2.f;

    public static final H0.h_2 setModifier = H0.j_2.d;

    private NodeProperties() {
    }
}
