package app.tasks.ui;

/**
 * The today list's backlog (TodayListContent's AnimatedVisibility content; its code is nowhere):
 * a "Backlog" header, then, unless the list is collapsed, the page's to-dos that have no day (the
 * unscheduled lens of the query's page, as the lens view filters them: so the Today lens shows the
 * to-dos a new page starts with) and the today list's hidden rows (a guess from the captures: the
 * store, the page and the reference time are what the section reads beyond the list it is handed;
 * the snooze picker and colours are not read here).
 */
public final class BacklogSection implements functions.Function3 {
    public final java.util.List backlog;
    public final boolean collapsed;
    public final Object snoozePicker;
    public final Object colors;
    public final app.calendar.ui.ActionBarState actions;
    public final String query;
    public final app.today.workspace.WorkspaceState store;
    public final double reference;
    public final app.planner.TodayWorkspaceModulePlacement placement;
    public final FocusClockConfig callbacks;

    public BacklogSection(java.util.List backlog, boolean collapsed, Object snoozePicker, Object colors, app.calendar.ui.ActionBarState actions,
            String query, app.today.workspace.WorkspaceState store, double reference, app.planner.TodayWorkspaceModulePlacement placement,
            FocusClockConfig callbacks) {
        this.backlog = backlog;
        this.collapsed = collapsed;
        this.snoozePicker = snoozePicker;
        this.colors = colors;
        this.actions = actions;
        this.query = query;
        this.store = store;
        this.reference = reference;
        this.placement = placement;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ChecklistScreens.sectionHeader(app.today.workspace.LocalizedStrings.getString("Backlog"), false, composer, 0, 0);
        java.util.ArrayList undated = new java.util.ArrayList();
        for (Object task : app.today.workspace.TaskWorkspaceKt.scheduleSegment(this.store, app.today.workspace.TodayLens.UNSCHEDULED,
                this.placement.getAgendaScope(), this.query, 0).tasks) {
            if (!((app.planner.PlannedTask) task).isCompleted()) {
                undated.add(task);
            }
        }
        ChecklistScreens.taskList(this.placement, this.collapsed, this.callbacks, this.actions, undated, null, null, composer, 0, 0);
        ChecklistScreens.taskList(this.placement, this.collapsed, this.callbacks, this.actions, this.backlog, null, null, composer, 0, 0);
        return R3.z_2.a;
    }
}
