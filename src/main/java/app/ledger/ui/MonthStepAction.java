package app.ledger.ui;

/**
 * The ledger menu's month steps (R8-merged Function0 lambdas, by kind): 8 "Previous month", 9 "Next
 * month": the calendar moves one month back or on from the day it shows.
 */
public final class MonthStepAction implements g4.a_2 {
    public final LedgerCalendarController controller;
    public final int kind;

    public MonthStepAction(LedgerCalendarController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        LedgerCalendarController controller = this.controller;
        int months = this.kind == 8 ? -1 : 1;
        controller.moveToTime(controller.getConfig().calendar.addMonths(controller.getCurrentTime(), months));
        return R3.z_2.a;
    }
}
