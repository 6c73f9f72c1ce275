package app.time;

/** The app's calendar under the name this package's callers use; y3.TimesCalendar declares it, y3.c_2 implements it; it is a calendars.Calendar (ActionDispatcher hands it to DateSheetLambda as one). */
public interface Calendar extends y3.TimesCalendar, calendar.AppCalendar, calendars.Calendar {
    /** A picked value as the day it names: the start of its day (RecurrenceRuleUpdater's end date; a guess). */
    default double convert(double seconds) {
        return startOfDay(seconds);
    }
}
