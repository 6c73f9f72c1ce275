/*
 * A stateless pointer-input handler, shared through the single instance field. It passes to a1 on
 * the B0.O_2 scope a lambda that builds a new PollingLoopTask each time it runs.
 */
package app.membership;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {

    public static final PointerInputHandler instance = new PointerInputHandler();

    @Override
    public final Object invoke(B0.A_2 scope, V3.c_2 continuation) {
        Object result = ((B0.O_2) scope).a1((g4.e_2) (s, c) -> new PollingLoopTask().invoke((androidx.compose.ui.input.pointer.AwaitPointerEventScope) s, (kotlin.coroutines.Continuation) c), continuation);
        // A COROUTINE_SUSPENDED result is returned as-is so the caller suspends; any other result
        // is replaced by Unit.
        return result == W3.CoroutineSingletons.COROUTINE_SUSPENDED ? result : R3.Unit.INSTANCE;
    }
}
