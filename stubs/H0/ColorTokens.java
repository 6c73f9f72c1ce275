package H0;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name H0.ColorTokens: its fields hand on to H0.j_2. */
public final class ColorTokens {
    public static final H0.j_2.Factory NODE_FACTORY = H0.j_2.b;

    public static final H0.j_2.Setter NODE_SETTER = H0.j_2.g;

    public static final H0.j_2.Setter SET_LOCAL_MAP = H0.j_2.e;

    public static final H0.j_2.Setter SET_MEASURE_POLICY = H0.j_2.f;

    public static final H0.j_2.Setter SET_MODIFIER = H0.j_2.d;

    public static final H0.j_2.Factory b = H0.j_2.b;

    public static final H0.j_2.Setter d = H0.j_2.d;

    public static final H0.j_2.Setter e = H0.j_2.e;

    public static final H0.j_2.Setter f = H0.j_2.f;

    public static final H0.j_2.Setter g = H0.j_2.g;

    public static final H0.j_2.Setter keyHashSetter = H0.j_2.g;

    public static final H0.j_2.Setter localMapSetter = H0.j_2.e;

    public static final H0.j_2.Setter measurePolicySetter = H0.j_2.f;

    public static final H0.j_2.Setter modifierSetter = H0.j_2.d;

    public static final H0.j_2.Factory nodeFactory = H0.j_2.b;

    private ColorTokens() {
    }
}
