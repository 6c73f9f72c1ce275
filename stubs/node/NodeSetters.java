package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.NodeSetters: its fields hand on to H0.j_2. */
public final class NodeSetters {
    public static final H0.j_2.Factory CONSTRUCTOR = H0.j_2.b;

    public static final H0.j_2.Setter SET_COMPOSITE_KEY_HASH = H0.j_2.g;

    public static final H0.j_2.Setter SET_LOCALS = H0.j_2.e;

    public static final H0.j_2.Setter SET_MEASURE_POLICY = H0.j_2.f;

    public static final H0.j_2.Setter SET_MODIFIER = H0.j_2.d;

    public static final H0.j_2.Factory constructor = H0.j_2.b;

    public static final H0.j_2.Factory create = H0.j_2.b;

    public static final H0.j_2.Factory factory = H0.j_2.b;

    public static H0.j_2.Factory getConstructor() {
        return H0.j_2.b;
    }

    public static H0.j_2.Setter getSetModifier() {
        return H0.j_2.d;
    }

    public static final H0.j_2.Setter hashSetter = H0.j_2.g;

    public static final H0.j_2.Setter localsSetter = H0.j_2.e;

    public static final H0.j_2.Setter measurePolicySetter = H0.j_2.f;

    public static final H0.j_2.Setter modifierSetter = H0.j_2.d;

    public static final H0.j_2.Setter setCompositeKeyHash = H0.j_2.g;

    public static final H0.j_2.Setter setCompositionLocals = H0.j_2.e;

    public static final H0.j_2.Setter setKeyHash = H0.j_2.g;

    public static final H0.j_2.Setter setLocalMap = H0.j_2.e;

    public static final H0.j_2.Setter setLocals = H0.j_2.e;

    public static final H0.j_2.Setter setMeasurePolicy = H0.j_2.f;

    public static final H0.j_2.Setter setModifier = H0.j_2.d;

    private NodeSetters() {
    }
}
