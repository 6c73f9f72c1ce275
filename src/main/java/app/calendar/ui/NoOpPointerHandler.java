/*
 * A shared pointer handler whose invoke returns R3.z_2.a at once, reading neither the scope nor
 * the continuation.
 */
package app.calendar.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class NoOpPointerHandler implements PointerInputEventHandler {
    public static final NoOpPointerHandler instance = new NoOpPointerHandler();

    @Override
    public final Object invoke(B0.A_2 pointerInputScope, V3.c_2 continuation) {
        return R3.z_2.a;
    }
}
