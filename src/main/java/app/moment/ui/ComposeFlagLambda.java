/*
 * Holds the arguments of one TimeComposables.composeFlag call and replays that call with the
 * composer supplied on each invocation.
 */
package app.moment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeFlagLambda implements Function2 {
    public final boolean $drawPole;
    public final long $poleColor;
    public final float $angle;
    public final i0.p_2 $modifier;
    public final p0.u_2 $color;
    public final int $$changed;
    public final int $$changed1;

    public ComposeFlagLambda(boolean z, long j, float f, i0.p_2 modifier, p0.u_2 color, int i, int i2) {
        this.$drawPole = z;
        this.$poleColor = j;
        this.$angle = f;
        this.$modifier = modifier;
        this.$color = color;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        ((Integer) obj2).intValue();
        // The stored $$changed gets its lowest bit set before going to W.c_2.E, so 4 becomes 5 and
        // 5 stays 5, while $$changed1 is passed on untouched.
        int updateChangedFlags = W.c_2.E(this.$$changed | 1);
        TimeComposables.composeFlag(this.$drawPole, this.$poleColor, this.$angle, this.$modifier, this.$color, composer, updateChangedFlags, this.$$changed1);
        return Unit.INSTANCE;
    }
}
