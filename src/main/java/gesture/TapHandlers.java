package gesture;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.animation.D1_2;
import java.util.ArrayList;

/**
 * Pointer input of the review's week strip (kind 10 of R8's group, the only one used): a tap
 * selects the day column under it, and onTap gets that column's index.
 */
public final class TapHandlers implements PointerInputEventHandler {
    public final int kind;
    public final ArrayList groups;
    public final g4.c_2 onTap;

    public TapHandlers(int kind, ArrayList groups, g4.c_2 onTap) {
        this.kind = kind;
        this.groups = groups;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(B0.A_2 scope, V3.c_2 continuation) {
        Object result = D1_2.e(scope, offset -> {
            int count = groups.size();
            float width = (int) (((app.node.SizedImpl) scope).measuredSize >> 32);
            if (count > 0 && width > 0) {
                float x = Float.intBitsToFloat((int) (((o0.b_2) offset).a >> 32));
                onTap.i(Math.max(0, Math.min(count - 1, (int) (x / (width / count)))));
            }
            return R3.z_2.a;
        }, continuation);
        if (result == W3.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return R3.z_2.a;
    }
}
