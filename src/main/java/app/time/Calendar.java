package app.time;

/** The app's calendar under the name this package's callers use; y3.TimesCalendar declares it, y3.c_2 implements it; it is a calendars.Calendar (ActionDispatcher hands it to DateSheetLambda as one). */
public interface Calendar extends y3.TimesCalendar, calendar.AppCalendar, calendars.Calendar {
}
