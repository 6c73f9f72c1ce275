package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.ColorTokens: its fields hand on to H0.j_2. */
public final class ColorTokens {
    public static final H0.j_2.Factory CONSTRUCTOR = H0.j_2.b;

    public static final H0.j_2.Factory Constructor = H0.j_2.b;

    public static final H0.j_2.Setter SET_KEY_HASH = H0.j_2.g;

    public static final H0.j_2.Setter SET_LOCAL_MAP = H0.j_2.e;

    public static final H0.j_2.Setter SET_MEASURE_POLICY = H0.j_2.f;

    public static final H0.j_2.Setter SET_MODIFIER = H0.j_2.d;

    public static final H0.j_2.Setter SetCompositeKey = H0.j_2.g;

    public static final H0.j_2.Setter SetCompositeKeyHash = H0.j_2.g;

    public static final H0.j_2.Setter SetCompositionLocalMap = H0.j_2.e;

    public static final H0.j_2.Setter SetLocalMap = H0.j_2.e;

    public static final H0.j_2.Setter SetMeasurePolicy = H0.j_2.f;

    public static final H0.j_2.Setter SetModifier = H0.j_2.d;

    public static final H0.j_2.Setter SetResolvedCompositionLocals = H0.j_2.e;

    public static final H0.j_2.Factory constructor = H0.j_2.b;

    public static final H0.j_2.Factory create = H0.j_2.b;

    public static final H0.j_2.Factory createNode = H0.j_2.b;

    public static final H0.j_2.Setter keyHashSetter = H0.j_2.g;

    public static final H0.j_2.Setter localMapSetter = H0.j_2.e;

    public static final H0.j_2.Setter localsSetter = H0.j_2.e;

    public static final H0.j_2.Setter measurePolicySetter = H0.j_2.f;

    public static final H0.j_2.Setter modifierSetter = H0.j_2.d;

    public static final H0.j_2.Factory nodeConstructor = H0.j_2.b;

    public static final H0.j_2.Factory nodeFactory = H0.j_2.b;

    public static final H0.j_2.Setter setCompositeHash = H0.j_2.g;

    public static final H0.j_2.Setter setCompositeKeyHash = H0.j_2.g;

    public static final H0.j_2.Setter setCompositionLocalMap = H0.j_2.e;

    public static final H0.j_2.Setter setCompositionLocals = H0.j_2.e;

    public static final H0.j_2.Setter setHash = H0.j_2.g;

    public static final H0.j_2.Setter setHashKey = H0.j_2.g;

    public static final H0.j_2.Setter setKeyHash = H0.j_2.g;

    public static final H0.j_2.Setter setLocalMap = H0.j_2.e;

    public static final H0.j_2.Setter setMeasurePolicy = H0.j_2.f;

    public static final H0.j_2.Setter setModifier = H0.j_2.d;

    public static final H0.j_2.Setter setNodeSetter = H0.j_2.g;

    private ColorTokens() {
    }
}
