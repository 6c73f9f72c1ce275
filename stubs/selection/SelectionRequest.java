package selection;

/** Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo under a made-up name: handle, position (packed Offset), anchor, visible. */
public final class SelectionRequest {
    public final handles.CursorKind handle;
    public final long position;
    public final Anchor anchor;
    public final boolean visible;

    public SelectionRequest(handles.CursorKind handle, long position, Anchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
