/*
 * Composable body that forwards to ReviewChartsKt: mode 0 calls showPlannedLanes and any other
 * mode calls showDoneAndPlanned, each with the stored review, labels and modifier.
 */
package app.review.ui;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReviewSectionContent implements Function2 {
    public final int mode;
    public final Bubble review;
    public final HashMap labels;
    public final i0.p_2 modifier;
    public final int flags;

    public ReviewSectionContent(Bubble review, HashMap labels, i0.p_2 modifier, int flags, int mode) {
        this.mode = mode;
        this.review = review;
        this.labels = labels;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        W.t_2 composer = (W.t_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (mode) {
            case 0:
                {
                    // The stored flags are sent with bit 0 set through W.c_2.E in place of the
                    // incoming changed value; flags 4 become 5 before E.
                    int changed = W.c_2.E(flags | 1);
                    ReviewChartsKt.showPlannedLanes(review, labels, modifier, composer, changed);
                    break;
                }
            default:
                {
                    int changed = W.c_2.E(flags | 1);
                    ReviewChartsKt.showDoneAndPlanned(review, labels, modifier, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
