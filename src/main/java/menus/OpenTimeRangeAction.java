package menus;


/**
 * The ledger menu's "Ledger time range" item (R8's Function0 lambda group, kind 4; its sheet's frame
 * is nowhere, a guess): opens the first commit's hour page (app.ledger.ui.FormSectionContent 1: the
 * info row over the hours 0 to 8, HourClick 2 storing a row's hour under the key the ledger reads its
 * day start from) under the item's title, the stored hour marked.
 */
public final class OpenTimeRangeAction implements g4.a_2 {
    public final design.SettingsPresenter presenter;
    public final int kind;

    public OpenTimeRangeAction(design.SettingsPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        g4.f_2 body = (backHandler, composerArg, changedArg) -> {
            W.t_2 composer = (W.t_2) composerArg;
            app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
            app.calendar.ui.SettingsStore store = app.calendar.ui.CalendarApp.instance.settingsStore;
            int hour = app.util.Clamp.coerceIn(store.getInt("times.ledgerCalendar.dayStartHour.v1", 0), 0, 8);
            app.ui2.ComponentsKt.startColumn(null, 12, composer);
            app.ui2.ComponentsKt.Title(app.today.workspace.LocalizedStrings.getString("Ledger time range"), null, 0L, true, composer, 0, 0);
            app.ui2.SettingsComponents.FormList(null, 0.0f, e0.j_2.d(-1569403190, new app.ledger.ui.FormSectionContent(store, colors, hour, 1), composer),
                    (androidx.compose.runtime.Composer) (Object) composer, 384);
            app.ui2.ComponentsKt.endNode(composer);
            return R3.z_2.a;
        };
        app.ui2.NavigationBuilder.present((app.ui2.NavigationBuilder) this.presenter, new e0.e_2(body, true, -1410785395));
        return R3.z_2.a;
    }
}
