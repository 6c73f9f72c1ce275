package app.calendar.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer handler for horizontal swipes; ties a completion action and a per-move drag callback to
 * one fling and one threshold.
 */
public final class SwipeInputHandler implements PointerInputEventHandler {
    public final s4.B_2 $this_coroutineScope;
    public final W.a0_2 $dragX;
    public final n.b_2 $fling;
    public final float $threshold;

    public SwipeInputHandler(s4.B_2 coroutineScope, n.b_2 fling, float f, W.a0_2 dragX) {
        this.$this_coroutineScope = coroutineScope;
        this.$fling = fling;
        this.$threshold = f;
        this.$dragX = dragX;
    }

    @Override
    public final Object invoke(B0.A_2 pointerScope, V3.c_2 continuation) {
        Object objH = app.animation.M_2.h(pointerScope, new DeferredSyncAction(this.$this_coroutineScope, this.$fling, this.$threshold, this.$dragX), null, new GestureHandler(pointerScope, this.$fling, this.$this_coroutineScope, this.$threshold), continuation, 5);
        // Passes the suspend marker through so the pointer scope can resume later; otherwise
        // returns unit.
        return objH == W3.a_2.COROUTINE_SUSPENDED ? objH : R3.z_2.a;
    }
}
