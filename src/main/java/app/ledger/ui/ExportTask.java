package app.ledger.ui;

/**
 * The coroutine SuspendAction kind 7 launches for a task on the ledger (a suspend
 * (CoroutineScope) -> Unit block with the decompiled completion as the last constructor argument):
 * the ledger scrolls so the task's start sits at the top, as ScrollToTimeCoroutine places an hour
 * (minutes since the day's start times the per-minute height, in px). A task without a start
 * leaves the scroll where it is. What the block does is read from its captures (a guess: its
 * name says export).
 */
public final class ExportTask implements kotlin.jvm.functions.Function2 {
    public final app.planner.PlannedTask task;
    public final LedgerCalendarController controller;
    public final app.ui3.LayoutDirectionScope scroller;
    public final geometry.Density density;

    public ExportTask(app.planner.PlannedTask task, LedgerCalendarController controller, app.ui3.LayoutDirectionScope scroller, geometry.Density density,
            Object completion) {
        this.task = task;
        this.controller = controller;
        this.scroller = scroller;
        this.density = density;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        app.planner.ReferenceDate start = this.task.getStart();
        if (start == null) {
            return kotlin.Unit.INSTANCE;
        }
        float targetY = this.controller.minuteOfDay(start.getSeconds()) * this.controller.hourHeight.h();
        int px = (int) this.density.B(targetY);
        return this.scroller.scrollTo(px, (kotlin.coroutines.Continuation) continuation);
    }
}
