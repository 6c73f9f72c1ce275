package app.ledger.ui;

/**
 * R8's lambda group under the name app.ledger.ui.N1_2; only kind 0 is built (the Done of the
 * ledger's date sheet, app.calendar.ui.ScreenLambda kind 3): with the year and month wheels shown,
 * the ledger moves to the first day of the picked month (a day picked on the calendar has moved it
 * already, H_2 9); then the sheet closes (the controller's sheet, as the ledger menu's Done,
 * WorkspaceTask 2, closes it). Moving to the month's first day is a guess.
 */
public final class N1_2 implements g4.a_2 {
    public final P0_2 controller;
    public final y3.c_2 calendar;
    public final W.a0_2 year;
    public final boolean wheels;
    public final W.a0_2 month;
    public final int kind;

    public N1_2(P0_2 controller, y3.c_2 calendar, W.a0_2 year, boolean wheels, W.a0_2 month, int kind) {
        this.controller = controller;
        this.calendar = calendar;
        this.year = year;
        this.wheels = wheels;
        this.month = month;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.wheels) {
            int y = ((Number) this.year.getValue()).intValue();
            int m = ((Number) this.month.getValue()).intValue();
            this.controller.l0(this.calendar.toSeconds(new date.CalendarDate(y, m, 1)));
        }
        ((LedgerCalendarController) this.controller).setSheetVisible(false);
        return R3.z_2.a;
    }
}
