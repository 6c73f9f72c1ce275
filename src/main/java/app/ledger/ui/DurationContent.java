/*
 * Invoked with a composer, it forwards the stored planner, layout, elapsed time, progress and
 * armed flag to LedgerCalendarKt.DurationBadge.
 */
package app.ledger.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import scheduler.CelebrationData;

public final class DurationContent implements Function2 {

    public final LedgerCalendarController $planner;

    public final CelebrationData $layout;

    public final long $elapsedMillis;

    public final float $progress;

    public final boolean $armed;

    public DurationContent(LedgerCalendarController planner, CelebrationData layout, long elapsedMillis,
            float progress, boolean armed, int changed) {
        $planner = planner;
        $layout = layout;
        $elapsedMillis = elapsedMillis;
        $progress = progress;
        $armed = armed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        // The last argument to DurationBadge is W.c_2.E(1), computed on each invocation.
        int changed = W.c_2.E(1);
        LedgerCalendarKt.DurationBadge($planner, $layout, $elapsedMillis, $progress, $armed, composer, changed);
        return Unit.INSTANCE;
    }
}
