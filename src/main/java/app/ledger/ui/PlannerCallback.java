/*
 * Moves the planner to $day when invoked. Kinds 0 and 2 call moveToTime, while kind 1 and any
 * other value call moveToTimeIfChanged. TimesMenuContent builds it with kinds 0 and 2 for its
 * planned-day entry.
 */
package app.ledger.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlannerCallback implements Function0 {

    public final int kind;

    public final LedgerCalendarController $planner;

    public final double $day;

    public PlannerCallback(LedgerCalendarController planner, double day, int kind) {
        this.kind = kind;
        $planner = planner;
        $day = day;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                $planner.moveToTime($day);
                break;
            case 1:
                $planner.moveToTimeIfChanged($day);
                break;
            case 2:
                $planner.moveToTime($day);
                break;
            default:
                $planner.moveToTimeIfChanged($day);
                break;
        }
        return Unit.INSTANCE;
    }
}
