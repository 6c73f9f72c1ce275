package R;

/** Stand-in for androidx.compose.foundation.text.selection.SelectionManager under its minified name: g() = the selection, f() = the handle being dragged. */
public class k0_2 {
    public C_2 selection;
    public G.a0_2 draggingHandle;

    public C_2 g() {
        return selection;
    }

    public G.a0_2 f() {
        return draggingHandle;
    }
}
