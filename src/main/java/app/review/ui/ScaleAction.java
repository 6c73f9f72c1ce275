/*
 * Supplies new observable state that holds a ReferenceDate built from the stored scale. Both
 * variants build the same thing, so each call returns a separate state object.
 */
package app.review.ui;

import functions.Function0;
import app.planner.ReferenceDate;
import runtime.ComposerUtils;

public final class ScaleAction implements Function0 {
    public final int variant;
    public final double scale;

    public ScaleAction(double scale, int variant) {
        this.variant = variant;
        this.scale = scale;
    }

    @Override
    public final Object invoke() {
        // The two branches are identical, so the variant does not change the result.
        switch (variant) {
            case 0:
                return ComposerUtils.mutableStateOf(new ReferenceDate(scale));
            default:
                return ComposerUtils.mutableStateOf(new ReferenceDate(scale));
        }
    }
}
