package app.actions;

/**
 * R8's lambda group under the name app.actions.HourClick; only kind 2 is built (the ledger's
 * day-start hour picker, app.ledger.ui.FormSectionContent): a tap stores the row's hour as the
 * ledger's day-start hour (the key LedgerCalendarController.getConfig reads).
 */
public final class HourClick implements g4.a_2 {
    public final app.calendar.ui.SettingsStore store;
    public final int hour;
    public final int kind;

    public HourClick(app.calendar.ui.SettingsStore store, int hour, int kind) {
        this.store = store;
        this.hour = hour;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.store.putInt("times.ledgerCalendar.dayStartHour.v1", this.hour);
        return R3.z_2.a;
    }
}
