/*
 * Invoked with a composer, it draws one task block through LedgerCalendarKt.TimeBlock, using the
 * captured planner, task, two doubles, a long origin and a text line.
 */
package app.ledger.ui;

import app.planner.PlannedTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimeBlockContent implements Function2 {

    public final LedgerCalendarController $planner;

    public final PlannedTask $item;

    public final double $edge;

    public final long $origin;

    public final double $blockStart;

    public final String $line;

    /**
     * Change flags from construction; bit 1 is set on them before W.c_2.E is applied.
     */
    public final int $$changed;

    /**
     * Passed after the computed flags as TimeBlock's last argument, out of step with the order of
     * the other fields.
     */
    public final int $$index;

    public TimeBlockContent(LedgerCalendarController planner, PlannedTask item, double edge, long origin,
            double blockStart, String line, int $changed, int $index) {
        $planner = planner;
        $item = item;
        $edge = edge;
        $origin = origin;
        $blockStart = blockStart;
        $line = line;
        $$changed = $changed;
        $$index = $index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = W.c_2.E($$changed | 1);
        LedgerCalendarKt.TimeBlock($planner, $item, $edge, $origin, $blockStart, this.$line, composer, changed,
                $$index);
        return Unit.INSTANCE;
    }
}
