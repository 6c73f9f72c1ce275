package H0;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode under the name H0.ColorScheme: its companion fields hold H0.j_2.a. */
public final class ColorScheme {
    public static final H0.j_2 a = H0.j_2.a;

    public static final H0.j_2 Companion = H0.j_2.a;

    private ColorScheme() {
    }
}
