/*
 * Re-invokes ComponentsKt.slider with every argument captured at construction: two doubles, an
 * onComplete callback, a range, a modifier, the enabled flag, a long, and an onChange callback.
 * The changed flags are passed through W.c_2.E with bit 0 set, and defaultMask is forwarded
 * unchanged. The second argument of invoke is not used.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShadowContentLambda implements Function2 {
    public final double value;
    public final Function1 onComplete;
    public final m4.c_2 range;
    public final double secondValue;
    public final i0.p_2 modifier;
    public final boolean enabled;
    public final long duration;
    public final Function0 onChange;
    public final int changed;
    public final int defaultMask;

    /**
     * Arguments are stored in the same order slider receives them, so this lambda adds no
     * reordering of its own.
     */
    public ShadowContentLambda(double d, Function1 function1, m4.c_2 range, double d2, i0.p_2 modifier, boolean z, long j, Function0 function0, int i, int i2) {
        this.value = d;
        this.onComplete = function1;
        this.range = range;
        this.secondValue = d2;
        this.modifier = modifier;
        this.enabled = z;
        this.duration = j;
        this.onChange = function0;
        this.changed = i;
        this.defaultMask = i2;
    }

    private final Object call(W.t_2 composer, Object p2) {
        // Bit 0 is forced on before E; changed 8 becomes 9.
        int changedFlags = W.c_2.E(this.changed | 1);
        ComponentsKt.slider(this.value, this.onComplete, this.range, this.secondValue, this.modifier, this.enabled, this.duration, this.onChange, composer, changedFlags, this.defaultMask);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        return call((W.t_2) p1, p2);
    }
}
