/*
 * Calls MenuComponents.DismissibleMenu again with arguments captured at construction: a boolean, a
 * g4.a_2 value, a modifier, a long, a second boolean and a content lambda. The flags come from
 * isTime with bit 0 set, passed through W.c_2.E, and defaultMask is forwarded unchanged.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper implements Function2 {
    /**
     * Set from the last constructor argument and used only as the switch key in call.
     */
    public final int rotation;
    public final boolean density;
    public final g4.a_2 duration;
    public final i0.p_2 onClick;
    public final long isArm;
    public final boolean isMinute;
    public final e0.e_2 getHour;
    public final int isTime;
    public final int defaultMask;

    public ComposeWrapper(boolean z, g4.a_2 function0, i0.p_2 modifier, long j, boolean z2, e0.e_2 composableLambda, int i, int i2, int i3) {
        this.rotation = i3;
        this.density = z;
        this.duration = function0;
        this.onClick = modifier;
        this.isArm = j;
        this.isMinute = z2;
        this.getHour = composableLambda;
        this.isTime = i;
        this.defaultMask = i2;
    }

    private final Object call(W.t_2 composer, Object p2) {
        // The flags are computed once before the switch so both branches pass the same value;
        // isTime 4 becomes 5 before E.
        int changed = W.c_2.E(this.isTime | 1);
        // Both branches make the identical DismissibleMenu call, so the value of rotation does not
        // change what is drawn.
        switch (this.rotation) {
            case 0:
                MenuComponents.DismissibleMenu(this.density, this.duration, this.onClick, this.isArm, this.isMinute, this.getHour, composer, changed, this.defaultMask);
                return Unit.INSTANCE;
            default:
                MenuComponents.DismissibleMenu(this.density, this.duration, this.onClick, this.isArm, this.isMinute, this.getHour, composer, changed, this.defaultMask);
                return Unit.INSTANCE;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        return call((W.t_2) p1, p2);
    }
}
