/*
 * Turns a one-argument Double callback into a call on a two-argument target, clamping the value to
 * the range 0 to maxValue first. Mode 0 passes TRUE as the second argument and any other mode
 * passes FALSE.
 */
package app.moment.ui;

import Y4.RangesKt;
import g4.Function1;
import g4.Function2;
import R3.Unit;

public final class ClampedCallback implements Function1 {
    public final int mode;
    public final Function2 target;
    public final double maxValue;

    public ClampedCallback(Function2 function2, double d, int i) {
        this.mode = i;
        this.target = function2;
        this.maxValue = d;
    }

    @Override // g4.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        Double d = (Double) obj;
        switch (i) {
            case 0:
                // With maxValue 10, an input of 12.5 reaches the target as 10.0, -3 reaches it as
                // 0.0, and 4.2 passes through unchanged.
                Double clamp = RangesKt.coerceIn(d.doubleValue(), 0.0d, this.maxValue);
                Boolean bool = Boolean.TRUE;
                this.target.invoke(clamp, bool);
                break;
            default:
                Double clamp2 = RangesKt.coerceIn(d.doubleValue(), 0.0d, this.maxValue);
                Boolean bool2 = Boolean.FALSE;
                this.target.invoke(clamp2, bool2);
                break;
        }
        return Unit.INSTANCE;
    }
}
