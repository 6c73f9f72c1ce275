/*
 * Re-invokes ComponentsKt.listDivider with the modifier, long and float captured at construction,
 * the isMinute flags with bit 0 set passed through W.c_2.E, and isTime unchanged as the last
 * argument.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsCallLambda implements Function2 {
    public final i0.p_2 density;
    public final long duration;
    public final float isArm;
    public final int isMinute;
    public final int isTime;

    /**
     * The constructor takes (float, long, modifier) but listDivider receives them as (modifier,
     * long, float), so argument order differs between the two.
     */
    public ParamsCallLambda(float f, long j, i0.p_2 modifier, int i, int i2) {
        this.density = modifier;
        this.duration = j;
        this.isArm = f;
        this.isMinute = i;
        this.isTime = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        W.t_2 composer = (W.t_2) p1;
        // isMinute 0 becomes 1 before W.c_2.E.
        ComponentsKt.listDivider(this.density, this.duration, this.isArm, composer, W.c_2.E(this.isMinute | 1), this.isTime);
        return Unit.INSTANCE;
    }
}
