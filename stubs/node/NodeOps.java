package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.NodeOps: its fields hand on to H0.j_2. */
public final class NodeOps {
    public static final H0.i_2 CONSTRUCTOR = H0.j_2.b;

    public static final H0.i_2 Constructor = H0.j_2.b;

    public static final H0.h_2 SET_COMPOSITE_KEY_HASH = H0.j_2.g;

    public static final H0.h_2 SET_KEY_HASH = H0.j_2.g;

    public static final H0.h_2 SET_LOCAL_MAP = H0.j_2.e;

    public static final H0.h_2 SET_MEASURE_POLICY = H0.j_2.f;

    public static final H0.h_2 SET_MODIFIER = H0.j_2.d;

    public static final H0.h_2 SetCompositeKeyHash = H0.j_2.g;

    public static final H0.h_2 SetMeasurePolicy = H0.j_2.f;

    public static final H0.h_2 SetModifier = H0.j_2.d;

    public static final H0.h_2 SetResolvedCompositionLocals = H0.j_2.e;

    public static final H0.i_2 constructor = H0.j_2.b;

    public static final H0.h_2 setKeyHash = H0.j_2.g;

    public static final H0.h_2 setLocals = H0.j_2.e;

    public static final H0.h_2 setMeasurePolicy = H0.j_2.f;

    public static final H0.h_2 setModifier = H0.j_2.d;

    private NodeOps() {
    }
}
