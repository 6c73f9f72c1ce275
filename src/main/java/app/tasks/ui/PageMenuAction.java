package app.tasks.ui;

/**
 * A page's delete button in the page list (PageListItem builds kind 3; its code is nowhere): a
 * page without open to-dos is deleted (app.pages.PageAction 8, nothing to move); for one with
 * to-dos the handling sheet (MoveTodosContent's) would ask first, and its host is nowhere in the
 * code, so nothing happens (a guess that never deletes to-dos unasked).
 */
public final class PageMenuAction implements functions.Function0 {
    public final com.alratia.core.model.TodayWorkspacePage page;
    public final app.today.workspace.WorkspaceState store;
    public final app.ui2.NavigationBuilder presenter;
    public final int kind;

    public PageMenuAction(com.alratia.core.model.TodayWorkspacePage page, app.today.workspace.WorkspaceState store, app.ui2.NavigationBuilder presenter,
            int kind) {
        this.page = page;
        this.store = store;
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (app.today.workspace.TaskWorkspaceHelpers.countOpenTasksOnPage(this.store, this.page.getId()) == 0) {
            this.store.perform(new app.pages.PageAction(this.store, app.today.workspace.NoneState.PRIMARY, this.page.getId(), 8));
        }
        return R3.z_2.a;
    }
}
