package app.tasks.ui;

/**
 * A module's "Add to-do" button (TodoScreenContent 1; its code is nowhere; the first commit
 * imports it from a package "workspace" that holds no such class): the quick entry opens on the
 * current page for the module's day (the ActionBarState of the main screen holds the quick entry
 * as its PageEditor; a reading of the captures).
 */
public final class AddTodoAction implements g4.a_2 {
    public final app.calendar.ui.ActionBarState actions;
    public final app.today.workspace.WorkspaceState store;
    public final double day;

    public AddTodoAction(app.calendar.ui.ActionBarState actions, app.today.workspace.WorkspaceState store, double day) {
        this.actions = actions;
        this.store = store;
        this.day = day;
    }

    @Override
    public Object a() {
        PageEditor editor = (PageEditor) this.actions.surfaceBrush;
        String pageId = app.today.workspace.TaskWorkspaceKt.currentPage(this.store).getId();
        editor.openPage(pageId, null, new app.planner.ReferenceDate(this.day), (time.Calendar) this.store.getCalendar());
        return R3.z_2.a;
    }
}
