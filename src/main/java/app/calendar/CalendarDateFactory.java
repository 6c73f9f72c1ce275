package app.calendar;

import java.util.Calendar;

/** CalendarDate's companion: dates built from fields with JavaScript's roll-over (new Date(y, m, d)). */
public final class CalendarDateFactory {

    public static CalendarDate ofDateTime(int year, int month, int day, int hours, int minutes, int seconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setLenient(true);
        calendar.clear();
        calendar.set(year, month, day, hours, minutes, seconds);
        return new CalendarDate(calendar.getTimeInMillis());
    }

    /** Midnight of the given day. */
    public static CalendarDate of(CalendarDateFactory companion, int year, int month, int day) {
        return ofDateTime(year, month, day, 0, 0, 0);
    }

    public static CalendarDate ofDate(CalendarDateFactory companion, int year, int month, int day) {
        return of(companion, year, month, day);
    }

    /** Midnight of the given day plus timeOfDay milliseconds. */
    public static long toMillis(int year, int month, int day, long timeOfDay) {
        return ofDateTime(year, month, day, 0, 0, 0).time + timeOfDay;
    }

    /** A copy, so the parser's own dates never change the caller's. */
    public static CalendarDate fromDate(CalendarDate date) {
        return date.copy();
    }
}
