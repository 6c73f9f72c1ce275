package app.ledger.ui;

/**
 * R8's lambda group under the name app.ledger.ui.H_2; only kind 9 is built (the ledger's date
 * sheet, app.calendar.ui.ScreenLambda kind 3): the day picked on the month calendar becomes the
 * ledger's shown day (P0_2.l0 = moveToTime).
 */
public final class H_2 implements g4.c_2 {
    public final P0_2 controller;
    public final int kind;

    public H_2(P0_2 controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object i(Object day) {
        this.controller.l0(((app.planner.ReferenceDate) day).getSeconds());
        return R3.z_2.a;
    }
}
