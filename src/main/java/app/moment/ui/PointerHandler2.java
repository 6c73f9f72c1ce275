/*
 * Supplies a pointer input handler that passes the pointer scope and continuation to
 * app.animation.D1_2.e, with a new IndexComparator(12) on each run.
 */
package app.moment.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler2 implements PointerInputEventHandler {
    /**
     * Default and Alternate differ only in $r8$classId, and both switch branches make the same
     * call, so they behave alike.
     */
    public static final PointerHandler2 Default = new PointerHandler2(0);
    public static final PointerHandler2 Alternate = new PointerHandler2(1);
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ PointerHandler2(int i10) {
        this.$r8$classId = i10;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(B0.A_2 pointerInputScope, V3.c_2 continuation) {
        switch (this.$r8$classId) {
            case 0:
                Object objE = app.animation.D1_2.e(pointerInputScope, new IndexComparator(12), continuation);
                // A COROUTINE_SUSPENDED result is passed up so the caller suspends too. Any other
                // result is replaced by R3.z_2.a.
                return objE == W3.a_2.COROUTINE_SUSPENDED ? objE : R3.z_2.a;
            default:
                Object objE2 = app.animation.D1_2.e(pointerInputScope, new IndexComparator(12), continuation);
                return objE2 == W3.a_2.COROUTINE_SUSPENDED ? objE2 : R3.z_2.a;
        }
    }
}
