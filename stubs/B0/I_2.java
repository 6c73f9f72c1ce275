package B0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its minified name: b(modifier, key, handler) and d(modifier, keys, handler) = pointerInput. */
public final class I_2 {
    private I_2() {
    }

    /** SuspendingPointerInputModifierNode(handler): no pointer events come to this node, so its awaitPointerEventScope waits for ever. */
    public static O_2 a(PointerInputEventHandler handler) {
        return new O_2(handler) {
            @Override
            @SuppressWarnings("rawtypes")
            public Object awaitPointerEventScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        };
    }

    public static i0.p_2 b(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new PointerInputElement(new Object[]{key}, handler));
    }

    public static i0.p_2 d(Modifier modifier, Object[] keys, PointerInputEventHandler handler) {
        return modifier.then(new PointerInputElement(keys, handler));
    }
}
