package app.ui.layout;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode under the name app.ui.layout.ColorScheme: its companion fields hold H0.j_2.a. */
public final class ColorScheme {
    public static final H0.j_2 INSTANCE = H0.j_2.a;

    private ColorScheme() {
    }
}
