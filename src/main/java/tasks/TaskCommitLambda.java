package tasks;

import app.planner.ReferenceDate;
import app.schedule.KeepTime;
import app.today.workspace.TaskWorkspaceHelpers;

/**
 * R8's lambda group under the name tasks.TaskCommitLambda; only kind 3 is built (the month grid's
 * commit of a task drag, app.ledger.ui.CalendarMonthContent): the dragged to-do moves to the day
 * of the drop slot (refreshFrames), keeping its time of day, when that is another day; then the
 * drag ends (the pending frame and the chosen state are cleared) and the ledger refreshes. The
 * group's code is nowhere: a guess.
 */
public final class TaskCommitLambda implements g4.a_2 {
    public final W.a0_2 pendingRange;
    public final W.a0_2 selectedState;
    public final app.ledger.ui.LedgerCalendarController controller;
    public final dates.Calendar calendar;
    public final app.calendar.ui.CalendarApp app;
    public final com.alratia.core.ledger.LedgerMonthOrder order;
    public final int kind;

    public TaskCommitLambda(W.a0_2 pendingRange, W.a0_2 selectedState, app.ledger.ui.LedgerCalendarController controller,
            dates.Calendar calendar, app.calendar.ui.CalendarApp app, com.alratia.core.ledger.LedgerMonthOrder order, int kind) {
        this.pendingRange = pendingRange;
        this.selectedState = selectedState;
        this.controller = controller;
        this.calendar = calendar;
        this.app = app;
        this.order = order;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        app.ledger.ui.TaskFrame dragged = (app.ledger.ui.TaskFrame) this.pendingRange.getValue();
        scheduler.DropSlot slot = dragged != null ? (scheduler.DropSlot) dragged.errorState.getValue() : null;
        if (slot != null && !this.calendar.isSameDay(slot.day, dragged.progress)) {
            TaskWorkspaceHelpers.scheduleTaskIds(this.controller.getTaskStore(), java.util.Collections.singleton(dragged.taskId),
                    new ReferenceDate(slot.day), KeepTime.INSTANCE);
        }
        this.pendingRange.setValue(null);
        this.selectedState.setValue(null);
        this.controller.refresh();
        return R3.z_2.a;
    }
}
