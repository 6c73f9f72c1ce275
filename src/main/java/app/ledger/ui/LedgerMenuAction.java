package app.ledger.ui;

/**
 * The ledger menu's two sheet items (R8's Function0 lambda group; the form tells the item): with
 * the controller first, "Ledger appearance": an action sheet with the layout choice the ledger
 * reads (compact or regular; the sheet's content is a guess: the appearance page's code is
 * nowhere); with the presenter first, "Filter": the ledger filter sheet (openFilter), whose Done
 * saves the filter as LedgerAction kind 10 does.
 */
public final class LedgerMenuAction implements g4.a_2 {
    public final LedgerCalendarController controller;
    public final design.SettingsPresenter presenter;
    public final boolean filter;

    public LedgerMenuAction(LedgerCalendarController controller, design.SettingsPresenter presenter) {
        this.controller = controller;
        this.presenter = presenter;
        this.filter = false;
    }

    public LedgerMenuAction(design.SettingsPresenter presenter, LedgerCalendarController controller) {
        this.controller = controller;
        this.presenter = presenter;
        this.filter = true;
    }

    @Override
    public final Object a() {
        app.ui2.NavigationBuilder navigation = (app.ui2.NavigationBuilder) this.presenter;
        LedgerCalendarController controller = this.controller;
        if (this.filter) {
            CompletionEventCompanion.openFilter(navigation, controller.getConfig().filterState, new LedgerAction(controller, 10));
            return R3.z_2.a;
        }
        boolean compact = controller.getConfig().enabled;
        java.util.ArrayList items = new java.util.ArrayList();
        items.add(new app.ui2.ActionItem(app.today.workspace.LocalizedStrings.getString(compact ? "Regular layout" : "Compact layout"),
                app.ui2.ButtonStyle.DEFAULT, (g4.a_2) () -> {
                    controller.toggleCompactLayout();
                    return R3.z_2.a;
                }));
        items.add(new app.ui2.ActionItem(4, null, app.today.workspace.LocalizedStrings.getString("Cancel")));
        navigation.showActionSheet(app.today.workspace.LocalizedStrings.getString("Ledger appearance"), items);
        return R3.z_2.a;
    }
}
