package app.chrono;

/** The app's calendar under the name this package's callers use; y3.TimesCalendar declares it, y3.c_2 implements it. */
public interface CalendarSystem extends y3.TimesCalendar {
    /** Whether the two times fall on the same day (isSameDay under the name DayMarkerDrawer calls). */
    default boolean containsDay(double first, double second) {
        return isSameDay(first, second);
    }
}
