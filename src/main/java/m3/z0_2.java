package m3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The record photo viewer's pointer handler (ComposeScreenDispatcher 9, which ChartKt's viewer
 * builds): a tap reports its offset to onTap (detectTapGestures, app.animation.D1_2.e). Pinch zoom
 * and pan, which would write the zoom and offset states within the fitted bitmap's bounds, have no
 * gesture detector in the stand-in renderer: the captures are kept for them, unread (a guess: the
 * body is not in the code).
 */
public final class z0_2 implements PointerInputEventHandler {
    public final g4.c_2 onTap;
    public final W.f0_2 zoomState;
    public final W.a0_2 offsetState;
    public final p0.f_2 bitmap;
    public final float fitScale;
    public final float maxWidth;
    public final float maxHeight;

    public z0_2(g4.c_2 onTap, W.f0_2 zoomState, W.a0_2 offsetState, p0.f_2 bitmap, float fitScale, float maxWidth, float maxHeight) {
        this.onTap = onTap;
        this.zoomState = zoomState;
        this.offsetState = offsetState;
        this.bitmap = bitmap;
        this.fitScale = fitScale;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public final Object invoke(B0.A_2 scope, V3.c_2 continuation) {
        Object result = app.animation.D1_2.e(scope, this.onTap, continuation);
        return result == W3.a_2.COROUTINE_SUSPENDED ? result : R3.z_2.a;
    }
}
