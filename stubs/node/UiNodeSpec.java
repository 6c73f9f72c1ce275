package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode under the name node.UiNodeSpec: INSTANCE holds its Companion (H0.j_2.a). */
public final class UiNodeSpec {
    public static final H0.j_2 INSTANCE = H0.j_2.a;

    private UiNodeSpec() {
    }
}
