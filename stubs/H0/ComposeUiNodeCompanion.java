package H0;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name H0.ComposeUiNodeCompanion: its fields hand on to H0.j_2. */
public final class ComposeUiNodeCompanion {
    public static final H0.i_2 b = H0.j_2.b;

    public static final H0.h_2 d = H0.j_2.d;

    public static final H0.h_2 e = H0.j_2.e;

    public static final H0.h_2 f = H0.j_2.f;

    public static final H0.h_2 g = H0.j_2.g;

    private ComposeUiNodeCompanion() {
    }
}
