package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode under the name node.UiNodeFactory: its companion fields hold H0.j_2.a. */
public final class UiNodeFactory {
    public static final H0.j_2 INSTANCE = H0.j_2.a;

    private UiNodeFactory() {
    }
}
