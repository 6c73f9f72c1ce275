package app.ledger.ui;

/**
 * The ledger menu's page moves (R8-merged Function0 lambdas, by kind): 3 opens the "+" defaults,
 * 4 timeline snapping; 0, 1, 2 and 5 are the sub-pages' back items (the main page).
 */
public final class MenuPageSetter implements g4.a_2 {
    public final W.MutableState state;
    public final int kind;

    public MenuPageSetter(W.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        LedgerMenuPage page;
        switch (this.kind) {
            case 3:
                page = LedgerMenuPage.QUICK_ADD_DEFAULTS;
                break;
            case 4:
                page = LedgerMenuPage.SNAPPING;
                break;
            default:
                page = LedgerMenuPage.MAIN;
                break;
        }
        this.state.setValue(page);
        return R3.z_2.a;
    }
}
