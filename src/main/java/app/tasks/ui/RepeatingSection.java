package app.tasks.ui;

/**
 * The today list's repeating tasks when expanded (TodayListContent's AnimatedVisibility content;
 * its code is nowhere): the tasks' rows (ChecklistScreens.taskList; a guess).
 */
public final class RepeatingSection implements functions.Function3 {
    public final java.util.List tasks;
    public final app.today.workspace.WorkspaceState store;
    public final Object calendar;
    public final app.planner.TodayWorkspaceModulePlacement placement;
    public final boolean collapsed;
    public final FocusClockConfig callbacks;
    public final app.calendar.ui.ActionBarState actions;

    public RepeatingSection(java.util.List tasks, app.today.workspace.WorkspaceState store, Object calendar,
            app.planner.TodayWorkspaceModulePlacement placement, boolean collapsed, FocusClockConfig callbacks, app.calendar.ui.ActionBarState actions) {
        this.tasks = tasks;
        this.store = store;
        this.calendar = calendar;
        this.placement = placement;
        this.collapsed = collapsed;
        this.callbacks = callbacks;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ChecklistScreens.taskList(this.placement, false, this.callbacks, this.actions, this.tasks, null, null, composer, 0, 0);
        return R3.z_2.a;
    }
}
