package app.ledger.ui;

/** The ledger menu's page row: the page's id is recorded and the menu moves to that page's plan picker. */
public final class PageSelectAction implements g4.a_2 {
    public final com.alratia.core.model.TodayWorkspacePage page;
    public final W.MutableState selectedPageId;
    public final W.MutableState menuPage;

    public PageSelectAction(com.alratia.core.model.TodayWorkspacePage page, W.MutableState selectedPageId, W.MutableState menuPage) {
        this.page = page;
        this.selectedPageId = selectedPageId;
        this.menuPage = menuPage;
    }

    @Override
    public final Object a() {
        this.selectedPageId.setValue(this.page.getId());
        this.menuPage.setValue(LedgerMenuPage.PAGE_PLANS);
        return R3.z_2.a;
    }
}
