package app.clock;

/** The app's calendar under the name this package's callers use; y3.TimesCalendar declares it, y3.c_2 implements it; a sub-type of app.chrono.CalendarSystem so LedgerDayRow's calendar passes as DayMarkerDrawer's. */
public interface Calendar extends app.chrono.CalendarSystem {
    /** The start of the day holding the time (startOfDay under the name TaskScheduleUpdater compares with its limit). */
    default double limitSeconds(double seconds) {
        return startOfDay(seconds);
    }

    /** Whether the two times fall on the same day (isSameDay under the name TaskScheduleUpdater calls). */
    default boolean isSameSlot(double first, double second) {
        return isSameDay(first, second);
    }

    /** A time as the date it names: the same reference-date seconds (HourPickerHandler). */
    default double toDate(double seconds) {
        return seconds;
    }
}
