package uinode;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name uinode.ColorTokens: its fields hand on to H0.j_2. */
public final class ColorTokens {
    public static final H0.j_2.Factory layoutConstructor = H0.j_2.b;

    public static final H0.j_2.Setter setDensity = H0.j_2.e;

    public static final H0.j_2.Setter setLayoutDirection = H0.j_2.g;

    public static final H0.j_2.Setter setMeasurePolicy = H0.j_2.f;

    public static final H0.j_2.Setter setModifier = H0.j_2.d;

    private ColorTokens() {
    }
}
