package app.tasks.ui;

/**
 * A checklist row's check-off tap (PageItemContent; the first commit imports it from
 * app.moment.ui, where no such class is): the task is toggled through the list's TimestampedToggle,
 * which keeps a just-completed task shown for a moment. The body is nowhere in the code: a reading
 * of the captures (toggleTimestamp takes exactly the store, the id and the scope); the selected
 * flag and the action bar are not read.
 */
public final class RowActions implements g4.a_2 {
    public final app.planner.PlannedTask task;
    public final boolean selected;
    public final app.calendar.ui.ActionBarState actions;
    public final TimestampedToggle toggle;
    public final app.today.workspace.WorkspaceState store;
    public final s4.B_2 scope;

    public RowActions(app.planner.PlannedTask task, boolean selected, app.calendar.ui.ActionBarState actions, TimestampedToggle toggle,
            app.today.workspace.WorkspaceState store, s4.B_2 scope) {
        this.task = task;
        this.selected = selected;
        this.actions = actions;
        this.toggle = toggle;
        this.store = store;
        this.scope = scope;
    }

    @Override
    public Object a() {
        this.toggle.toggleTimestamp(this.store, this.task.getId(), this.scope);
        return R3.z_2.a;
    }
}
