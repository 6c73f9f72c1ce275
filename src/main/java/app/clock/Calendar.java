package app.clock;

/** The app's calendar under the name this package's callers use; y3.TimesCalendar declares it, y3.c_2 implements it. */
public interface Calendar extends y3.TimesCalendar {
    /** A time as the date it names: the same reference-date seconds (HourPickerHandler). */
    default double toDate(double seconds) {
        return seconds;
    }
}
