package app.calendar;

import java.util.Collections;
import java.util.Set;

/**
 * The options of one NaturalDateParser run: the current moment, the date that relative words count
 * from, the first day of the week (getDay() numbers: 0 Sunday, 1 Monday, 6 Saturday), the
 * day-period times, and the extra holidays and workdays by ChineseCalendarUtils.dateKey.
 */
public final class DateConfig {
    public final CalendarDate now;
    public final CalendarDate referenceDate;
    public final boolean flag;
    public final int weekStartsOn;
    public final DayPeriods dayPeriods;
    public final Set holidays;
    public final Set workdays;

    public DateConfig(CalendarDate now, CalendarDate referenceDate, boolean flag, int weekStartsOn, DayPeriods dayPeriods, Set holidays, Set workdays) {
        this.now = now;
        this.referenceDate = referenceDate;
        this.flag = flag;
        this.weekStartsOn = weekStartsOn;
        this.dayPeriods = dayPeriods;
        this.holidays = holidays;
        this.workdays = workdays;
    }

    /**
     * The form SmartDateRecognizer uses: its parse context's local date-times (kotlinx, B4.A_2) read
     * in the device's zone, ranges parsed (flag: the recognizer reads it as parseRanges, and its
     * range branch, the parse's end and the RANGE spans are otherwise never reached; a reading),
     * default day periods and no extra holidays or workdays.
     */
    public DateConfig(B4.A_2 now, B4.A_2 referenceDate, int weekStartsOn) {
        this(CalendarDate.fromDateTime(now), CalendarDate.fromDateTime(referenceDate), true, weekStartsOn, new DayPeriods(), Collections.emptySet(), Collections.emptySet());
    }
}
