package app.calendar.ui;

import app.moment.ui3.ChartConfig;
import app.moment.ui3.WidgetSupport;
import app.planner.ReferenceDate;

/**
 * Two-purpose callback chosen by kind; the shared Object fields hold different types for each
 * kind, so casts must match the constructor used.
 */
public final class GestureHandler implements g4.e_2 {
    // 0: horizontal drag callback, 1: DayStrip content
    public final int kind;
    public final Object $this_apply;
    public final Object $this_run;
    public final float threshold;
    public final Object $this_takeWhile;

    public GestureHandler(B0.A_2 pointerScope, n.b_2 fling, s4.B_2 coroutineScope, float f) {
        this.kind = 0;
        this.$this_apply = pointerScope;
        this.$this_run = fling;
        this.$this_takeWhile = coroutineScope;
        this.threshold = f;
    }

    public GestureHandler(ActionBarState actionBarState, ChartConfig chartConfig, ReferenceDate referenceDate, float f, int i) {
        this.kind = 1;
        this.$this_apply = actionBarState;
        this.$this_run = chartConfig;
        this.$this_takeWhile = referenceDate;
        this.threshold = f;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    B0.A_2 pointerScope = (B0.A_2) this.$this_apply;
                    n.b_2 fling = (n.b_2) this.$this_run;
                    s4.B_2 coroutineScope = (s4.B_2) this.$this_takeWhile;
                    B0.v_2 change = (B0.v_2) obj;
                    float fFloatValue = (Float) obj2;
                    h4.k_2.g("change", change);
                    // Starts the fling when the pointer moved back to within 40 density-scaled
                    // units of the start, or when the fling value is already positive; the x
                    // position sits in the high 32 bits of the packed offset.
                    if (Float.intBitsToFloat((int) (change.c >> 32)) - fFloatValue < ((B0.O_2) pointerScope).getDensity() * 40
                            || ((Number) fling.d()).floatValue() > 0.0f) {
                        s4.D_2.x(coroutineScope, null, null, new RippleKind(fling, fFloatValue, this.threshold, null), 3);
                    }
                    return R3.z_2.a;
                }
            default:
                {
                    W.t_2 composer = (W.t_2) obj;
                    ((Integer) obj2).getClass();
                    // Recomputes the changed mask as 1 for the DayStrip call instead of passing on
                    // the incoming value.
                    int $changed = W.c_2.E(1);
                    WidgetSupport.DayStrip((ActionBarState) this.$this_apply, (ChartConfig) this.$this_run, (ReferenceDate) this.$this_takeWhile, this.threshold, composer, $changed);
                    return R3.z_2.a;
                }
        }
    }
}
