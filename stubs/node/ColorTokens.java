package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.ColorTokens: its fields hand on to H0.j_2. */
public final class ColorTokens {
    public static final H0.i_2 CONSTRUCTOR = H0.j_2.b;

    public static final H0.i_2 Constructor = H0.j_2.b;

    public static final H0.h_2 SET_KEY_HASH = H0.j_2.g;

    public static final H0.h_2 SET_LOCAL_MAP = H0.j_2.e;

    public static final H0.h_2 SET_MEASURE_POLICY = H0.j_2.f;

    public static final H0.h_2 SET_MODIFIER = H0.j_2.d;

    public static final H0.h_2 SetCompositeKey = H0.j_2.g;

    public static final H0.h_2 SetCompositeKeyHash = H0.j_2.g;

    public static final H0.h_2 SetCompositionLocalMap = H0.j_2.e;

    public static final H0.h_2 SetLocalMap = H0.j_2.e;

    public static final H0.h_2 SetMeasurePolicy = H0.j_2.f;

    public static final H0.h_2 SetModifier = H0.j_2.d;

    public static final H0.h_2 SetResolvedCompositionLocals = H0.j_2.e;

    public static final H0.i_2 constructor = H0.j_2.b;

    public static final H0.i_2 create = H0.j_2.b;

    public static final H0.i_2 createNode = H0.j_2.b;

    public static final H0.h_2 keyHashSetter = H0.j_2.g;

    public static final H0.h_2 localMapSetter = H0.j_2.e;

    public static final H0.h_2 localsSetter = H0.j_2.e;

    public static final H0.h_2 measurePolicySetter = H0.j_2.f;

    public static final H0.h_2 modifierSetter = H0.j_2.d;

    public static final H0.i_2 nodeConstructor = H0.j_2.b;

    public static final H0.i_2 nodeFactory = H0.j_2.b;

    public static final H0.h_2 setCompositeHash = H0.j_2.g;

    public static final H0.h_2 setCompositeKeyHash = H0.j_2.g;

    public static final H0.h_2 setCompositionLocalMap = H0.j_2.e;

    public static final H0.h_2 setCompositionLocals = H0.j_2.e;

    public static final H0.h_2 setHash = H0.j_2.g;

    public static final H0.h_2 setHashKey = H0.j_2.g;

    public static final H0.h_2 setKeyHash = H0.j_2.g;

    public static final H0.h_2 setLocalMap = H0.j_2.e;

    public static final H0.h_2 setMeasurePolicy = H0.j_2.f;

    public static final H0.h_2 setModifier = H0.j_2.d;

    public static final H0.h_2 setNodeSetter = H0.j_2.g;

    private ColorTokens() {
    }
}
