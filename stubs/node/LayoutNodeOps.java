package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.LayoutNodeOps: its fields hand on to H0.j_2. */
public final class LayoutNodeOps {
    public static final H0.j_2.Factory constructor = H0.j_2.b;

    public static final H0.j_2.Setter setCompositeKeyHash = H0.j_2.g;

    public static final H0.j_2.Setter setMeasurePolicy = H0.j_2.f;

    public static final H0.j_2.Setter setModifier = H0.j_2.d;

    public static final H0.j_2.Setter setResolvedCompositionLocals = H0.j_2.e;

    /** constructor, setResolvedCompositionLocals and setCompositeKeyHash under the names R.DispatchLambda reads. */
    public static final H0.j_2.Factory factory = constructor;

    public static final H0.j_2.Setter setLocals = setResolvedCompositionLocals;

    public static final H0.j_2.Setter setKeyHash = setCompositeKeyHash;

    private LayoutNodeOps() {
    }
}
