package input;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputEvent under a made-up name: the pointers (`pointer.LayoutInput`) of one event. */
public final class LayoutSnapshot {
    public final java.util.List items;

    public LayoutSnapshot(java.util.List items) {
        this.items = items;
    }
}
