package input;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the name input.ValueChange (between pointer.PointerChange and B0.v_2) (consume is the root's). */
public class ValueChange extends pointer.PointerChange {
    public ValueChange(long id, long uptimeMillis, long position, boolean pressed, long previousPosition) {
        super(id, uptimeMillis, position, pressed, previousPosition);
    }
}
