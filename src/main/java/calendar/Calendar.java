package calendar;

/** The app's calendar under the name this package's callers use; y3.TimesCalendar declares it, y3.c_2 implements it. */
public interface Calendar extends y3.TimesCalendar, schedule.Calendar, app.calendar.Calendar {
    /** The end of the given time's day: the next day's start (an exclusive end, a guess; the record editor's time window). */
    default double endOfDay(double seconds) {
        return addDays(startOfDay(seconds), 1);
    }
}
