package app.clock;

/** The app's calendar under the name this package's callers use; y3.TimesCalendar declares it, y3.c_2 implements it; a sub-type of app.chrono.CalendarSystem so LedgerDayRow's calendar passes as DayMarkerDrawer's. */
public interface Calendar extends app.chrono.CalendarSystem {
}
