package menus;

import app.ui2.ActionItem;
import app.ui2.ButtonStyle;

/**
 * The ledger menu's "Ledger time range" item (R8's Function0 lambda group, kind 4; its sheet's code
 * is nowhere): an action sheet offers the day's start hours 0 to 8 (the range the ledger clamps
 * the setting to), each labelled as the menu shows the range; a choice is stored under the key the
 * ledger reads its day start from (the sheet's form is a guess).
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
        java.util.ArrayList items = new java.util.ArrayList();
        for (int hour = 0; hour <= 8; hour++) {
            String hourText = String.format(java.util.Locale.ROOT, "%02d:00", hour);
            String label = hour == 0 ? "00:00\u201324:00" : app.today.workspace.LocalizedStrings.format("%@\u2013next day %@", hourText, hourText);
            int chosen = hour;
            items.add(new ActionItem(label, ButtonStyle.DEFAULT, (g4.a_2) () -> {
                app.calendar.ui.CalendarApp.instance.settingsStore.putInt("times.ledgerCalendar.dayStartHour.v1", chosen);
                return R3.z_2.a;
            }));
        }
        items.add(new ActionItem(4, null, app.today.workspace.LocalizedStrings.getString("Cancel")));
        ((app.ui2.NavigationBuilder) this.presenter).showActionSheet(app.today.workspace.LocalizedStrings.getString("Ledger time range"), items);
        return R3.z_2.a;
    }
}
