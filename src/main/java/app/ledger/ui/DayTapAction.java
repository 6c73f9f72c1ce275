package app.ledger.ui;

/**
 * A tap on a month grid's day (CalendarMonthContent): it dismisses the pending drag, the focused
 * range and the chosen state, while the ledger is idle. The tap's code is nowhere: a guess from the
 * captured states.
 */
public final class DayTapAction implements g4.a_2 {
    public final LedgerCalendarController controller;
    public final W.a0_2 pendingRange;
    public final W.a0_2 focusedRange;
    public final W.a0_2 selectedState;

    public DayTapAction(LedgerCalendarController controller, W.a0_2 pendingRange, W.a0_2 focusedRange, W.a0_2 selectedState) {
        this.controller = controller;
        this.pendingRange = pendingRange;
        this.focusedRange = focusedRange;
        this.selectedState = selectedState;
    }

    @Override
    public final Object a() {
        if (this.controller.isIdle()) {
            this.pendingRange.setValue(null);
            this.focusedRange.setValue(null);
            this.selectedState.setValue(null);
        }
        return R3.z_2.a;
    }
}
