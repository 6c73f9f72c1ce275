package B0;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its minified name. */
public class v_2 extends input.ValueChange {
    public v_2(long id, long uptimeMillis, long position, boolean pressed, long previousPosition) {
        super(id, uptimeMillis, position, pressed, previousPosition);
    }
}
