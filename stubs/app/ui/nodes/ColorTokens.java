package app.ui.nodes;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name app.ui.nodes.ColorTokens: its fields hand on to H0.j_2. */
public final class ColorTokens {
    public static final H0.j_2.Factory nodeFactory = H0.j_2.b;

    public static final H0.j_2.Setter setLocalMap = H0.j_2.e;

    public static final H0.j_2.Setter setMeasurePolicy = H0.j_2.f;

    public static final H0.j_2.Setter setModifier = H0.j_2.d;

    public static final H0.j_2.Setter setUpdate = H0.j_2.g;

    private ColorTokens() {
    }
}
