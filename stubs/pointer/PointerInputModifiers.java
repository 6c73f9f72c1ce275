package pointer;

/** Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput under the name pointer.PointerInputModifiers: hands on to pointer.PointerInputModifier. */
public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static i0.p_2 pointerInput(androidx.compose.ui.Modifier modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return PointerInputModifier.pointerInput(modifier, key, handler);
    }
}
