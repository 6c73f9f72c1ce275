/*
 * A pointer input handler that calls ActionSheetKt.runSheet with a new R.q0_2(9) on each
 * invocation. Two shared instances exist, kinds 0 and 1, and both follow the same path.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerCallback implements PointerInputEventHandler {
    public static final PointerCallback primaryHandler = new PointerCallback(0);
    public static final PointerCallback secondaryHandler = new PointerCallback(1);
    public final int kind;

    public PointerCallback(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(B0.A_2 a_2Var, V3.c_2 c_2Var) {
        switch (this.kind) {
            case 0: {
                Object objRunSheet = ActionSheetKt.runSheet(a_2Var, new R.q0_2(9), c_2Var);
                // A COROUTINE_SUSPENDED result is passed back as is, so the caller's coroutine can
                // suspend; any other result is replaced by R3.z_2.a.
                return objRunSheet != W3.a_2.COROUTINE_SUSPENDED ? R3.z_2.a : objRunSheet;
            }
            default: {
                Object objRunSheet2 = ActionSheetKt.runSheet(a_2Var, new R.q0_2(9), c_2Var);
                return objRunSheet2 != W3.a_2.COROUTINE_SUSPENDED ? R3.z_2.a : objRunSheet2;
            }
        }
    }
}
