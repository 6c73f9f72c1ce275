package app.ledger.ui;

/**
 * The times menu's items (TimesMenuContent; kinds 1-3 and 5-7 are the same three in its two
 * variants): "Add time spent" runs the first commit's LedgerActionTask 1/5 (onMarkerClicked: a draft
 * ending at the marker's time or now, the earlier) on a marker at the end of the to-do's planned day
 * (now for an undated one: a guess, nothing in the code builds a marker), "Open task" opens it,
 * "Mark incomplete" is the controller's onTaskTapped (the completion toggle, WorkspaceAction 4). The
 * same group read as LedgerActionTask in the first commit: modes 1/5 onMarkerClicked, 2/6 openTask,
 * 3/7 onTaskTapped.
 */
public final class TaskMenuAction implements kotlin.jvm.functions.Function0 {
    public final LedgerCalendarController planner;
    public final TaskPayload task;
    public final int kind;

    public TaskMenuAction(LedgerCalendarController planner, TaskPayload task, int kind) {
        this.planner = planner;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
            case 5:
                y3.c_2 calendar = this.planner.getConfig().calendar;
                app.planner.ReferenceDate day = this.task.plannedDay;
                double time = day != null ? calendar.addDays(calendar.startOfDay(day.getSeconds()), 1) : this.planner.getNowTime();
                new LedgerActionTask(this.planner, new MarkerTap(this.task.task.getId(), this.task.task, time, time, true), this.kind).a();
                break;
            case 2:
            case 6:
                this.planner.openTask(this.task.task);
                break;
            default:
                this.planner.onTaskTapped(this.task.task);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
