/*
 * A two-argument callback that draws one stored double. Kind 0 passes it to
 * NavigationActions.drawTick, and any other kind passes it to ReviewChartsKt.showProgressBar; both
 * pass flags 1 through W.c_2.E.
 */
package app.membership;

import app.review.ui.ReviewChartsKt;

public final class ChartTickStep implements g4.Function2 {

    public final double value;

    /**
     * Note the argument order: the third int, not the second, becomes kind.
     */
    public ChartTickStep(double d, int i, int i2) {
        this.kind = i2;
        this.value = d;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                W.t_2 composer = (W.t_2) obj;
                ((Integer) obj2).getClass();
                NavigationActions.drawTick(this.value, composer, W.c_2.E(1));
                return R3.Unit.INSTANCE;
            default:
                W.t_2 composer2 = (W.t_2) obj;
                ((Integer) obj2).getClass();
                ReviewChartsKt.showProgressBar(this.value, composer2, W.c_2.E(1));
                return R3.Unit.INSTANCE;
        }
    }

    public final int kind;
}
