package app.tasks.ui;

/**
 * One to-do in a module's list (TodoScreenContent 2's item content; kind 0; its code is
 * nowhere): the task's row (TodayScreenContent.taskRow; a guess).
 */
public final class TodoItemContent implements g4.f_2 {
    public final app.planner.TodayWorkspaceModulePlacement placement;
    public final boolean compact;
    public final FocusClockConfig callbacks;
    public final app.calendar.ui.ActionBarState actions;
    public final double day;
    public final int kind;

    public TodoItemContent(app.planner.TodayWorkspaceModulePlacement placement, boolean compact, FocusClockConfig callbacks,
            app.calendar.ui.ActionBarState actions, double day, int kind) {
        this.placement = placement;
        this.compact = compact;
        this.callbacks = callbacks;
        this.actions = actions;
        this.day = day;
        this.kind = kind;
    }

    @Override
    public Object g(Object item, Object composer, Object changed) {
        TodayScreenContent.taskRow((app.planner.PlannedTask) item, this.placement, true, this.compact, this.callbacks, this.actions, null, null, null,
                false, false, false, composer, 0, 0, 0);
        return R3.z_2.a;
    }
}
