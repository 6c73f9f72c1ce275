package H0;

/** Stand-in for androidx.compose.ui.node.DrawModifierNodeKt under its minified name: m = invalidateDraw (nothing is drawn here: the renderer would redraw the node). */
public final class f_2 {
    private f_2() {
    }

    public static void m(Object node) {
    }
}
