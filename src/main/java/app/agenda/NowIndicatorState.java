package app.agenda;

import app.planner.ReferenceDate;

/**
 * The ledger calendar's now indicator: the time it shows, where it sits among the day's rows
 * (index, count, offset) and whether the agenda has moved it. The controller fills the states.
 */
public final class NowIndicatorState {
    public W.j0_2 time;
    public W.j0_2 index;
    public W.j0_2 count;
    public W.j0_2 offset;
    public boolean active;

    /** Moves the indicator to the time (reference-date seconds). */
    public final void setTime(double seconds) {
        time.setValue(new ReferenceDate(seconds));
    }

    /** setTime under its minified name. */
    public final void e(double seconds) {
        setTime(seconds);
    }
}
