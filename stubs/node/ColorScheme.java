package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode under the name node.ColorScheme: its companion fields hold H0.j_2.a. */
public final class ColorScheme {
    public static final H0.j_2 instance = H0.j_2.a;

    public static final H0.j_2 INSTANCE = H0.j_2.a;

    public static final H0.j_2 Companion = H0.j_2.a;

    public static final H0.j_2 Instance = H0.j_2.a;

    public static final H0.j_2 companion = H0.j_2.a;

    private ColorScheme() {
    }
}
