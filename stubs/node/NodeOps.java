package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.NodeOps: its fields hand on to H0.j_2. */
public final class NodeOps {
    public static final H0.j_2.Factory CONSTRUCTOR = H0.j_2.b;

    public static final H0.j_2.Factory Constructor = H0.j_2.b;

    public static final H0.j_2.Setter SET_COMPOSITE_KEY_HASH = H0.j_2.g;

    public static final H0.j_2.Setter SET_KEY_HASH = H0.j_2.g;

    public static final H0.j_2.Setter SET_LOCAL_MAP = H0.j_2.e;

    public static final H0.j_2.Setter SET_MEASURE_POLICY = H0.j_2.f;

    public static final H0.j_2.Setter SET_MODIFIER = H0.j_2.d;

    public static final H0.j_2.Setter SetCompositeKeyHash = H0.j_2.g;

    public static final H0.j_2.Setter SetMeasurePolicy = H0.j_2.f;

    public static final H0.j_2.Setter SetModifier = H0.j_2.d;

    public static final H0.j_2.Setter SetResolvedCompositionLocals = H0.j_2.e;

    public static final H0.j_2.Factory constructor = H0.j_2.b;

    public static final H0.j_2.Setter setKeyHash = H0.j_2.g;

    public static final H0.j_2.Setter setLocals = H0.j_2.e;

    public static final H0.j_2.Setter setMeasurePolicy = H0.j_2.f;

    public static final H0.j_2.Setter setModifier = H0.j_2.d;

    private NodeOps() {
    }
}
