package app.ledger.ui;

/**
 * The ledger calendar controller under its minified name (the moment screens' callers:
 * ScheduleCallback 1, RecurrenceRuleMapper, DrawLambda 2). LedgerCalendarController extends it:
 * P/Q/B/C/f0 = isFlingingNow/isDragLockedNow/isPanelOpenNow/isSwipeActiveNow/isRecentTap (the
 * five checks the controller makes before a layout change, in its order), t0 = move to now,
 * l0(time) = moveToTime, o0(target) = move to the target's time, j0 = the horizontal drag offset
 * (dragX). The mapping is read from the checks' count and use (a guess where the names give none).
 * J = the shown day and Z = now (the ledger's date sheet, app.calendar.ui.ScreenLambda kind 3, hands
 * them to the month calendar as its selected day and today).
 */
public abstract class P0_2 {
    public app.compose.FloatHolder j0;

    public abstract boolean P();

    public abstract boolean Q();

    public abstract boolean B();

    public abstract boolean C();

    public abstract boolean f0();

    public abstract void t0();

    public abstract void l0(double time);

    public abstract void o0(D3.n_2 target);

    public abstract double J();

    public abstract double Z();
}
