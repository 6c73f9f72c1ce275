package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.UiNodeSetters: its fields hand on to H0.j_2. */
public final class UiNodeSetters {
    public static final H0.j_2.Factory Constructor = H0.j_2.b;

    public static final H0.j_2.Setter SetCompositeKeyHash = H0.j_2.g;

    public static final H0.j_2.Setter SetMeasurePolicy = H0.j_2.f;

    public static final H0.j_2.Setter SetModifier = H0.j_2.d;

    public static final H0.j_2.Setter SetResolvedCompositionLocals = H0.j_2.e;

    private UiNodeSetters() {
    }
}
