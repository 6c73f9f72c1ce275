/*
 * Runs E1_2.d with a new TapGestureBlock in the given pointer scope. It passes on
 * COROUTINE_SUSPENDED when that call suspends and returns R3.z_2.a otherwise.
 */
package focus;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.animation.E1_2;

public final class TapInputHandler implements PointerInputEventHandler {
    public static final TapInputHandler INSTANCE = new TapInputHandler();

    @Override
    public final Object invoke(B0.A_2 scope, V3.c_2 continuation) {
        Object detectTaps = E1_2.d(scope, new TapGestureBlock(2, null), continuation);
        return detectTaps == W3.a_2.COROUTINE_SUSPENDED ? detectTaps : R3.z_2.a;
    }
}
