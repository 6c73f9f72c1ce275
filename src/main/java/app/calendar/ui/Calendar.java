package app.calendar.ui;

/** The app's calendar under the name this package's callers use; y3.TimesCalendar declares it, y3.c_2 implements it. */
public interface Calendar extends y3.TimesCalendar, app.clock.Calendar {
}
