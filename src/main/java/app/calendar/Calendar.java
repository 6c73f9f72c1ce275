package app.calendar;

/** The app's calendar under the name this package's callers use; y3.TimesCalendar declares it, y3.c_2 implements it; it passes as time.Calendar (and so calendar.AppCalendar). */
public interface Calendar extends y3.TimesCalendar, time.Calendar {
}
