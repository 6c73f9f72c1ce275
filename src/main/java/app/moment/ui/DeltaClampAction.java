/*
 * Steps value down by step in mode 0 and up by step in any other mode. The stepped value is passed
 * with 0.0 and max to Y4.l_2.l. The result goes to the callback together with TRUE.
 */
package app.moment.ui;

public final class DeltaClampAction implements g4.a_2 {
    public final int mode;
    public final double value;
    public final double step;
    public final g4.e_2 callback;
    public final double max;

    public DeltaClampAction(double value, double step, g4.e_2 callback, double max, int mode) {
        this.mode = mode;
        this.value = value;
        this.step = step;
        this.callback = callback;
        this.max = max;
    }

    @Override // g4.a_2
    public final Object a() {
        switch (this.mode) {
            case 0: {
                // For example, value 5 and step 2 give 3 here, while mode 1 would give 7. Both are
                // passed on with 0.0 and max.
                Double clamped = Y4.l_2.l(this.value - this.step, 0.0, this.max);
                Boolean bool = Boolean.TRUE;
                this.callback.h(clamped, bool);
                break;
            }
            default: {
                Double clamped = Y4.l_2.l(this.value + this.step, 0.0, this.max);
                Boolean bool = Boolean.TRUE;
                this.callback.h(clamped, bool);
                break;
            }
        }
        return R3.z_2.a;
    }
}
