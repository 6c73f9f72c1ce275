/*
 * Two-argument function that calls ChecklistComposables.StepIcon with visible, grandTotal, phase
 * and the W.t_2 from p1, and ignores p2.
 */
package app.sharing;

import R3.Unit;
import g4.Function2;

public final class ShareHeaderRenderer implements Function2 {

    public final boolean visible;
    public final boolean grandTotal;
    public final float phase;
    public final int changed;

    public ShareHeaderRenderer(boolean visible, boolean grandTotal, float phase, int changed) {
        this.visible = visible;
        this.grandTotal = grandTotal;
        this.phase = phase;
        this.changed = changed;
    }

    @Override    public final Object invoke(Object p1, Object p2) {
        W.t_2 $composer = (W.t_2) p1;
        // changed has bit 0 forced on before W.c_2.E, so 2 becomes 3; an odd value passes through
        // as it is.
        ChecklistComposables.StepIcon(visible, grandTotal, phase, $composer, W.c_2.E(this.changed | 1));
        return Unit.INSTANCE;
    }

}
