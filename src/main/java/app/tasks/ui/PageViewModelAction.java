package app.tasks.ui;

/** A page's visibility toggle in the page list (PageListItem builds kind 1): the page is hidden, or shown again (TodayWorkspacePage mask: every field kept but isHidden). */
public final class PageViewModelAction implements functions.Function0 {
    public final app.today.workspace.WorkspaceState store;
    public final com.alratia.core.model.TodayWorkspacePage page;
    public final int kind;

    public PageViewModelAction(app.today.workspace.WorkspaceState store, com.alratia.core.model.TodayWorkspacePage page, int kind) {
        this.store = store;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        com.alratia.core.model.TodayWorkspaceConfiguration config = this.store.workspaceConfig;
        java.util.ArrayList pages = new java.util.ArrayList();
        for (Object item : config.getPages()) {
            com.alratia.core.model.TodayWorkspacePage page = (com.alratia.core.model.TodayWorkspacePage) item;
            if (h4.k_2.c(page.getId(), this.page.getId())) {
                page = com.alratia.core.model.TodayWorkspacePage.copy$default(page, null, null, null, null, null, !page.isHidden(), 2 | 8 | 16 | 32 | 64);
            }
            pages.add(page);
        }
        // Mask 30 keeps everything but the page list.
        this.store.saveWorkspaceConfig(com.alratia.core.model.TodayWorkspaceConfiguration.copy$default(config, pages, null, null, null, null, 30));
        return R3.z_2.a;
    }
}
