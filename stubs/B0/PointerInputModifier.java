package B0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under the name B0.PointerInputModifier: hands on to B0.I_2. */
public final class PointerInputModifier {
    private PointerInputModifier() {
    }

    public static i0.p_2 pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return B0.I_2.b(modifier, key, handler);
    }

    public static i0.p_2 pointerInput(Modifier modifier, Object[] keys, PointerInputEventHandler handler) {
        return B0.I_2.d(modifier, keys, handler);
    }
}
