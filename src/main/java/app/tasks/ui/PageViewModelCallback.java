package app.tasks.ui;

/** A page's title typed in the page list (PageListItem builds kind 1): the page takes it (TaskWorkspaceHelpers.renameTodayPage). */
public final class PageViewModelCallback implements functions.Function1 {
    public final app.today.workspace.WorkspaceState store;
    public final com.alratia.core.model.TodayWorkspacePage page;
    public final int kind;

    public PageViewModelCallback(app.today.workspace.WorkspaceState store, com.alratia.core.model.TodayWorkspacePage page, int kind) {
        this.store = store;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object title) {
        app.today.workspace.TaskWorkspaceHelpers.renameTodayPage(this.store, this.page.getId(), (String) title);
        return R3.z_2.a;
    }
}
