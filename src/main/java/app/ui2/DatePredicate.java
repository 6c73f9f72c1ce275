package app.ui2;

/**
 * Day tests of the record screens (new DatePredicate(limit, kind); i(day) runs the kind). Kind 11,
 * a stats period's take-while: the day starts before the period's end (an exclusive end).
 */
public final class DatePredicate implements g4.c_2 {
    public final double limit;
    public final int kind;

    public DatePredicate(double limit, int kind) {
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    public Object i(Object day) {
        switch (this.kind) {
            case 11:
                return Boolean.valueOf(((app.planner.ReferenceDate) day).getSeconds() < this.limit);
            default:
                throw new IllegalArgumentException("DatePredicate kind " + this.kind);
        }
    }
}
