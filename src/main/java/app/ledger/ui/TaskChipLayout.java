package app.ledger.ui;

/**
 * A multi-day chip's onGloballyPositioned (CelebrationContent): it keeps the chip's place in the
 * root as the task's hit target, with its width and start padding in pixels, so taps and drags on
 * the all-day row find the task (as CanvasDrawer does for the day grid). Reading the captured
 * values so is a guess: the callback's code is nowhere.
 */
public final class TaskChipLayout implements kotlin.jvm.functions.Function1<Object, Object> {
    public final boolean isComparison;
    public final LedgerCalendarController controller;
    public final app.planner.PlannedTask task;
    public final Integer span;
    public final float width;
    public final float pad;

    public TaskChipLayout(boolean isComparison, LedgerCalendarController controller, app.planner.PlannedTask task, Integer span, float width,
            float pad) {
        this.isComparison = isComparison;
        this.controller = controller;
        this.task = task;
        this.span = span;
        this.width = width;
        this.pad = pad;
    }

    @Override
    public final Object invoke(Object coordinates) {
        float density = this.controller.density;
        this.controller.tasksById.put(this.task.getId(),
                new LedgerHitTarget(this.task, ChartLayoutKt.boundsOf((F0.v_2) coordinates), null, this.width * density, this.pad * density, null));
        return kotlin.Unit.INSTANCE;
    }
}
