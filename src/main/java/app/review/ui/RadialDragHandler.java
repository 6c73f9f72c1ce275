package app.review.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.animation.D1_2;
import java.util.ArrayList;

/**
 * Pointer input of the review's radial chart: a tap selects the slot whose sector holds it (slots
 * split the circle evenly from the top, as slotAngle places them) and onSelect gets the slot's
 * index. The stand-in gesture detectors report taps only, so a drag selects where it is released.
 */
public final class RadialDragHandler implements PointerInputEventHandler {
    public final ArrayList groups;
    public final float progress;
    public final functions.Function1 onSelect;

    public RadialDragHandler(ArrayList groups, float progress, functions.Function1 onSelect) {
        this.groups = groups;
        this.progress = progress;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(B0.A_2 scope, V3.c_2 continuation) {
        Object result = D1_2.e(scope, offset -> {
            int count = groups.size();
            long size = ((app.node.SizedImpl) scope).measuredSize;
            if (count > 0) {
                long packed = ((o0.b_2) offset).a;
                double dx = Float.intBitsToFloat((int) (packed >> 32)) - (int) (size >> 32) / 2.0;
                double dy = Float.intBitsToFloat((int) packed) - (int) size / 2.0;
                double fromTop = Math.atan2(dy, dx) + Math.PI / 2;
                if (fromTop < 0) {
                    fromTop += 2 * Math.PI;
                }
                onSelect.invoke(Math.min(count - 1, (int) (fromTop / (2 * Math.PI / count))));
            }
            return R3.z_2.a;
        }, continuation);
        if (result == W3.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return R3.z_2.a;
    }
}
