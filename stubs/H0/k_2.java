package H0;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode under its minified name: a is its Companion. */
public final class k_2 {
    public static final j_2 a = j_2.a;

    private k_2() {
    }
}
