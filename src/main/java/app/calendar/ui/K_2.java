package app.calendar.ui;

import java.util.ArrayList;

/**
 * TabStrip's pointer handler: a tap selects the tab under it (the strip is split into equal tab
 * widths). Pressing and dragging the indicator (pressed, dragPosition, dragging) is not rebuilt: a
 * guess (decision 4), the tap only.
 */
public final class K_2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final ArrayList tabs;
    public final g4.c_2 onSelect;
    public final W.a0_2 pressed;
    public final float tabWidthPx;
    public final W.a0_2 dragPosition;
    public final W.a0_2 dragging;

    public K_2(ArrayList tabs, g4.c_2 onSelect, W.a0_2 pressed, float tabWidthPx, W.a0_2 dragPosition, W.a0_2 dragging) {
        this.tabs = tabs;
        this.onSelect = onSelect;
        this.pressed = pressed;
        this.tabWidthPx = tabWidthPx;
        this.dragPosition = dragPosition;
        this.dragging = dragging;
    }

    @Override
    public final Object invoke(B0.A_2 scope, V3.c_2 continuation) {
        Object result = app.animation.D1_2.e(scope, offset -> {
            float x = Float.intBitsToFloat((int) (((o0.b_2) offset).value >> 32));
            int index = this.tabWidthPx > 0.0f ? (int) (x / this.tabWidthPx) : 0;
            index = Math.max(0, Math.min(index, this.tabs.size() - 1));
            this.onSelect.i(((R3.p_2) this.tabs.get(index)).first);
            return R3.z_2.a;
        }, continuation);
        return result == W3.a_2.COROUTINE_SUSPENDED ? result : R3.z_2.a;
    }
}
