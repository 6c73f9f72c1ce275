package app.tasks.ui;

/**
 * The today list's grouping key (TodayListContent's later lenses; ChecklistScreens.groupTasks):
 * a task's day, its scheduled day or else the reference day, taken to the start of its month
 * (kind 0, headers "MMMM") or of its day (kind 1, the next seven days). The body is nowhere in the
 * code: a reading of the headers each kind's groups get.
 */
public final class DateGroupSelector implements functions.Function1 {
    public final double reference;
    public final int kind;
    public final dates.Calendar calendar;

    public DateGroupSelector(double reference, int kind, dates.Calendar calendar) {
        this.reference = reference;
        this.kind = kind;
        this.calendar = calendar;
    }

    @Override
    public Object invoke(Object item) {
        app.planner.ReferenceDate scheduled = ((app.planner.PlannedTask) item).getScheduledAt();
        double day = scheduled != null ? scheduled.getSeconds() : this.reference;
        return new app.planner.ReferenceDate(this.kind == 0 ? this.calendar.startOfMonth(day) : this.calendar.startOfDay(day));
    }
}
