package revisions;

import app.planner.CalendarPeriod;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import com.alratia.core.model.TaskRecurrenceRevision;
import com.alratia.core.model.TaskRecurrenceScheduleChange;
import datetime.CalendarPoint;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import y3.TimesCalendar;

/**
 * A recurring series' revisions, as TodayTaskView applies them to occurrences. A revision's
 * schedule change is recorded (TodayTaskView's edit) with the edited occurrence's date as the
 * revision's effective time, the new start, schedule type and duration, the occurrence's weekday
 * for weekly rules whose day moved, and whether the day moved (adjustsDate). It moves every later
 * occurrence by the same number of periods, to the new start's time of day.
 */
public final class RecurrenceRevisions {
    private RecurrenceRevisions() {
    }

    /** The start of the period (day, week, month, year) holding the time, as a calendar date. */
    public static CalendarPoint toCalendarPoint(TimesCalendar calendar, double seconds, CalendarPeriod period) {
        double start;
        switch (period) {
            case WEEK:
                start = calendar.startOfWeek(seconds);
                break;
            case MONTH:
                start = calendar.startOfMonth(seconds);
                break;
            case YEAR:
                start = calendar.startOfYear(seconds);
                break;
            default:
                start = calendar.startOfDay(seconds);
                break;
        }
        return new CalendarPoint(calendar.yearOf(start), calendar.monthOf(start), calendar.dayOfMonth(start));
    }

    /** The point moved by a number of whole periods (negative moves back). */
    public static CalendarPoint shift(CalendarPoint point, int count, CalendarPeriod period) {
        LocalDate date = LocalDate.of(point.year, point.month, point.day).plus(count, unitOf(period));
        return new CalendarPoint(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
    }

    /** The whole periods from the first point to the second (negative when the second is earlier). */
    public static int periodsBetween(CalendarPoint from, CalendarPoint to, CalendarPeriod period) {
        return (int) unitOf(period).between(LocalDate.of(from.year, from.month, from.day), LocalDate.of(to.year, to.month, to.day));
    }

    /**
     * Whether the revision's schedule change moves the occurrence on the given day: occurrences
     * from the revision's day on, and for a weekly change only those on the weekday it was made on.
     */
    public static boolean appliesTo(TaskRecurrenceRevision revision, double occurrenceDate, TimesCalendar calendar) {
        TaskRecurrenceScheduleChange change = revision.getScheduleChange();
        if (change == null || calendar.startOfDay(occurrenceDate) < calendar.startOfDay(revision.getEffectiveAt())) {
            return false;
        }
        Integer sourceWeekday = change.getSourceWeekday();
        return sourceWeekday == null || calendar.weekday(occurrenceDate) == sourceWeekday.intValue();
    }

    /**
     * The occurrence with the revision's schedule: its day moved by the periods the edit moved the
     * edited occurrence (unless the change kept the day; weekly changes count in days), at the new
     * start's time of day, with the new schedule type and planned duration.
     */
    public static PlannedTask apply(TaskRecurrenceRevision revision, PlannedTask occurrence, double occurrenceDate, TimesCalendar calendar) {
        TaskRecurrenceScheduleChange change = revision.getScheduleChange();
        if (change == null) {
            return occurrence;
        }
        double day = calendar.startOfDay(occurrenceDate);
        if (!Boolean.FALSE.equals(change.getAdjustsDate())) {
            CalendarPeriod period = change.getFrequency() == CalendarPeriod.WEEK ? CalendarPeriod.DAY : change.getFrequency();
            int offset = periodsBetween(toCalendarPoint(calendar, revision.getEffectiveAt(), period), toCalendarPoint(calendar, change.getScheduledAt(), period), period);
            LocalDate moved = LocalDate.of(calendar.yearOf(day), calendar.monthOf(day), calendar.dayOfMonth(day)).plus(offset, unitOf(period));
            day = calendar.toTimeInterval(new CalendarPoint(moved.getYear(), moved.getMonthValue(), moved.getDayOfMonth()));
        }
        double scheduledAt = change.getScheduledAt();
        double start = calendar.withTime(day, calendar.hourOf(scheduledAt), calendar.minuteOf(scheduledAt), 0);
        // Only the start, planned duration and schedule type are replaced (bits 256, 512, 1024).
        return PlannedTask.copy(occurrence, null, null, null, null, false, null, new ReferenceDate(start), change.getPlannedDurationMinutes(), change.getScheduleType(),
                null, null, null, false, false, false, false, null, null, null, 0, null, null, null, false, null, null, null, null, null, null, null, null, null,
                null, null, null, ~(256 | 512 | 1024), -1);
    }

    private static ChronoUnit unitOf(CalendarPeriod period) {
        switch (period) {
            case WEEK:
                return ChronoUnit.WEEKS;
            case MONTH:
                return ChronoUnit.MONTHS;
            case YEAR:
                return ChronoUnit.YEARS;
            default:
                return ChronoUnit.DAYS;
        }
    }
}
