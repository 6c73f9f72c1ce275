/*
 * Commits or drops a pending drag when it runs, but only if nothing has changed since it was
 * created. It checks the controller's editVersion against the version it captured and the active
 * task's id against the item's id. When both pass, it optionally starts the drag once with the
 * target task and mode, and it always clears the drag state.
 */
package app.ledger.ui;

import app.planner.PlannedTask;
import scheduler.DragMode;

public final class DropCommitAction implements g4.a_2 {
    public final boolean $commit;
    /**
     * A snapshot of editVersion taken when this action was created.
     */
    public final long $expectedId;
    public final PlannedTask $item;
    public final LedgerCalendarController $planner;
    public final DragMode $targetMode;
    public final PlannedTask $targetTask;

    public DropCommitAction(long j, LedgerCalendarController ledgercalendarcontroller, PlannedTask planneditem, boolean z, PlannedTask planneditem1, DragMode dragmode) {
        this.$expectedId = j;
        this.$planner = ledgercalendarcontroller;
        this.$item = planneditem;
        // When false, a passing check only clears the drag state and does not start a drag.
        this.$commit = z;
        this.$targetTask = planneditem1;
        this.$targetMode = dragmode;
    }

    @Override
    public final Object a() {
        LedgerCalendarController ledgercalendarcontroller = this.$planner;
        long l4 = ledgercalendarcontroller.editVersion;
        // Only act if no newer edit happened and the same task is still active.
        if (this.$expectedId == l4) {
            PlannedTask activeTask = ledgercalendarcontroller.getActiveTask();
            // A null active task contributes a null id to the comparison against the item's id.
            if (h4.k_2.c(activeTask != null ? activeTask.getId() : null, this.$item.getId())) {
                if (this.$commit) {
                    ledgercalendarcontroller.beginDragOnce(this.$targetTask, this.$targetMode);
                }
                // Clearing happens after beginDragOnce, so the drag is started with the state
                // still in place.
                ledgercalendarcontroller.clearDragState();
            }
        }
        return R3.z_2.a;
    }
}
