package app.calendar;

/** The app's calendar under the name this package's callers use; y3.TimesCalendar declares it, y3.c_2 implements it. */
public interface Calendar extends y3.TimesCalendar, calendar.AppCalendar, app.calendar.ui.Calendar, calendar.TimesCalendar {
    /**
     * Today at the hour (app.tasks.ui.AnimatedTaskPanel's default due hour, as hours from the
     * day's start): the day of the clock's now, in reference-date seconds (from 2001-01-01, as
     * ReferenceDate counts). A reading of the caller: its code is nowhere.
     */
    default double resolveSeconds(double hour) {
        double now = System.currentTimeMillis() / 1000.0 - app.planner.ReferenceDate.REFERENCE_EPOCH_SECONDS;
        return startOfDay(now) + hour * 3600.0;
    }
}
