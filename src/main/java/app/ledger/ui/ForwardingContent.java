/*
 * Invoked with a composer, it draws one planned task through LedgerCalendarKt.PlannedTaskBlock,
 * using the planner, drag state, task and two doubles captured at construction.
 */
package app.ledger.ui;

import app.planner.PlannedTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForwardingContent implements Function2 {

    public final LedgerCalendarController $planner;

    public final DragSession $state;

    public final PlannedTask $index;

    public final double $compositeKey;

    public final double $bottom;

    /**
     * Change flags captured at construction; invoke sets bit 1 on them before passing them to
     * W.c_2.E.
     */
    public final int $$changed;

    public ForwardingContent(LedgerCalendarController planner, DragSession state, PlannedTask index,
            double compositeKey, double bottom, int $changed) {
        $planner = planner;
        $state = state;
        $index = index;
        $compositeKey = compositeKey;
        $bottom = bottom;
        $$changed = $changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = W.c_2.E(this.$$changed | 1);
        LedgerCalendarKt.PlannedTaskBlock($planner, $state, $index, $compositeKey, $bottom, composer, changed);
        return Unit.INSTANCE;
    }
}
