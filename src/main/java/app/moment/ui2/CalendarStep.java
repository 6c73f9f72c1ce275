package app.moment.ui2;

/**
 * The next-value function of a record stats period's day sequence (new CalendarStep(calendar,
 * kind)). Kind 0: the day after, in the calendar.
 */
public final class CalendarStep implements g4.c_2 {
    public final app.calendar.Calendar calendar;
    public final int kind;

    public CalendarStep(app.calendar.Calendar calendar, int kind) {
        this.calendar = calendar;
        this.kind = kind;
    }

    @Override
    public Object i(Object day) {
        switch (this.kind) {
            case 0:
                return new app.planner.ReferenceDate(this.calendar.addDays(((app.planner.ReferenceDate) day).getSeconds(), 1));
            default:
                throw new IllegalArgumentException("CalendarStep kind " + this.kind);
        }
    }
}
