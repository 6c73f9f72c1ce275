/*
 * Pointer-input handler that captures an enabled flag, the controller, a start offset, a lock
 * flag, a haptics helper and task data. On each invoke it passes the pointer scope to
 * app.animation.D1_2.e, together with a ThresholdTapLambda built from the same scope and values.
 */
package app.ledger.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.ui2.DragHapticHelper;
import scheduler.CelebrationData;

public final class DragInputHandler implements PointerInputEventHandler {
    public final boolean $enabled;
    public final LedgerCalendarController $controller;
    public final float $startOffset;
    public final boolean $isLocked;
    public final DragHapticHelper $haptics;
    public final CelebrationData $data;

    public DragInputHandler(boolean enabled, LedgerCalendarController controller, float startOffset,
            boolean isLocked, DragHapticHelper haptics, CelebrationData data) {
        this.$enabled = enabled;
        this.$controller = controller;
        this.$startOffset = startOffset;
        this.$isLocked = isLocked;
        this.$haptics = haptics;
        this.$data = data;
    }

    @Override
    public final Object invoke(B0.A_2 pointerInputScope, V3.c_2 continuation) {
        Object result = app.animation.D1_2.e(pointerInputScope, new ThresholdTapLambda(this.$enabled, this.$controller,
                pointerInputScope, this.$startOffset, this.$isLocked, this.$haptics, this.$data), continuation);
        // A COROUTINE_SUSPENDED result is handed back unchanged; any other result is replaced by
        // R3.z_2.a.
        if (result == W3.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return R3.z_2.a;
    }
}
