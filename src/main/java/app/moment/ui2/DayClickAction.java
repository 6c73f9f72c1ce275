package app.moment.ui2;

import app.planner.ReferenceDate;

/** A day cell of the record history: tapping it hands the day to onDayClick. */
public final class DayClickAction implements functions.Function0 {
    public final kotlin.jvm.functions.Function1 onDayClick;
    public final ReferenceDate date;
    public final int kind;

    public DayClickAction(kotlin.jvm.functions.Function1 onDayClick, ReferenceDate date, int kind) {
        this.onDayClick = onDayClick;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onDayClick.invoke(date);
        return R3.z_2.a;
    }
}
