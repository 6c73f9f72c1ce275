package calendar;

/** The app's calendar under the name this package's callers use; y3.TimesCalendar declares it, y3.c_2 implements it. */
public interface Calendar extends y3.TimesCalendar, schedule.Calendar, app.calendar.Calendar {
    /** The end of the given time's day: the next day's start (an exclusive end, a guess; the record editor's time window). */
    default double endOfDay(double seconds) {
        return addDays(startOfDay(seconds), 1);
    }

    /**
     * The record row's first date (ChartKt.computeClampedValue) under the names it calls: the
     * reference day (lowerBound = startOfDay) at the current hour and minute (upperBound = hourOf,
     * roundedValue = minuteOf), clampValue = withTime. A reading of the call's shape (day, hour,
     * minute, 0): a guess.
     */
    default double lowerBound(double seconds) {
        return startOfDay(seconds);
    }

    default int upperBound(double seconds) {
        return hourOf(seconds);
    }

    default int roundedValue(double seconds) {
        return minuteOf(seconds);
    }

    default double clampValue(double day, int hour, int minute, int second) {
        return withTime(day, hour, minute, second);
    }

    /** A record's bucket and the aligned selection in a template's history (ChartKt.MomentHistoryScreen): its day's start (a guess). */
    default double bucketOf(double seconds) {
        return startOfDay(seconds);
    }

    default double alignedValue(double seconds) {
        return startOfDay(seconds);
    }
}
