package pointer;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the name pointer.PointerChange. */
public class PointerChange extends ChangeListener {
    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, long previousPosition) {
        super(id, uptimeMillis, position, pressed, previousPosition);
    }
}
