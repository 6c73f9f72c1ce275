/*
 * Ends a move by starting a MOVE-mode drag on the target task once, then clearing the drag state.
 * It does so only when the controller's editVersion still equals the captured value and the active
 * task's id still matches the item's id. Unlike DropCommitAction it has no commit flag, and its
 * mode is fixed to MOVE.
 */
package app.ledger.ui;

import app.planner.PlannedTask;
import scheduler.DragMode;

public final class MoveEndAction implements g4.a_2 {
    public final long $expectedId;
    public final PlannedTask $item;
    public final LedgerCalendarController $planner;
    public final PlannedTask $targetTask;

    public MoveEndAction(long j, LedgerCalendarController ledgercalendarcontroller, PlannedTask planneditem, PlannedTask planneditem1) {
        this.$expectedId = j;
        this.$planner = ledgercalendarcontroller;
        this.$item = planneditem;
        this.$targetTask = planneditem1;
    }

    @Override
    public final Object a() {
        LedgerCalendarController ledgercalendarcontroller = this.$planner;
        // If another edit has changed editVersion since this action was made, the action does
        // nothing and leaves the drag state as it is.
        long l2 = ledgercalendarcontroller.editVersion;
        // Only act if no newer edit happened and the same task is still active.
        if (this.$expectedId == l2) {
            PlannedTask activeTask = ledgercalendarcontroller.getActiveTask();
            if (h4.k_2.c(activeTask != null ? activeTask.getId() : null, this.$item.getId())) {
                DragMode mode = DragMode.MOVE;
                // beginDragOnce runs before clearDragState, so the drag is started while the
                // current drag state still exists.
                ledgercalendarcontroller.beginDragOnce(this.$targetTask, mode);
                ledgercalendarcontroller.clearDragState();
            }
        }
        return R3.z_2.a;
    }
}
