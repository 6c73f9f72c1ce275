package app.tasks.ui;

/**
 * The today list's backlog (TodayListContent's AnimatedVisibility content; its code is nowhere):
 * a "Backlog" header, then the backlog's rows unless the list is collapsed (a guess; the snooze
 * picker, colours, query and reference are not read here).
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
        ChecklistScreens.taskList(this.placement, this.collapsed, this.callbacks, this.actions, this.backlog, null, null, composer, 0, 0);
        return R3.z_2.a;
    }
}
