package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.NodeSetters: its fields hand on to H0.j_2. */
public final class NodeSetters {
    public static final H0.i_2 CONSTRUCTOR = H0.j_2.b;

    public static final H0.h_2 SET_COMPOSITE_KEY_HASH = H0.j_2.g;

    public static final H0.h_2 SET_LOCALS = H0.j_2.e;

    public static final H0.h_2 SET_MEASURE_POLICY = H0.j_2.f;

    public static final H0.h_2 SET_MODIFIER = H0.j_2.d;

    public static final H0.i_2 constructor = H0.j_2.b;

    public static final H0.i_2 create = H0.j_2.b;

    public static final H0.i_2 factory = H0.j_2.b;

    public static H0.i_2 getConstructor() {
        return H0.j_2.b;
    }

    public static H0.h_2 getSetModifier() {
        return H0.j_2.d;
    }

    public static final H0.h_2 hashSetter = H0.j_2.g;

    public static final H0.h_2 localsSetter = H0.j_2.e;

    public static final H0.h_2 measurePolicySetter = H0.j_2.f;

    public static final H0.h_2 modifierSetter = H0.j_2.d;

    public static final H0.h_2 setCompositeKeyHash = H0.j_2.g;

    public static final H0.h_2 setCompositionLocals = H0.j_2.e;

    public static final H0.h_2 setKeyHash = H0.j_2.g;

    public static final H0.h_2 setLocalMap = H0.j_2.e;

    public static final H0.h_2 setLocals = H0.j_2.e;

    public static final H0.h_2 setMeasurePolicy = H0.j_2.f;

    public static final H0.h_2 setModifier = H0.j_2.d;

    private NodeSetters() {
    }
}
