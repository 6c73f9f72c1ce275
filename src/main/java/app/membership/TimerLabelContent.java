/*
 * Acts as a composable two-argument lambda that forwards two strings and a modifier to one of two
 * label composables. Kind 0 calls labeledValue with changed flags built from 1. Any other kind
 * calls reviewLabel with flags built from 49. Both return Unit.
 */
package app.membership;

import app.review.ui.ReviewChartsKt;
import functions.Function2;
import kotlin.Unit;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import ui.Modifier;

public final class TimerLabelContent implements Function2 {
    public final int kind;
    public final String trackColor;
    public final String progressColor;
    public final Modifier indicator;

    /**
     * Only the last int selects the kind. The other int is not stored.
     */
    public TimerLabelContent(String str, String str2, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.trackColor = str;
        this.progressColor = str2;
        this.indicator = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                int changedFlags = ComposerUtils.updateChangedFlags(1);
                CompletionEventCompanion.labeledValue(this.trackColor, this.progressColor, this.indicator, composer, changedFlags);
                return Unit.INSTANCE;
            // Every kind except 0 takes this branch.
            default:
                int changedFlags2 = ComposerUtils.updateChangedFlags(49);
                ReviewChartsKt.reviewLabel(this.trackColor, this.progressColor, this.indicator, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
