package app.gesture;

/** Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under a made-up name: layout.cursorBounds(offset) = getCursorRect. */
public class SaveBarState {
    /** The text layout. */
    public interface Layout {
        app.geometry.Bounds cursorBounds(int offset);
    }

    public final Layout layout;

    public SaveBarState(Layout layout) {
        this.layout = layout;
    }
}
