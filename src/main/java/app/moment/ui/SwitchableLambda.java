/*
 * Replays one of two chart composables from a captured double and payload. Kind 0 calls
 * HistoryScreenKt.showTotalValue with the payload as a g4.c_2. Kind 1 calls
 * ReviewChartsKt.weekReviewChart with it as a WeekReviewState.
 */
package app.moment.ui;

import app.review.ui.ReviewChartsKt;
import app.review.ui.WeekReviewState;

public final class SwitchableLambda implements g4.e_2 {
    public final int kind;
    public final double content;
    public final Object payload;

    /**
     * kind comes from which constructor is used, not from the kind argument: this one sets 0 and
     * the other sets 1. That way the payload type matches the branch h takes.
     */
    public SwitchableLambda(double value, g4.c_2 function, int kind) {
        this.kind = 0;
        this.content = value;
        this.payload = function;
    }

    public SwitchableLambda(WeekReviewState weekReviewState, double value, int kind) {
        this.kind = 1;
        this.payload = weekReviewState;
        this.content = value;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                W.t_2 composer = (W.t_2) obj;
                ((Integer) obj2).getClass();
                HistoryScreenKt.showTotalValue(this.content, (g4.c_2) this.payload,
                        composer, W.c_2.E(7));
                return R3.z_2.a;
            default:
                W.t_2 composer2 = (W.t_2) obj;
                ((Integer) obj2).getClass();
                ReviewChartsKt.weekReviewChart((WeekReviewState) this.payload, this.content,
                        composer2, W.c_2.E(1));
                return R3.z_2.a;
        }
    }
}
