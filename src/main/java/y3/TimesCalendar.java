package y3;

/**
 * The app's calendar (com.alratia.core.calendar.TimesCalendar): day and month arithmetic on
 * reference-date seconds in one time zone with one first weekday. y3.c_2 is the one
 * implementation; the other names the code uses for it extend this interface. Weekdays run 1
 * (Sunday) to 7 (Saturday); months 1 to 12.
 */
public interface TimesCalendar {
    int getFirstDayOfWeek();

    double startOfDay(double seconds);

    /** A date as the quick-add draft keeps it: the start of its day. */
    default double normalize(double seconds) {
        return startOfDay(seconds);
    }

    double dayStart(double seconds);

    double dayOf(double seconds);

    double r(double seconds);

    double startOfWeek(double seconds);

    double startOfMonth(double seconds);

    double startOfYear(double seconds);

    double addDays(double seconds, int days);

    double plusDays(double seconds, int days);

    double shiftDays(double seconds, int days);

    double addingDays(double seconds, int days);

    double shift(double seconds, int days);

    double a(double seconds, int days);

    double dayAt(double seconds, int days);

    double addMonths(double seconds, int months);

    double addYears(double seconds, int years);

    boolean isSameDay(double first, double second);

    int daysBetween(double from, double to);

    int countDays(double from, double to);

    int hourOf(double seconds);

    int minuteOf(double seconds);

    int yearOf(double seconds);

    int year(double seconds);

    int monthOf(double seconds);

    int month(double seconds);

    int dayOfMonth(double seconds);

    int dayNumber(double seconds);

    int dayOfWeek(double seconds);

    int weekdayOf(double seconds);

    int weekday(double seconds);

    int daysInMonth(double seconds);

    double toDay(double seconds);

    double withTime(double seconds, int hour, int minute, int second);

    double atTime(double seconds, int hour, int minute, int second);

    /** The local date of the day holding the time. */
    B4.w_2 dateAt(double seconds);

    /** The start of a calendar date (its midnight in this calendar's zone). */
    double startOf(B4.w_2 date);

    /** startOf under its minified name. */
    double q(B4.w_2 date);

    /** The given local time on a calendar date. */
    double atTime(B4.w_2 date, int hour, int minute, int second);

    double dateAt(double seconds, int hour, int minute, int second);

    /** The day holding the time, as the seconds of its start: what atTime and offsetDays take. */
    double dateOf(double seconds);

    /** The local date and time of the time, in the calendar's zone. */
    B4.A_2 dateTimeOf(double seconds);

    DayInfo getDayInfo(double seconds);

    int getMonth(double seconds);

    /** The start of the day the date names. */
    double toSeconds(date.CalendarDate date);

    /** A local date and time (kotlinx, B4.A_2) in the calendar's zone, as reference-date seconds. */
    double toSeconds(B4.A_2 dateTime);

    /** The start of a local date's day (kotlinx, B4.w_2). */
    double dateToSeconds(B4.w_2 date);

    /** The id of the calendar's time zone ("Asia/Shanghai"). */
    String getTimeZoneId();

    /**
     * Whether the time's day comes before the threshold's day (ScheduledItemComparator: tasks
     * scheduled on an earlier day than the reference time). Reading of the name: a day comparison.
     */
    default boolean isBeforeThreshold(double seconds, double threshold) {
        return startOfDay(seconds) < startOfDay(threshold);
    }

    /** The local start of the day holding the time: what an untimed entry's start is checked by. */
    default double localize(double seconds) {
        return startOfDay(seconds);
    }

    /** The start of the day a calendar point names (a recurrence period's first day). */
    default double toTimeInterval(datetime.CalendarPoint point) {
        return toSeconds(new date.CalendarDate(point.year, point.month, point.day));
    }

    /** The key of the day holding the time in a tasks-by-day index: its local date (as dayKeyOf). */
    default B4.w_2 dayKey(double seconds) {
        return dateAt(seconds);
    }

    /** The local date of the day holding the time, as the workspace's tasks-by-day groups key it. */
    default B4.w_2 dayKeyOf(double seconds) {
        return dateAt(seconds);
    }
}
