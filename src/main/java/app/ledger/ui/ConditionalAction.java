/*
 * Each invocation asks $menu for a Boolean and, only if it returns true, calls editTask on the
 * planner for kind 0 or selectTask for any other kind.
 */
package app.ledger.ui;

import app.planner.PlannedTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs the task action only when {@code $menu} allows it. */
public final class ConditionalAction implements Function0 {

    public final int kind;

    public final Function0 $menu;

    public final LedgerCalendarController $planner;

    public final PlannedTask $item;

    public ConditionalAction(Function0 menu, LedgerCalendarController planner, PlannedTask item, int kind) {
        this.kind = kind;
        $menu = menu;
        $planner = planner;
        $item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The result is unboxed, so a null or non-Boolean return from $menu throws rather
                // than counting as false.
                if ((Boolean) $menu.invoke()) {
                    $planner.editTask($item);
                }
                return Unit.INSTANCE;
            default:
                if ((Boolean) $menu.invoke()) {
                    $planner.selectTask($item);
                }
                return Unit.INSTANCE;
        }
    }
}
