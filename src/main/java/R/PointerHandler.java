/*
 * Pointer-input handler that runs the G.k0_2.p gesture loop on the given scope with the stored
 * callbacks; both kind values take the same path.
 */
package R;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final G.C0_2 block;

    public PointerHandler(G.C0_2 callbacks, int i) {
        this.kind = i;
        this.block = callbacks;
    }

    @Override
    public final Object invoke(B0.A_2 pointerInputScope, V3.c_2 continuation) {
        Object gestureResult;
        int i = this.kind;
        G.C0_2 callbacks = this.block;
        switch (i) {
            case 0:
                gestureResult = G.k0_2.p(pointerInputScope, callbacks, continuation);
                // Any result other than the suspension marker becomes the unit value; the marker
                // itself is returned so the caller suspends.
                return gestureResult != W3.a_2.COROUTINE_SUSPENDED ? R3.z_2.a : gestureResult;
            default:
                gestureResult = G.k0_2.p(pointerInputScope, callbacks, continuation);
                return gestureResult != W3.a_2.COROUTINE_SUSPENDED ? R3.z_2.a : gestureResult;
        }
    }
}
