/*
 * Re-issues one TimeComposables.timeEditField call, with the value, emit callback, width flag,
 * suffix text and modifier fixed at construction, whenever it is invoked with a composer.
 */
package app.moment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSurfaceLambda implements Function2 {
    public final double $value;
    public final Function1 $emit;
    public final boolean $wide;
    public final String $suffix;
    public final i0.p_2 $wheelModifier;
    public final int $$changed;

    public ComposeSurfaceLambda(double d, Function1 function1, boolean z, String str, i0.p_2 modifier, int i) {
        this.$value = d;
        this.$emit = function1;
        this.$wide = z;
        this.$suffix = str;
        this.$wheelModifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        ((Integer) obj2).intValue();
        // As in the other replay callbacks here, the stored flags gain bit 0 first, so 2 is handed
        // to W.c_2.E as 3.
        int updateChangedFlags = W.c_2.E(this.$$changed | 1);
        TimeComposables.timeEditField(this.$value, this.$emit, this.$wide, this.$suffix, this.$wheelModifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
