/*
 * Pointer input handler whose type code picks one of three block classes to pass to the scope's a1
 * call; the three shared instances carry codes 0, 1 and 2.
 */
package app.onboarding;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GestureHandler implements PointerInputEventHandler {
    public static final GestureHandler TapHandler = new GestureHandler(0);
    public static final GestureHandler DragHandler = new GestureHandler(1);
    public static final GestureHandler LongPressHandler = new GestureHandler(2);
    public final int type;

    public GestureHandler(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(B0.A_2 scope, V3.c_2 continuation) {
        // Type 0 uses MainLoopC, type 1 MainLoopA, and any other code, including the 2 of
        // LongPressHandler, falls to MainLoopB.
        switch (this.type) {
            case 0:
                Object objA1 = ((B0.O_2) scope).a1(new MainLoopC(2, null), continuation);
                // The suspension marker is passed up unchanged so the caller suspends; any other
                // result finishes with Unit.
                return objA1 == W3.a_2.COROUTINE_SUSPENDED ? objA1 : R3.z_2.a;
            case 1:
                Object objA12 = ((B0.O_2) scope).a1(new MainLoopA(2, null), continuation);
                return objA12 == W3.a_2.COROUTINE_SUSPENDED ? objA12 : R3.z_2.a;
            default:
                Object objA13 = ((B0.O_2) scope).a1(new MainLoopB(2, null), continuation);
                return objA13 == W3.a_2.COROUTINE_SUSPENDED ? objA13 : R3.z_2.a;
        }
    }
}
