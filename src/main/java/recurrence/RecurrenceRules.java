package recurrence;

import app.planner.CalendarPeriod;
import app.planner.PlannedTask;
import app.planner.RecurrenceFrequency;
import app.planner.ReferenceDate;
import com.alratia.core.model.TaskRecurrenceContext;
import com.alratia.core.model.TaskRecurrenceRule;

import java.util.ArrayList;
import java.util.List;

/**
 * When a task's recurrence rule fires. Occurrences keep the time of day of the series start; the
 * rule picks the days: every interval-th day, week (on its weekdays, Monday to Friday for
 * WORKDAYS), month (on its month day, or on the ordinal weekday) or year (in its month). Weekdays
 * run 1 (Sunday) to 7 (Saturday) as the app calendar counts them; a missing weekday, month day or
 * month is taken from the series start. Guess: weekdayOrdinal is the week of the month (1 to 5,
 * -1 the last) and ordinalWeekday the weekday it names; the end date is inclusive by day.
 */
public class RecurrenceRules {
    protected RecurrenceRules() {
    }

    /**
     * The first occurrence strictly after {@code after}, counting the series from
     * {@code seriesStart}; null when the rule ends first.
     */
    public static ReferenceDate nextOccurrence(TaskRecurrenceRule rule, double after, double seriesStart, y3.TimesCalendar calendar, Object unused) {
        double startDay = calendar.startOfDay(seriesStart);
        // The wall-clock time of the series start, so occurrences keep it across time changes.
        int hour = calendar.hourOf(seriesStart);
        int minute = calendar.minuteOf(seriesStart);
        int second = (int) (seriesStart - calendar.withTime(seriesStart, hour, minute, 0));
        ReferenceDate endDate = rule.getEndDate();
        double lastDay = endDate != null ? calendar.startOfDay(endDate.getSeconds()) : Double.POSITIVE_INFINITY;
        double day = Math.max(startDay, calendar.startOfDay(after));
        int interval = Math.max(rule.getInterval(), 1);
        // Eight years of days cover every yearly rule (29 February) and long intervals.
        int limit = 366 * 8 * interval;
        for (int i = 0; i <= limit && day <= lastDay; i++) {
            if (firesOn(rule, day, seriesStart, calendar)) {
                double candidate = calendar.withTime(day, hour, minute, second);
                if (candidate > after) {
                    return new ReferenceDate(candidate);
                }
            }
            day = calendar.addDays(day, 1);
        }
        return null;
    }

    /** True when the rule fires on the day that holds {@code day}. */
    public static boolean firesOn(TaskRecurrenceRule rule, double day, double seriesStart, y3.TimesCalendar calendar) {
        int interval = Math.max(rule.getInterval(), 1);
        double startDay = calendar.startOfDay(seriesStart);
        day = calendar.startOfDay(day);
        if (day < startDay) {
            return false;
        }
        CalendarPeriod period = rule.getEffectiveFrequency();
        switch (period) {
            case DAY:
                return calendar.daysBetween(startDay, day) % interval == 0;
            case WEEK: {
                int weeks = calendar.daysBetween(calendar.startOfWeek(startDay), calendar.startOfWeek(day)) / 7;
                return weeks % interval == 0 && weekdaysOf(rule, seriesStart, calendar).contains(calendar.weekdayOf(day));
            }
            case MONTH: {
                int months = (calendar.yearOf(day) - calendar.yearOf(startDay)) * 12 + calendar.monthOf(day) - calendar.monthOf(startDay);
                return months % interval == 0 && dayOfMonthMatches(rule, day, seriesStart, calendar);
            }
            case YEAR: {
                int years = calendar.yearOf(day) - calendar.yearOf(startDay);
                Integer month = rule.getMonth();
                int wantedMonth = month != null ? month : calendar.monthOf(startDay);
                return years % interval == 0 && calendar.monthOf(day) == wantedMonth && dayOfMonthMatches(rule, day, seriesStart, calendar);
            }
            default:
                return false;
        }
    }

    private static List<Integer> weekdaysOf(TaskRecurrenceRule rule, double seriesStart, y3.TimesCalendar calendar) {
        List<Integer> days = new ArrayList<>();
        if (rule.getKind() == RecurrenceFrequency.WORKDAYS) {
            for (int weekday = 2; weekday <= 6; weekday++) {
                days.add(weekday);
            }
            return days;
        }
        List weekdays = rule.getWeekdays();
        if (weekdays == null || weekdays.isEmpty()) {
            days.add(calendar.weekdayOf(seriesStart));
            return days;
        }
        for (Object weekday : weekdays) {
            days.add(((Number) weekday).intValue());
        }
        return days;
    }

    private static boolean dayOfMonthMatches(TaskRecurrenceRule rule, double day, double seriesStart, y3.TimesCalendar calendar) {
        Integer ordinal = rule.getWeekdayOrdinal();
        Integer weekday = rule.getOrdinalWeekday();
        int dayOfMonth = calendar.dayOfMonth(day);
        int daysInMonth = calendar.daysInMonth(day);
        if (ordinal != null && weekday != null) {
            if (calendar.weekdayOf(day) != weekday) {
                return false;
            }
            return ordinal < 0 ? dayOfMonth + 7 > daysInMonth : (dayOfMonth - 1) / 7 + 1 == ordinal;
        }
        Integer monthDay = rule.getMonthDay();
        int wanted = monthDay != null ? monthDay : calendar.dayOfMonth(seriesStart);
        // A month shorter than the wanted day fires on its last day; a negative day (-1) is the last day.
        return dayOfMonth == (wanted < 0 ? daysInMonth : Math.min(wanted, daysInMonth));
    }

    /**
     * The rule with what it leaves open filled in from the date: the weekday of a weekly rule, the
     * day of a monthly rule, the month and day of a yearly rule. A rule with nothing open is
     * returned as it is.
     */
    public static TaskRecurrenceRule alignTo(TaskRecurrenceRule rule, double date, y3.TimesCalendar calendar) {
        boolean ordinal = rule.getWeekdayOrdinal() != null && rule.getOrdinalWeekday() != null;
        switch (rule.getEffectiveFrequency()) {
            case WEEK:
                if (rule.getKind() != RecurrenceFrequency.WORKDAYS && (rule.getWeekdays() == null || rule.getWeekdays().isEmpty())) {
                    List weekdays = new ArrayList();
                    weekdays.add(calendar.weekdayOf(date));
                    return TaskRecurrenceRule.copy$default(rule, null, null, 0, null, weekdays, null, null, null, null, null, 1007);
                }
                return rule;
            case MONTH:
                if (!ordinal && rule.getMonthDay() == null) {
                    return TaskRecurrenceRule.copy$default(rule, null, null, 0, null, null, calendar.dayOfMonth(date), null, null, null, null, 991);
                }
                return rule;
            case YEAR: {
                TaskRecurrenceRule aligned = rule;
                if (rule.getMonth() == null) {
                    aligned = TaskRecurrenceRule.copy$default(aligned, null, null, 0, null, null, null, calendar.monthOf(date), null, null, null, 959);
                }
                if (!ordinal && rule.getMonthDay() == null) {
                    aligned = TaskRecurrenceRule.copy$default(aligned, null, null, 0, null, null, calendar.dayOfMonth(date), null, null, null, null, 991);
                }
                return aligned;
            }
            default:
                return rule;
        }
    }

    /** True for an occurrence of a recurring series whose day is after the day of {@code time}. */
    public static boolean isFutureOccurrence(PlannedTask task, double time, y3.TimesCalendar calendar) {
        TaskRecurrenceContext context = task.getRecurrenceContext();
        return context != null && calendar.startOfDay(context.getOccurrenceDate()) > calendar.startOfDay(time);
    }
}
