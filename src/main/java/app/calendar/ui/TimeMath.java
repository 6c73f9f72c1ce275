package app.calendar.ui;

import app.planner.ReferenceDate;

/** R8-outlined time helper of the ledger calendar: a time held at or before a limit. */
public final class TimeMath {
    private TimeMath() {
    }

    /** ReferenceDate(seconds).coerceAtMost(limit): the earlier of the two. */
    public static Comparable clamp(double seconds, ReferenceDate limit) {
        return a.a_2.L(new ReferenceDate(seconds), limit);
    }
}
