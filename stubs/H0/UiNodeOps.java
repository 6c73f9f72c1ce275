package H0;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name H0.UiNodeOps: its fields hand on to H0.j_2. */
public final class UiNodeOps {
    public static final H0.j_2.Factory b = H0.j_2.b;

    public static final H0.j_2.Setter d = H0.j_2.d;

    public static final H0.j_2.Setter e = H0.j_2.e;

    public static final H0.j_2.Setter f = H0.j_2.f;

    public static final H0.j_2.Setter g = H0.j_2.g;

    private UiNodeOps() {
    }
}
