package app.moment.ui2;

import app.planner.ReferenceDate;

/**
 * The record history's previous/next buttons (direction 0 back, 1 forward). The month card's form
 * hands onMonthChange the month a month away; the history card's form moves the selected day by
 * one period of the view mode (0 a week, 1 a month, 2 a year: the order of the segments is a
 * guess).
 */
public final class MonthStepAction implements functions.Function0 {
    public final g4.c_2 onMonthChange;
    public final y3.TimesCalendar calendar;
    public final double month;
    public final runtime.IntState viewMode;
    public final runtime.MutableState selectedDay;
    public final int direction;

    public MonthStepAction(kotlin.jvm.functions.Function1 onMonthChange, app.calendar.Calendar calendar, double month, int direction) {
        this.onMonthChange = (g4.c_2) onMonthChange;
        this.calendar = calendar;
        this.month = month;
        this.viewMode = null;
        this.selectedDay = null;
        this.direction = direction;
    }

    public MonthStepAction(time.Calendar calendar, runtime.IntState viewMode, runtime.MutableState selectedDay, int direction) {
        this.onMonthChange = null;
        this.calendar = calendar;
        this.month = 0;
        this.viewMode = viewMode;
        this.selectedDay = selectedDay;
        this.direction = direction;
    }

    @Override
    public final Object invoke() {
        int step = direction == 0 ? -1 : 1;
        if (onMonthChange != null) {
            onMonthChange.i(calendar.addMonths(month, step));
            return R3.z_2.a;
        }
        double day = ((ReferenceDate) selectedDay.getValue()).getSeconds();
        int mode = ((Number) viewMode.getValue()).intValue();
        double moved = mode == 0 ? calendar.addDays(day, 7 * step) : mode == 1 ? calendar.addMonths(day, step) : calendar.addYears(day, step);
        selectedDay.setValue(new ReferenceDate(moved));
        return R3.z_2.a;
    }
}
