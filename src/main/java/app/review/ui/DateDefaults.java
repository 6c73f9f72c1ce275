package app.review.ui;

import app.planner.ReferenceDate;

/**
 * Initial values of the review screen's saved date states, keyed on today (R8's group): kind 0 the
 * period's anchor day, kind 1 the custom range's end; both start at today.
 */
public final class DateDefaults implements functions.Function0<Object> {
    public final double today;
    public final int kind;

    public DateDefaults(double today, int kind) {
        this.today = today;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return W.c_2.v(new ReferenceDate(today));
    }
}
