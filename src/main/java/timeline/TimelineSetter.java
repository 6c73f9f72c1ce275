package timeline;

import app.ledger.ui.LedgerCalendarController;

/**
 * The ledger menu's snapping choice (R8's lambda group, kind 3): the minutes are stored under the
 * key the controller's config reads its snap minutes from.
 */
public final class TimelineSetter implements g4.a_2 {
    public final LedgerCalendarController controller;
    public final int minutes;
    public final int kind;

    public TimelineSetter(LedgerCalendarController controller, int minutes, int kind) {
        this.controller = controller;
        this.minutes = minutes;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.controller.runtime.store.putInt("times.ledgerCalendar.snapMinutes.v1", this.minutes);
        return R3.z_2.a;
    }
}
