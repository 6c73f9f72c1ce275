package pointer;

/** Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent under a made-up name: the changes by pointer id, and the event they came from. */
public final class LayoutCache {
    public final sparse.IntObjectMap changes;
    public final input.LayoutSnapshot event;

    public LayoutCache(sparse.IntObjectMap changes, input.LayoutSnapshot event) {
        this.changes = changes;
        this.event = event;
    }
}
