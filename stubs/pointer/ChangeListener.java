package pointer;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the name pointer.ChangeListener. */
public class ChangeListener extends androidx.compose.ui.input.pointer.PointerInputChange {
    public ChangeListener(long id, long uptimeMillis, long position, boolean pressed, long previousPosition) {
        super(id, uptimeMillis, position, pressed, previousPosition);
    }
}
