package androidx.compose.ui.input.pointer;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: invoke(scope, continuation)
 * in each spelling the app's handlers override; each hands on to the others' form.
 */
public interface PointerInputEventHandler {
    default Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return invoke((B0.A_2) scope, V3.c_2.of(continuation));
    }

    default Object invoke(B0.A_2 scope, V3.c_2 continuation) {
        return invoke(scope, (kotlin.coroutines.Continuation) continuation);
    }

    default Object invoke(B0.A_2 scope, kotlin.coroutines.Continuation continuation) {
        return invoke((B0.PointerInputScope) scope, (V3.Continuation) V3.c_2.of(continuation));
    }

    default Object invoke(B0.PointerInputScope scope, V3.Continuation continuation) {
        throw new UnsupportedOperationException("pointer input handler without a body");
    }
}
