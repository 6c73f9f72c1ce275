/*
 * Updates a shared float by a drag amount taken from an offset, in one of two modes chosen by the
 * last constructor argument. Each call first checks change and calls change.a(). It then adds the
 * float held in the low 32 bits of offsetValue.a to the current value through
 * ComponentsKt.setDragOffset. Finally it sets the shared boolean state to true, in mode 0 only
 * when the value is past a threshold.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DragChangeLambda implements Function2 {
    public final W.f0_2 current;
    public final W.a0_2 getLastUsed;
    /**
     * Mode tag: 0 applies the threshold of 4 before setting the flag, and every other value sets
     * it on each call.
     */
    public final int limitRgbContrast;

    public DragChangeLambda(W.f0_2 floatHolder, W.a0_2 mutableState, int i) {
        this.limitRgbContrast = i;
        this.current = floatHolder;
        this.getLastUsed = mutableState;
    }

    public final Object call(B0.v_2 change, o0.b_2 offsetValue) {
        int i = this.limitRgbContrast;
        switch (i) {
            case 0: {
                h4.k_2.g("change", change);
                change.a();
                W.f0_2 floatHolder = this.current;
                float previous = floatHolder.h();
                // Only the low 32 bits of the packed value are reinterpreted as a float; the high
                // half is not used here.
                float dragAmount = Float.intBitsToFloat((int) (offsetValue.a & 4294967295L));
                ComponentsKt.setDragOffset(floatHolder, dragAmount + previous);
                // The threshold is checked against h() read again after setDragOffset and applies
                // in both directions: 5 or −5 sets the flag, 3 or −3 does not.
                if (Math.abs(floatHolder.h()) > 4.0f) {
                    this.getLastUsed.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            default: {
                h4.k_2.g("change", change);
                change.a();
                W.f0_2 floatHolder2 = this.current;
                float previous2 = floatHolder2.h();
                float dragAmount2 = Float.intBitsToFloat((int) (offsetValue.a & 4294967295L));
                ComponentsKt.setDragOffset(floatHolder2, dragAmount2 + previous2);
                // With no threshold in this mode, any drag event, even one of amount 0, sets the
                // flag to true.
                this.getLastUsed.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        return call((B0.v_2) p1, (o0.b_2) p2);
    }
}
