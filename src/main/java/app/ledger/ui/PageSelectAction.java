package app.ledger.ui;

/**
 * The ledger menu's page rows (R8-merged Function0 lambdas): the page form records the page's id
 * and moves the menu to that page's plan picker; the placement form (kind 4) makes the page and
 * its plan the current target of the "+" button (the workspace configuration's selected page and
 * active plan, which currentPage/currentPlacementId read).
 */
public final class PageSelectAction implements g4.a_2 {
    public final com.alratia.core.model.TodayWorkspacePage page;
    public final W.MutableState selectedPageId;
    public final W.MutableState menuPage;
    public final app.today.workspace.WorkspaceState viewModel;
    public final app.planner.TodayWorkspaceModulePlacement placement;
    public final int kind;

    public PageSelectAction(com.alratia.core.model.TodayWorkspacePage page, W.MutableState selectedPageId, W.MutableState menuPage) {
        this.page = page;
        this.selectedPageId = selectedPageId;
        this.menuPage = menuPage;
        this.viewModel = null;
        this.placement = null;
        this.kind = 0;
    }

    public PageSelectAction(app.today.workspace.WorkspaceState viewModel, com.alratia.core.model.TodayWorkspacePage page,
            app.planner.TodayWorkspaceModulePlacement placement, int kind) {
        this.page = page;
        this.selectedPageId = null;
        this.menuPage = null;
        this.viewModel = viewModel;
        this.placement = placement;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.placement != null) {
            com.alratia.core.model.TodayWorkspaceConfiguration config = this.viewModel.workspaceConfig;
            this.viewModel.saveWorkspaceConfig(com.alratia.core.model.TodayWorkspaceConfiguration.copy(config, null, this.page.getId(), null,
                    this.placement.getPlanID(), null, 1 | 4 | 16));
            return R3.z_2.a;
        }
        this.selectedPageId.setValue(this.page.getId());
        this.menuPage.setValue(LedgerMenuPage.PAGE_PLANS);
        return R3.z_2.a;
    }
}
