package reminder;

import y3.TimesCalendar;

/** A timed start (reference seconds) with its planned length in minutes, if any. */
public final class TimeSpan {
    public final double start;
    public final Integer durationMinutes;

    public TimeSpan(double start, Integer durationMinutes) {
        this.start = start;
        this.durationMinutes = durationMinutes;
    }

    /** The same time of day and length on the day holding newDate. */
    public final TimeSpan shiftToDay(double newDate, TimesCalendar calendar) {
        double shifted = calendar.atTime(calendar.toDay(newDate), calendar.hourOf(this.start), calendar.minuteOf(this.start), 0);
        return new TimeSpan(shifted, this.durationMinutes);
    }
}
