package H0;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name H0.ColorTokens: its fields hand on to H0.j_2. */
public final class ColorTokens {
    public static final H0.i_2 NODE_FACTORY = H0.j_2.b;

    public static final H0.h_2 NODE_SETTER = H0.j_2.g;

    public static final H0.h_2 SET_LOCAL_MAP = H0.j_2.e;

    public static final H0.h_2 SET_MEASURE_POLICY = H0.j_2.f;

    public static final H0.h_2 SET_MODIFIER = H0.j_2.d;

    public static final H0.i_2 b = H0.j_2.b;

    public static final H0.h_2 d = H0.j_2.d;

    public static final H0.h_2 e = H0.j_2.e;

    public static final H0.h_2 f = H0.j_2.f;

    public static final H0.h_2 g = H0.j_2.g;

    public static final H0.h_2 keyHashSetter = H0.j_2.g;

    public static final H0.h_2 localMapSetter = H0.j_2.e;

    public static final H0.h_2 measurePolicySetter = H0.j_2.f;

    public static final H0.h_2 modifierSetter = H0.j_2.d;

    public static final H0.i_2 nodeFactory = H0.j_2.b;

    private ColorTokens() {
    }
}
