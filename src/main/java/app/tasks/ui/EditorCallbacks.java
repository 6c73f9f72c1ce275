package app.tasks.ui;

/**
 * The schedule editor's changes to the draft's schedule (TaskScheduleContent2; its code is
 * nowhere): kind 4 sets the recurrence rule, kind 1 the time of day (a ReferenceDate, or null for
 * none); every other field of the schedule is kept (TaskQuickSchedule.copy$default masks: date 1,
 * time 2, reminder 4 and 8, duration 16, rule 32).
 */
public final class EditorCallbacks implements app.functions.Function1 {
    public final PageEditor editor;
    public final int kind;

    public EditorCallbacks(PageEditor editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        com.alratia.core.schedule.TaskQuickSchedule schedule = this.editor.current().schedule;
        if (schedule != null) {
            com.alratia.core.schedule.TaskQuickSchedule updated = this.kind == 4
                    ? com.alratia.core.schedule.TaskQuickSchedule.copy$default(schedule, null, null, false, null, null,
                            (com.alratia.core.model.TaskRecurrenceRule) value, 31)
                    : com.alratia.core.schedule.TaskQuickSchedule.copy$default(schedule, null, (app.planner.ReferenceDate) value, false, null, null, null, 61);
            EditorScreens.applySchedule(this.editor, updated);
        }
        return R3.z_2.a;
    }
}
