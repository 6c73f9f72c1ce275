/*
 * Pointer input handler that, on each invocation, passes the pointer scope and a new
 * OffsetTapHandler to app.animation.D1_2.e, so the tap logic lives in OffsetTapHandler. It carries
 * the enabled flag, size, pond scene, presenter, share state, the two int states and the pressed
 * state straight through.
 */
package focus;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import design.Presenter;

import app.sharing.TaskShareState;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final float size;

    public final selrania.PondScene $shape;
    public final Presenter $presenter;

    public final TaskShareState navigator;

    public final W.g0_2 endColor;

    public final W.g0_2 startColor;

    public final W.a0_2 pressedState;

    public final boolean enabled;

    public PointerGestureHandler(boolean z, float f, selrania.PondScene pondScene, Presenter presenter, TaskShareState taskShareState, W.g0_2 startColor, W.g0_2 endColor, W.a0_2 pressedState) {
        this.enabled = z;
        this.size = f;
        this.$shape = pondScene;
        this.$presenter = presenter;
        this.navigator = taskShareState;
        this.startColor = startColor;
        this.endColor = endColor;
        this.pressedState = pressedState;
    }

    @Override
    public final Object invoke(B0.A_2 scope, V3.c_2 continuation) {
        Object objE = app.animation.D1_2.e(scope, new OffsetTapHandler(this.enabled, this.size, this.$shape, this.$presenter, this.navigator, this.startColor, this.endColor, this.pressedState), continuation);
        // A suspended marker is passed up unchanged so the caller can resume later; any other
        // result is reported as unit.
        return objE == W3.a_2.COROUTINE_SUSPENDED ? objE : R3.z_2.a;
    }
}
