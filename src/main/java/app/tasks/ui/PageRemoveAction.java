package app.tasks.ui;

/**
 * The "Confirm deletion" button of an empty page's delete dialog (WorkspaceActions kind 3; R8's
 * Function0 lambda, kind 2, which the first commit names PageAction like the unrelated page-sheet
 * enum): the page is removed from the workspace.
 */
public final class PageRemoveAction implements g4.a_2 {
    public final app.today.workspace.WorkspaceState store;
    public final com.alratia.core.model.TodayWorkspacePage page;
    public final int kind;

    public PageRemoveAction(app.today.workspace.WorkspaceState store, com.alratia.core.model.TodayWorkspacePage page, int kind) {
        this.store = store;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        app.today.workspace.TaskWorkspaceKt.removePage(this.store, this.page.getId());
        return R3.z_2.a;
    }
}
