package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode under the name node.ComposeUiNode: its companion fields hold H0.j_2.a. */
public final class ComposeUiNode {
    public static final H0.j_2 Companion = H0.j_2.a;

    public static final H0.j_2 companion = H0.j_2.a;

    public static final H0.j_2.Factory CONSTRUCTOR = H0.j_2.b;
    public static final H0.j_2.Setter SET_MEASURE_POLICY = H0.j_2.f;
    public static final H0.j_2.Setter SET_LOCALS = H0.j_2.e;
    public static final H0.j_2.Setter SET_KEY_HASH = H0.j_2.g;
    public static final H0.j_2.Setter SET_MODIFIER = H0.j_2.d;

    private ComposeUiNode() {
    }
}
