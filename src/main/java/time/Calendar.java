package time;

/** The app's calendar under the name this package's callers use; y3.TimesCalendar declares it, y3.c_2 implements it. */
public interface Calendar extends y3.TimesCalendar, calendar.AppCalendar, calendar.Calendar {
    /** The start of the month months after the given month start (the history card's month columns, 0 to 11). */
    default double secondsForDay(double monthStart, int months) {
        return addMonths(monthStart, months);
    }

    /** The day key of the day days after the given day (the history card's day cells). */
    default B4.w_2 dayKey(double dayStart, int days) {
        return dayKey(addDays(dayStart, days));
    }
}
