package o4;

import app.planner.Frequency;
import app.planner.Period;
import app.planner.ReferenceDate;
import com.alratia.core.model.TaskProgressResetRule;
import recurrence.RecurrenceRules;

/**
 * When a task's progress resets (TaskProgressResetRule): daily at the rule's hour and minute,
 * weekly on its weekday (1 = Sunday) at that time, or custom: on the rule's own schedule counted
 * from its anchor, else every interval days, weeks or months from the anchor at that time.
 */
public final class ItemSize {
    private ItemSize() {
    }

    /** A rule whose time, weekday and interval are in range. */
    public static boolean isValid(TaskProgressResetRule rule) {
        return rule.getHour() >= 0 && rule.getHour() < 24 && rule.getMinute() >= 0 && rule.getMinute() < 60
                && rule.getWeekday() >= 1 && rule.getWeekday() <= 7 && rule.getInterval() >= 1;
    }

    /** The first reset strictly after {@code after}; null when the custom schedule has ended. */
    public static ReferenceDate nextOccurrence(TaskProgressResetRule rule, double after, y3.TimesCalendar calendar) {
        Frequency kind = rule.getKind();
        if (kind == Frequency.CUSTOM && rule.getSchedule() != null) {
            return RecurrenceRules.nextOccurrence(rule.getSchedule(), after, rule.getAnchorDate(), calendar, null);
        }
        if (kind == Frequency.DAILY || kind == Frequency.WEEKLY) {
            double day = calendar.startOfDay(after);
            for (int i = 0; i <= 8; i++) {
                double candidate = calendar.withTime(day, rule.getHour(), rule.getMinute(), 0);
                if (candidate > after && (kind == Frequency.DAILY || calendar.weekdayOf(candidate) == rule.getWeekday())) {
                    return new ReferenceDate(candidate);
                }
                day = calendar.addDays(day, 1);
            }
            return null;
        }
        int interval = Math.max(rule.getInterval(), 1);
        Period unit = rule.getUnit();
        double anchor = calendar.withTime(rule.getAnchorDate(), rule.getHour(), rule.getMinute(), 0);
        double candidate = anchor;
        for (int steps = 1; candidate <= after; steps++) {
            int count = steps * interval;
            candidate = unit == Period.MONTH ? calendar.addMonths(anchor, count)
                    : calendar.addDays(anchor, unit == Period.WEEK ? count * 7 : count);
        }
        return new ReferenceDate(candidate);
    }
}
