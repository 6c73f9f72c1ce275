package app.review.goals;

import app.planner.ReferenceDate;
import app.time.Calendar;

/**
 * Initial value of the review's custom range start, keyed on the calendar and today (kind 1 of R8's
 * group, the only one used): a state holding the day six days before today, so the first custom
 * range is the last seven days (the length is a guess).
 */
public final class DateRangeFactory implements functions.Function0<Object> {
    public final Calendar calendar;
    public final double today;
    public final int kind;

    public DateRangeFactory(Calendar calendar, double today, int kind) {
        this.calendar = calendar;
        this.today = today;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return W.c_2.v(new ReferenceDate(calendar.addDays(calendar.startOfDay(today), -6)));
    }
}
