package pointer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under the name pointer.PointerInputs: pointerInput with one or two keys. */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static i0.p_2 pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return B0.I_2.b(modifier, key, handler);
    }

    public static i0.p_2 pointerInputTwoKeys(Modifier modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return B0.I_2.d(modifier, new Object[]{key1, key2}, handler);
    }
}
