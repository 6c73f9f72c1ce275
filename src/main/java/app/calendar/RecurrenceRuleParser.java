/*
 * Turns the rrule text of a ScheduleRecurrence into a TaskRecurrenceRule, or returns null when the
 * rule uses anything this mapping does not cover. The text is broken at ';' into KEY=VALUE pairs
 * and collected in a map. Rules carrying BYMONTH, COUNT or UNTIL are rejected, and INTERVAL is
 * checked. FREQ then picks the result. A plain rule with interval 1 becomes a preset frequency.
 * Every other accepted rule is a CUSTOM rule copied with a CalendarPeriod and the day fields.
 */
package app.calendar;

import app.planner.CalendarPeriod;
import app.planner.RecurrenceFrequency;

import com.alratia.core.model.TaskRecurrenceRule;
import com.alratia.core.nlp.ScheduleRecurrence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class RecurrenceRuleParser {

    public static TaskRecurrenceRule parse(ScheduleRecurrence scheduleRecurrence) {
        h4.k_2.g("recurrence", scheduleRecurrence);
        // Lunar and holiday-skipping recurrences are rejected before the rrule is read.
        if (scheduleRecurrence.getLunar() || scheduleRecurrence.getSkipsHolidays()) {
            return null;
        }
        Iterable parts = p4.o_2.Z(scheduleRecurrence.getRrule(), new String[]{";"}, 6);
        ArrayList nonEmptyParts = new ArrayList();
        for (Object obj : parts) {
            // Empty pieces are dropped, so a trailing or doubled ';' adds no entry.
            if (((String) obj).length() > 0) {
                nonEmptyParts.add(obj);
            }
        }
        // The map capacity comes from the piece count and is never below 16.
        int capacity = S3.A_2.B0(S3.n_2.g0(nonEmptyParts, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap fields = new LinkedHashMap(capacity);
        Iterator it = nonEmptyParts.iterator();
        while (it.hasNext()) {
            String part = (String) it.next();
            // The key comes from p4.o_2.g0 and the value from p4.o_2.d0, both with "=". A repeated
            // key keeps its last value because put replaces it.
            fields.put(p4.o_2.g0(part, "="), p4.o_2.d0(part, "="));
        }
        // Any month, count or end-date limit makes the rule unsupported, so the result is null.
        if (fields.containsKey("BYMONTH") || fields.containsKey("COUNT") || fields.containsKey("UNTIL")) {
            return null;
        }
        String intervalText = (String) fields.get("INTERVAL");
        Integer parsedInterval = intervalText != null ? p4.v_2.x(intervalText) : null;
        // When INTERVAL is absent or p4.v_2.x gives null, the interval is 1.
        int interval = parsedInterval != null ? parsedInterval.intValue() : 1;
        // Only 1..99 passes. INTERVAL=0 or INTERVAL=100 returns null.
        if (1 > interval || interval >= 100) {
            return null;
        }
        // This CUSTOM rule carries the interval. Each branch below copies it with the period and
        // fields it needs.
        TaskRecurrenceRule taskRecurrenceRule = new TaskRecurrenceRule(RecurrenceFrequency.CUSTOM, interval, 1018);
        String byDay = (String) fields.get("BYDAY");
        String freq = (String) fields.get("FREQ");
        if (freq != null) {
            // The branch is chosen by hashCode and confirmed with equals. An unknown FREQ, or
            // none, falls through to the final null.
            switch (freq.hashCode()) {
                case -1738378111:
                    if (freq.equals("WEEKLY")) {
                        if (byDay == null) {
                            // WEEKLY with no BYDAY and interval 1 gives the WEEKLY preset. Larger
                            // intervals keep CUSTOM with a WEEK period.
                            return interval == 1 ? new TaskRecurrenceRule(RecurrenceFrequency.WEEKLY, 0, 1022) : TaskRecurrenceRule.copy$default(taskRecurrenceRule, null, CalendarPeriod.WEEK, 0, null, null, null, null, null, null, null, 1021);
                        }
                        Iterable dayCodes = p4.o_2.Z(byDay, new String[]{","}, 6);
                        ArrayList dayNumbers = new ArrayList(S3.n_2.g0(dayCodes, 10));
                        Iterator codeIterator = dayCodes.iterator();
                        while (codeIterator.hasNext()) {
                            // Each day is its position in WEEK_DAY_CODES plus one, so the first
                            // code there maps to 1.
                            dayNumbers.add(Integer.valueOf(SmartDateRecognizer.WEEK_DAY_CODES.indexOf((String) codeIterator.next()) + 1));
                        }
                        // An unknown day code maps to 0 and rejects the whole rule.
                        if (!dayNumbers.isEmpty()) {
                            Iterator numberIterator = dayNumbers.iterator();
                            while (numberIterator.hasNext()) {
                                if (((Number) numberIterator.next()).intValue() == 0) {
                                    return null;
                                }
                            }
                        }
                        // With interval 1, a day list equal to the one built from m4.h_2(2, 6, 1)
                        // gives the WORKDAYS preset. Any other list stays CUSTOM WEEK with the day
                        // numbers.
                        return (interval == 1 && S3.m_2.S0(dayNumbers).equals(S3.m_2.a1(new m4.h_2(2, 6, 1)))) ? new TaskRecurrenceRule(RecurrenceFrequency.WORKDAYS, 0, 1022) : TaskRecurrenceRule.copy$default(taskRecurrenceRule, null, CalendarPeriod.WEEK, 0, null, S3.m_2.S0(dayNumbers), null, null, null, null, null, 1005);
                    }
                    break;
                case -1681232246:
                    if (!freq.equals("YEARLY")) {
                        break;
                    } else if (byDay == null) {
                        return interval == 1 ? new TaskRecurrenceRule(RecurrenceFrequency.YEARLY, 0, 1022) : TaskRecurrenceRule.copy$default(taskRecurrenceRule, null, CalendarPeriod.YEAR, 0, null, null, null, null, null, null, null, 1021);
                    }
                    // YEARLY with a BYDAY part is not mapped and ends at null.
                    break;
                case 64808441:
                    if (!freq.equals("DAILY")) {
                        break;
                    } else {
                        return interval == 1 ? new TaskRecurrenceRule(RecurrenceFrequency.DAILY, 0, 1022) : TaskRecurrenceRule.copy$default(taskRecurrenceRule, null, CalendarPeriod.DAY, 0, null, null, null, null, null, null, null, 1021);
                    }
                case 1954618349:
                    if (!freq.equals("MONTHLY")) {
                        break;
                    } else {
                        // BYMONTHDAY is checked before BYDAY, so it wins when both are present.
                        String byMonthDay = (String) fields.get("BYMONTHDAY");
                        if (byMonthDay != null) {
                            Integer monthDay = p4.v_2.x(byMonthDay);
                            if (monthDay == null) {
                                return null;
                            }
                            // -1 is accepted alongside 1..31. Values 0 and 32, or text that
                            // p4.v_2.x cannot read, return null.
                            if (monthDay.intValue() != -1) {
                                if (1 > monthDay.intValue() || monthDay.intValue() >= 32) {
                                    return null;
                                }
                            }
                            return TaskRecurrenceRule.copy$default(taskRecurrenceRule, null, CalendarPeriod.MONTH, 0, null, null, monthDay, null, null, null, null, 989);
                        }
                        if (byDay == null) {
                            return interval == 1 ? new TaskRecurrenceRule(RecurrenceFrequency.MONTHLY, 0, 1022) : TaskRecurrenceRule.copy$default(taskRecurrenceRule, null, CalendarPeriod.MONTH, 0, null, null, null, null, null, null, null, 1021);
                        }
                        // BYDAY must match ORDINAL_WEEKDAY_PATTERN. Group 1 is parsed as the
                        // ordinal, and group 2 becomes a 1-based weekday through WEEK_DAY_CODES.
                        p4.k_2 match = SmartDateRecognizer.ORDINAL_WEEKDAY_PATTERN.b(byDay);
                        if (match == null) {
                            return null;
                        }
                        return TaskRecurrenceRule.copy$default(taskRecurrenceRule, null, CalendarPeriod.MONTH, 0, null, null, null, null, Integer.parseInt((String) ((S3.C_2) match.a()).get(1)), SmartDateRecognizer.WEEK_DAY_CODES.indexOf(((S3.C_2) match.a()).get(2)) + 1, null, 637);
                    }
            }
        }
        return null;
    }
}
