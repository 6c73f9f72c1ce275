/*
 * Turns Chinese free-text scheduling phrases into concrete calendar values: single dates and
 * times, start/end ranges, reminder offsets and recurrence rules. Every relative word is resolved
 * against the `now` captured at construction, and a computed date that falls before today is
 * usually rolled forward to the next month or year. parseRange splits the text at a separator and
 * resolves each side with parseEndpoint, which in turn uses parseClock, parseRelative and holiday
 * lookups. parseRepeat tries its recurrence patterns in a fixed order and builds every rule
 * through rrule. The configuration fields are set once, except holidayText, which parseRepeat's
 * festival branch reads and callers must set first.
 */
package app.calendar;

import app.profile.JoinTransform;
import app.profile.ProfileTools;
import app.recurrence.RecurrenceRule;
import app.reminder.ReminderTrigger;
import app.text.StringJoins;
import app.ui.ParseResult;
import app.ui.StringConcat;
import app.ui2.DateRangeSelector;
import app.utils.Results;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Apart from holidayText, all state is final and fixed by the constructor, so repeated calls with
 * the same text give the same result for a given instance.
 */
public final class NaturalDateParser {
    public final CalendarDate now;
    public final CalendarDate referenceDate;
    public final boolean flag;
    /**
     * Passed to ChineseCalendarUtils.weekdayOfWeek whenever a weekday word is resolved to a date
     * in the current week; the constructor admits only 0, 1 or 6.
     */
    public final int weekStartsOn;
    public final DayPeriods dayPeriods;
    /**
     * Looked up through ChineseCalendarUtils.dateKey in isWorkday; a listed date counts as a day
     * off even when it falls Monday to Friday.
     */
    public final Set holidays;
    /**
     * Also keyed by dateKey; a date listed here is a working day even on a weekend or when it is
     * also in holidays, because isWorkday checks this set first.
     */
    public final Set workdays;
    /**
     * Read only by parseRepeat's festival branch, which passes it to parseHoliday instead of the
     * text being parsed, so it must be set before that call.
     */
    public String holidayText;

    /**
     * Copies the configuration into final fields. The two dates go through
     * CalendarDateFactory.fromDate, and the week start is checked before it is stored.
     */
    public NaturalDateParser(DateConfig options) {
        this.now = CalendarDateFactory.fromDate(options.now);
        referenceDate = CalendarDateFactory.fromDate(options.referenceDate);
        flag = options.flag;
        int startDay = options.weekStartsOn;
        // Any other value throws before weekStartsOn is assigned, so a constructed parser always
        // holds 0, 1 or 6.
        if (startDay != 0 && startDay != 1 && startDay != 6) {
            throw new IllegalArgumentException("weekStartsOn must be 0, 1 or 6");
        }
        weekStartsOn = startDay;
        dayPeriods = options.dayPeriods;
        holidays = options.holidays;
        workdays = options.workdays;
        holidayText = "";
    }

    /**
     * Advances one step from date on a working copy, so the argument itself is left unchanged. The
     * FREQ entry picks the step size. A weekly rule without BYDAY moves exactly seven days, and
     * any FREQ other than MONTHLY, DAILY or WEEKLY is treated as one year.
     */
    public static CalendarDate nextOccurrence(CalendarDate date, RecurrenceRule rule) {
        CalendarDate next = date.copy();
        String freq = (String) S3.A_2.A0("FREQ", (LinkedHashMap) rule.params);
        // A monthly step adds one to the month and ignores BYDAY and BYMONTHDAY, so the day of
        // month is carried over as it is.
        if (freq.equals("MONTHLY")) {
            next.setMonth(next.getMonth() + 1);
            return next;
        }
        if (freq.equals("DAILY")) {
            next.setDate(next.getDate() + 1);
            return next;
        }
        if (freq.equals("WEEKLY")) {
            String byDay = (String) ((LinkedHashMap) rule.params).get("BYDAY");
            if (byDay != null) {
                List days = p4.o_2.Z(byDay, new String[]{","}, 6);
                // The do-loop always advances at least one day, so a date already on a listed
                // weekday moves to the next listed one. With BYDAY "MO,WE", Monday goes to
                // Wednesday and Wednesday goes to the following Monday.
                do {
                    next.setDate(next.getDate() + 1);
                } while (!days.contains(ChineseCalendarUtils.weekdayCodes.get(next.getDay())));
                return next;
            }
            next.setDate(next.getDate() + 7);
            return next;
        }
        // Year steps go through setFullYearWithDefaults, the same helper the other year rollovers
        // in this class use.
        CalendarDate.setFullYearWithDefaults(next, next.getFullYear() + 1);
        return next;
    }

    public static int parseDayOfMonth(String text) {
        // early, middle and late part of a month
        if (text.equals("上旬")) {
            return 1;
        }
        if (text.equals("下旬")) {
            return 21;
        }
        if (text.equals("中旬")) {
            return 11;
        }
        // Plain numbers are delegated to ChineseCalendarUtils.parseNumber.
        Integer number = ChineseCalendarUtils.parseNumber(text);
        if (number != null) {
            return number;
        }
        return 0;
    }

    /**
     * Accepts 2000 through 2100 inclusive; null and every value outside that range return false.
     */
    public static final boolean isReasonableYear(Integer year) {
        if (year != null) {
            int value = year;
            if (2000 <= value && value < 2101) {
                return true;
            }
        }
        return false;
    }

    /** isReasonableYear under the name SmartDateRecognizer calls it by: a captured number that reads as a year is kept. */
    public static final boolean isPlausibleNumber(Integer number) {
        return isReasonableYear(number);
    }

    /**
     * Reads an advance-notice phrase and builds an iCalendar-style TRIGGER with a negative
     * duration. The returned ReminderTrigger keeps the matched text even when the amount is out of
     * range, in which case the trigger string is null. If only the short prefix pattern matches, a
     * fixed five-minute trigger is used. Returns null when neither pattern matches.
     */
    public static ReminderTrigger parseReminder(String text) {
        ProfileTools match = ChineseCalendarUtils.find(ChineseTimeRegex.earlyReminderPattern, text);
        if (match != null) {
            // A half amount is kept as 0.5 so it can scale any unit; a number is taken as its
            // integer value.
            boolean half = h4.k_2.c(match.group(2), "半");
            double amount;
            if (half) {
                amount = 0.5;
            } else {
                Integer number = ChineseCalendarUtils.parseNumber(match.group(2));
                h4.k_2.d(number);
                amount = number.intValue();
            }
            String unit = match.group(3);
            h4.k_2.d(unit);
            int extraMinutes;
            // Group 5 carries extra minutes added on top of the main amount, for example the
            // thirty in one day and thirty minutes.
            if (ChineseCalendarUtils.hasText(match.group(5))) {
                Integer number = ChineseCalendarUtils.parseNumber(match.group(5));
                h4.k_2.d(number);
                extraMinutes = number;
            } else {
                extraMinutes = 0;
            }
            double minutes;
            // Converts to minutes for the range check only: days ×1440, hours ×60, minutes as is,
            // and every other unit (the week words) ×10080.
            if (unit.equals("天")) {
                minutes = 1440 * amount;
            } else if (unit.equals("分钟")) {
                minutes = half ? 0.5 : amount;
            } else if (unit.equals("小时")) {
                minutes = 60 * amount;
            } else {
                minutes = 10080 * amount;
            }
            double total = minutes + extraMinutes;
            // The total must be above zero and under 144000 minutes (100 days), and a minute
            // amount of 60 or more is rejected so that hours are written as hours.
            boolean valid = total > 0.0 && total < 144000.0 && (!unit.equals("分钟") || !(amount >= 60.0));
            String matched = match.value();
            String trigger;
            if (valid) {
                // A whole number of days with no extras gives the compact form, e.g. 3 days →
                // TRIGGER:-P3D.
                if (unit.equals("天") && !half && extraMinutes == 0) {
                    trigger = StringConcat.concatInt("TRIGGER:-P", (int) amount, "D");
                } else if (!unit.equals("周") && !unit.equals("星期") && !unit.equals("礼拜") || half
                        || extraMinutes != 0) {
                    if (unit.equals("天")) {
                        amount *= 1440;
                    } else if (unit.equals("小时")) {
                        amount *= 60;
                    } else if (!unit.equals("分钟")) {
                        amount *= 10080;
                    }
                    // split the offset into an ISO 8601 duration
                    long seconds = extraMinutes * 60L + (long) Math.rint(amount * 60);
                    // Worked example: 1 day plus 30 extra minutes. The amount becomes 1440
                    // minutes, so seconds = 30×60 + 1440×60 = 88200, which gives 1 day and 1800
                    // seconds, then 0 hours, 30 minutes and 0 seconds.
                    long days = seconds / 86400;
                    long rest = seconds - 86400 * days;
                    long hours = rest / 3600;
                    rest = rest - 3600 * hours;
                    long mins = rest / 60;
                    long secs = rest - 60 * mins;
                    // Zero parts are left out, so the example above becomes TRIGGER:-P1DT30M, and
                    // half a minute becomes TRIGGER:-PT30S.
                    String dayPart = days != 0L ? days + "D" : "";
                    String hourPart = hours != 0L ? hours + "H" : "";
                    String minutePart = mins != 0L ? mins + "M" : "";
                    String secondPart = secs != 0L ? secs + "S" : "";
                    trigger = StringConcat.concatToBuilder("TRIGGER:-P", dayPart, "T", hourPart, minutePart).append(secondPart).toString();
                } else {
                    // A plain week count stays in weeks, e.g. 2 weeks → TRIGGER:-P2W.
                    trigger = StringConcat.concatInt("TRIGGER:-P", (int) amount, "W");
                }
            } else {
                // Out-of-range amounts still report the matched text so callers can consume it,
                // but the trigger is null.
                trigger = null;
            }
            return new ReminderTrigger(matched, trigger);
        }
        // Reached only when the full advance pattern fails to match.
        ProfileTools shortMatch = ChineseCalendarUtils.find(ChineseTimeRegex.reminderPrefixPattern, text);
        if (shortMatch != null) {
            return new ReminderTrigger(shortMatch.value(), "TRIGGER:-PT5M");
        }
        return null;
    }

    /**
     * Starts from the 1st of the given date's month, takes the weekday found by
     * ChineseCalendarUtils.weekdayFrom from there, and adds (nth − 1) weeks; nth = 3 adds 14 days.
     * A negative nth is not meaningful here, so parseRepeat computes the last-weekday case
     * separately.
     */
    public static final CalendarDate nthWeekdayOfMonth(int weekday, int nth, CalendarDate month) {
        return ChineseCalendarUtils.addDays(ChineseCalendarUtils.weekdayFrom(CalendarDateFactory.ofDate(CalendarDate.Companion, month.getFullYear(), month.getMonth(), 1), weekday), (nth - 1) * 7);
    }

    /**
     * Parses a clock time and returns TimeInfo holding the raw hour, the 24-hour value, the
     * minute, the period word and a pm flag. It returns null for empty text, when there is no
     * hour, or when nothing marks the number as a time.
     */
    public static TimeInfo parseClock(String text) {
        String pmMarker = null;
        if (text.length() != 0) {
            ProfileTools match = ChineseCalendarUtils.find(ChineseTimeRegex.timeOfDayPattern, ChineseCalendarUtils.trimWhitespace(text));
            // An hour alone is not enough: the text must also contain a time separator or one of
            // the period-marker groups (1, 2, 7, 8), so that a bare number is not read as a time.
            if (match != null && ChineseCalendarUtils.hasText(match.group(3))
                    && (ChineseTimeRegex.timeSeparatorPattern.containsMatchIn(text) || ChineseCalendarUtils.hasText(match.group(1)) || ChineseCalendarUtils.hasText(match.group(2))
                    || ChineseCalendarUtils.hasText(match.group(7)) || ChineseCalendarUtils.hasText(match.group(8)))) {
                Integer hourNumber = ChineseCalendarUtils.parseNumber(match.group(3));
                h4.k_2.d(hourNumber);
                int hour = hourNumber;
                Integer minuteNumber;
                int minute;
                if (ChineseCalendarUtils.hasText(match.group(5)) && (minuteNumber = ChineseCalendarUtils.parseNumber(match.group(5))) != null) {
                    minute = minuteNumber;
                } else {
                    minute = 0;
                }
                // The am-side marker comes from group 1, or from group 7 when group 1 is empty.
                // The pm side uses groups 2 and 8 in the same way.
                String amMarker = match.group(1);
                if (!ChineseCalendarUtils.hasText(amMarker)) {
                    amMarker = null;
                }
                if (amMarker == null) {
                    amMarker = match.group(7);
                    if (!ChineseCalendarUtils.hasText(amMarker)) {
                        amMarker = null;
                    }
                }
                String pm = match.group(2);
                if (!ChineseCalendarUtils.hasText(pm)) {
                    pm = null;
                }
                if (pm == null) {
                    String evening = match.group(8);
                    if (ChineseCalendarUtils.hasText(evening)) {
                        pmMarker = evening;
                    }
                } else {
                    pmMarker = pm;
                }
                int hour12;
                // Hour 12 with a morning-side marker becomes 0, except with 中午 (noon), which keeps
                // 12.
                if (amMarker != null && hour == 12 && !amMarker.equals("中午")) {
                    hour12 = 0;
                } else {
                    hour12 = hour;
                }
                // A pm marker adds 12 to hours below 12, so 3 becomes 15. An hour of 12 is raised
                // to 24 only when the p4.o_2.z check on 晚 passes.
                int hour24 = pmMarker != null && (hour12 < 12 || hour12 == 12 && p4.o_2.z(pmMarker, "晚", false)) ? hour12 + 12 : hour12;
                // The period recorded is the am marker when there is one, otherwise the pm marker.
                // The raw hour is kept alongside hour24 because parseRange compares raw hours.
                return new TimeInfo(hour, hour24, minute, amMarker == null ? pmMarker : amMarker, pmMarker != null);
            }
        }
        return null;
    }

    /**
     * Builds a recurrence rule named RRULE from key/value pairs stored in a LinkedHashMap, whose
     * iteration order is insertion order. Every fixed rule in parseRepeat goes through here; only
     * the festival branch builds its map directly.
     */
    public static RecurrenceRule rrule(R3.j_2... pairs) {
        R3.j_2[] copy = Arrays.copyOf(pairs, pairs.length);
        int capacity = S3.A_2.B0(copy.length);
        LinkedHashMap map = new LinkedHashMap<>(capacity);
        S3.A_2.J0(map, copy);
        return new RecurrenceRule("RRULE", map);
    }

    /**
     * Finds a numeric date in text using pattern and the five caller-supplied group indexes: three
     * value groups and the suffixes after the first two. The fields are read first as
     * month/day/third and shifted into year/month/day when the suffixes show the first value is a
     * year. Returns a "date" DateMatch, or null on no match or an invalid month.
     */
    public final DateMatch parseDate(String text, kotlin.text.Regex pattern, int firstGroup, int secondGroup, int thirdGroup, int firstSuffixGroup, int secondSuffixGroup) {
        ProfileTools match = ChineseCalendarUtils.find(pattern, text);
        // a match right after a colon is part of a clock time
        if (match != null && (match.start() <= 0 || text.charAt(match.start() - 1) != ':' && text.charAt(match.start() - 1) != '：')) {
            // Missing groups become empty strings, so every later test can use length() and
            // equals() without null checks.
            String month = match.group(firstGroup);
            String year = "";
            if (month == null) {
                month = "";
            }
            String day = match.group(secondGroup);
            if (day == null) {
                day = "";
            }
            String third = match.group(thirdGroup);
            if (third == null) {
                third = "";
            }
            String firstSuffix = match.group(firstSuffixGroup);
            if (firstSuffix == null) {
                firstSuffix = "";
            }
            String secondSuffix = match.group(secondSuffixGroup);
            if (secondSuffix == null) {
                secondSuffix = "";
            }
            // A first value exactly three characters long is never accepted and falls through to
            // null.
            if (month.length() != 3) {
                // Any of these suffix shapes (a 年 suffix, a 月 second suffix, a slash or dash,
                // matching suffixes, or a missing part) means the first value is a year, so all
                // three fields shift one place.
                if (firstSuffix.length() <= 0 || firstSuffix.equals("年") || secondSuffix.equals("月") || secondSuffix.length() <= 0 || firstSuffix.equals(secondSuffix)
                        || month.length() <= 0 || secondSuffix.equals("/") || secondSuffix.equals("-") || secondSuffix.equals("－")) {
                    year = month;
                    month = day;
                    day = third;
                }
                CalendarDate current = this.now;
                CalendarDate today = ChineseCalendarUtils.startOfDay(current);
                CalendarDate date;
                // A day alone is placed in the current month and moves to next month if it has
                // already passed: on the 20th, "15日" gives the 15th of next month.
                if (year.length() == 0 && month.length() == 0 && day.length() > 0) {
                    date = CalendarDateFactory.ofDate(CalendarDate.Companion, current.getFullYear(), current.getMonth(), parseDayOfMonth(day));
                    if (date.compareTo(today) < 0) {
                        date.setMonth(date.getMonth() + 1);
                    }
                } else {
                    // Without a day, the text is accepted only if the second suffix is 月, i.e. a
                    // bare month.
                    if (day.length() == 0 && !secondSuffix.equals("月")) {
                        return null;
                    }
                    // 下 and 下个 mean next month. The given day is used, or the 1st when none is
                    // given. No year rollover is needed because the result is always later than
                    // today's month.
                    if (month.equals("下") || month.equals("下个")) {
                        CalendarDate next = CalendarDateFactory.ofDate(CalendarDate.Companion, current.getFullYear(), current.getMonth(), day.length() > 0 ? parseDayOfMonth(day) : current.getDate());
                        next.setMonth(next.getMonth() + 1);
                        if (day.length() == 0) {
                            next.setDate(1);
                        }
                        return new DateMatch("date", match.start(), next, Results.arrayListOf(new String[]{match.value()}), false, false, null, 112);
                    }
                    // A month that does not parse, or lies outside 1–12, rejects the whole match.
                    Integer monthNumber = ChineseCalendarUtils.parseNumber(month);
                    if (monthNumber == null) {
                        return null;
                    }
                    int monthValue = monthNumber;
                    if (1 > monthValue || monthValue >= 13) {
                        return null;
                    }
                    int yearValue;
                    // 明 means next year. Digits are parsed directly, and a year of at most two
                    // digits is widened.
                    if (year.length() > 0) {
                        if (year.equals("明")) {
                            yearValue = current.getFullYear() + 1;
                        } else {
                            yearValue = Integer.parseInt(year);
                            // Two-digit years below 90 go to the 2000s and the rest to the 1900s:
                            // "25" → 2025, "95" → 1995.
                            if (year.length() <= 2) {
                                if (yearValue < 90) {
                                    yearValue += 2000;
                                } else {
                                    yearValue += 1900;
                                }
                            }
                        }
                    } else {
                        yearValue = current.getFullYear();
                    }
                    // Without a day, the current month uses today's date and any other month uses
                    // the 1st.
                    int dayValue = day.length() > 0 ? parseDayOfMonth(day) : yearValue == current.getFullYear() && monthNumber.intValue() - 1 == current.getMonth() ? current.getDate() : 1;
                    date = CalendarDateFactory.ofDate(CalendarDate.Companion, yearValue, monthNumber.intValue() - 1, dayValue);
                    // Only a year-less date in the past rolls to next year. Example: on
                    // 2024-05-20, "3月" gives 2024-03-01, which is earlier than today, so it
                    // becomes 2025-03-01. A given year is never rolled.
                    if (year.length() == 0 && date.compareTo(today) < 0) {
                        if (day.length() == 0) {
                            date.setDate(1);
                        }
                        CalendarDate.setFullYearWithDefaults(date, date.getFullYear() + 1);
                    }
                }
                return new DateMatch("date", match.start(), date, Results.arrayListOf(new String[]{match.value()}), false, false, null, 112);
            }
        }
        return null;
    }

    /**
     * Resolves one side of a range. It tries every (kind, withTime, pattern) item of the parser
     * batch and keeps the candidate with the longest matched text. A bare clock time found by the
     * batch's time pattern replaces it when that time's text is longer. Returns null when nothing
     * yields a candidate.
     */
    public final DateEndpoint parseEndpoint(String text, boolean isStart) {
        // The start side uses defaultParser and the end side alternateParser, so the two sides can
        // accept different phrasings.
        ItemBatch batch = isStart ? (ItemBatch) ChineseTimeRegex.defaultParser.getValue() : (ItemBatch) ChineseTimeRegex.alternateParser.getValue();
        DateEndpoint best = null;
        for (R3.p_2 entry : (ArrayList<R3.p_2>) batch.items) {
            String kind = (String) entry.d;
            boolean withTime = (Boolean) entry.e;
            ProfileTools match = ChineseCalendarUtils.find((p4.m_2) entry.f, text);
            if (match == null) {
                continue;
            }
            String datePart = match.group(1);
            String timeText = "";
            if (datePart == null) {
                datePart = "";
            }
            TimeInfo time;
            if (withTime) {
                // the time sits in a group counted from the end of the match
                String timeGroup = match.group(((kotlin.text.MatchResult) match.target).getGroupValues().size() - batch.index - 1);
                if (timeGroup != null) {
                    timeText = timeGroup;
                }
                time = parseClock(timeText);
            } else {
                time = null;
            }
            // An item that requires a time is dropped when parseClock rejects the captured text,
            // even if its date part matched.
            if (withTime && time == null) {
                continue;
            }
            String matched = match.value();
            CalendarDate current = this.now;
            CalendarDate today = ChineseCalendarUtils.startOfDay(current);
            boolean explicitWeek = false;
            DateEndpoint candidate;
            found: {
                // Weekday kinds resolve within the current week via weekdayOfWeek. Group 2 adds
                // two weeks and group 3 adds one. Any of groups 1–3 marks the week as explicitly
                // named, which parseRange uses to decide whether to shift dates.
                if (kind.equals("weekday")) {
                    ProfileTools weekdayMatch = ChineseCalendarUtils.find(ChineseTimeRegex.weekdayPattern, datePart);
                    h4.k_2.d(weekdayMatch);
                    if (ChineseCalendarUtils.hasText(weekdayMatch.group(1)) || ChineseCalendarUtils.hasText(weekdayMatch.group(2)) || ChineseCalendarUtils.hasText(weekdayMatch.group(3))) {
                        explicitWeek = true;
                    }
                    Integer weekday = ChineseCalendarUtils.parseWeekday(weekdayMatch.group(5));
                    h4.k_2.d(weekday);
                    CalendarDate date = ChineseCalendarUtils.weekdayOfWeek(weekday, weekStartsOn, current);
                    if (ChineseCalendarUtils.hasText(weekdayMatch.group(2))) {
                        date = ChineseCalendarUtils.addDays(date, 14);
                    } else if (ChineseCalendarUtils.hasText(weekdayMatch.group(3))) {
                        date = ChineseCalendarUtils.addDays(date, 7);
                    }
                    candidate = new DateEndpoint(kind, matched, time, date, ChineseCalendarUtils.parseWeekday(weekdayMatch.group(5)), explicitWeek, false, false, null, 448);
                    break found;
                } else if (kind.equals("holiday")) {
                    CalendarDate holiday = ChineseCalendarUtils.holidayDate(datePart, current.getFullYear());
                    if (holiday != null) {
                        candidate = new DateEndpoint(kind, matched, time, holiday, null, false, false, false, null, 496);
                        break found;
                    }
                    candidate = null;
                    break found;
                } else if (kind.equals("relative")) {
                    DateMatch relative = parseRelative(datePart);
                    if (relative == null) {
                        candidate = null;
                        break found;
                    }
                    candidate = new DateEndpoint(kind, matched, time, ChineseCalendarUtils.startOfDay(relative.date), null, false, false, false, null, 496);
                    break found;
                }
                // Every other kind is read as an explicit date. Year, month and day each have two
                // alternative groups, and the first one holding text wins.
                ProfileTools dateMatch = ChineseCalendarUtils.find(ChineseTimeRegex.yearlyDatePattern2, datePart);
                if (dateMatch != null) {
                    String yearText = dateMatch.group(2);
                    if (!ChineseCalendarUtils.hasText(yearText)) {
                        yearText = null;
                    }
                    if (yearText == null) {
                        yearText = dateMatch.group(6);
                        if (!ChineseCalendarUtils.hasText(yearText)) {
                            yearText = null;
                        }
                    }
                    Integer year;
                    if (yearText != null) {
                        year = Integer.parseInt(yearText);
                    } else {
                        year = null;
                    }
                    String monthText = dateMatch.group(4);
                    if (!ChineseCalendarUtils.hasText(monthText)) {
                        monthText = null;
                    }
                    if (monthText == null) {
                        monthText = dateMatch.group(7);
                        if (!ChineseCalendarUtils.hasText(monthText)) {
                            monthText = null;
                        }
                    }
                    String dayText = dateMatch.group(5);
                    if (!ChineseCalendarUtils.hasText(dayText)) {
                        dayText = null;
                    }
                    if (dayText == null) {
                        dayText = dateMatch.group(8);
                    }
                    Integer dayNumber = ChineseCalendarUtils.parseNumber(dayText);
                    if (dayNumber != null) {
                        int day = dayNumber;
                        Integer month;
                        if (monthText != null) {
                            month = ChineseCalendarUtils.parseNumber(monthText);
                            if (month == null) {
                                candidate = null;
                                break found;
                            }
                        } else {
                            month = null;
                        }
                        // Missing year and month fall back to today's values; day 0 or overflow is
                        // left to ofDate.
                        CalendarDate date = CalendarDateFactory.ofDate(CalendarDate.Companion, year != null ? year.intValue() : current.getFullYear(),
                                month != null ? month.intValue() - 1 : current.getMonth(), day);
                        // A past year-less date moves one year on when a month was given,
                        // otherwise one month on. On the 20th, "10日" becomes the 10th of next
                        // month.
                        if (year == null && date.compareTo(today) < 0) {
                            int nextYear;
                            int nextMonth;
                            if (month != null) {
                                nextYear = date.getFullYear() + 1;
                                nextMonth = date.getMonth();
                            } else {
                                nextYear = date.getFullYear();
                                nextMonth = date.getMonth() + 1;
                            }
                            date = CalendarDateFactory.ofDateTime(nextYear, nextMonth, date.getDate(), 0, 0, 0);
                        }
                        // DateRangeSelector is stored as the endpoint's adjust function;
                        // parseRange applies it to the start date when this endpoint is an end, so
                        // the end is resolved relative to the start.
                        candidate = new DateEndpoint(kind, matched, time, date, null, false, year != null, month != null,
                                new DateRangeSelector(year, month, this, day, today), 48);
                    } else {
                        candidate = null;
                    }
                } else {
                    candidate = null;
                }
            }
            // keep the longest match
            if (candidate == null || best != null && candidate.text.length() <= best.text.length()) {
                continue;
            }
            best = candidate;
        }
        // A bare time with no date gets a null type; parseRange treats a null type as a time on
        // the start's day.
        p4.m_2 timePattern = batch.timePattern;
        p4.m_2 basePattern = ChineseCalendarUtils.defaultPattern;
        p4.k_2 found = timePattern.b(text);
        ProfileTools timeMatch;
        if (found != null) {
            timeMatch = new ProfileTools(3, found);
        } else {
            timeMatch = null;
        }
        if (timeMatch != null) {
            TimeInfo time = parseClock(timeMatch.value());
            if (time != null && (best == null || timeMatch.value().length() > best.text.length())) {
                return new DateEndpoint(null, timeMatch.value(), time, null, null, false, false, false, null, 504);
            }
        }
        return best;
    }

    /**
     * Returns the configured (hour, minute) pair for the given period name; any name other than
     * morning, afternoon or evening gets the night pair.
     */
    public final R3.j_2 periodTime(String period) {
        DayPeriods periods = this.dayPeriods;
        if (period.equals("morning")) {
            return periods.morning;
        }
        if (period.equals("afternoon")) {
            return periods.afternoon;
        }
        if (period.equals("evening")) {
            return periods.evening;
        }
        return periods.night;
    }

    /**
     * An entry in workdays always wins. Otherwise a date is a workday when it is not in holidays
     * and getDay() is neither 0 (Sunday) nor 6 (Saturday).
     */
    public final boolean isWorkday(CalendarDate date) {
        return workdays.contains(ChineseCalendarUtils.dateKey(date)) || !holidays.contains(ChineseCalendarUtils.dateKey(date)) && date.getDay() != 0 && date.getDay() != 6;
    }

    /**
     * Parses "start separator end" into a ParseResult holding both dates, the matched text and a
     * has-time flag. It splits at the first separator match and resolves each side with
     * parseEndpoint. Returns null when either side fails or the combination is not accepted.
     */
    public final ParseResult parseRange(String text) {
        ProfileTools separator = ChineseCalendarUtils.find(ChineseTimeRegex.rangeSeparatorPattern, text);
        if (separator != null) {
            String startText = text.substring(0, separator.start());
            int separatorStart = separator.start();
            // The end text starts right after the separator match, so the separator itself is not
            // parsed by either endpoint.
            String endText = text.substring(separator.value().length() + separatorStart);
            DateEndpoint start = parseEndpoint(startText, true);
            if (start != null) {
                boolean startExplicitWeek = start.explicitWeek;
                String startType = start.type;
                TimeInfo startTime = (TimeInfo) start.time;
                DateEndpoint end = parseEndpoint(endText, false);
                if (end != null) {
                    CalendarDate endDate = (CalendarDate) end.date;
                    TimeInfo endTime = (TimeInfo) end.time;
                    String endType = end.type;
                    // Accepted combinations: the end is not a holiday; a holiday start needs a
                    // start time plus a bare end time; the start needs a time or a type; a typed
                    // start needs an end type or time; and a bare end time after a time-less start
                    // needs an end type.
                    if ((!h4.k_2.c(startType, "holiday") || startTime != null && endTime != null && endType == null) && !h4.k_2.c(endType, "holiday")
                            && (startTime != null || startType != null) && (startType == null || endType != null || endTime != null)
                            && (startTime != null || endTime == null || endType != null)) {
                        CalendarDate current = this.now;
                        CalendarDate today = ChineseCalendarUtils.startOfDay(current);
                        CalendarDate startDateValue = (CalendarDate) start.date;
                        // A start with only a time falls on today. The date is copied, so the
                        // endpoint's own date is never mutated.
                        CalendarDate startDate = (startDateValue == null ? today : startDateValue).copy();
                        boolean movedToNextWeek;
                        // An implicit weekday start whose time today has already passed moves one
                        // week ahead, and movedToNextWeek records this for the end-time rules
                        // below.
                        if (h4.k_2.c(startType, "weekday") && !startExplicitWeek && startTime != null) {
                            CalendarDate probe = startDate.copy();
                            CalendarDate.setHoursWithDefaults(probe, startTime.hour, startTime.minute, 12);
                            if (ChineseCalendarUtils.isBefore(probe, current)) {
                                startDate = ChineseCalendarUtils.addDays(startDate, 7);
                                movedToNextWeek = true;
                            } else {
                                movedToNextWeek = false;
                            }
                        } else {
                            movedToNextWeek = false;
                        }
                        if (startTime != null) {
                            startDate.setHours(startTime.hour, startTime.minute, 0, 0);
                        }
                        // A weekday end keeps its own date when its week was named. Otherwise it
                        // is the first such weekday on or after the start day, so Wednesday to
                        // Friday stays within one week.
                        if (h4.k_2.c(endType, "weekday")) {
                            CalendarDate searchStart = ChineseCalendarUtils.startOfDay(startDate);
                            Integer weekdayValue = (Integer) end.weekday;
                            h4.k_2.d(weekdayValue);
                            int weekday = weekdayValue;
                            if (end.explicitWeek) {
                                h4.k_2.d(endDate);
                            } else {
                                for (endDate = searchStart; endDate.getDay() != weekday; endDate = ChineseCalendarUtils.addDays(endDate, 1)) {}
                            }
                            // An implicit weekday range with no times whose end is already past is
                            // shifted a week as a whole.
                            if (h4.k_2.c(startType, "weekday") && !startExplicitWeek && startTime == null && endDate.compareTo(today) < 0) {
                                startDate = ChineseCalendarUtils.addDays(startDate, 7);
                                endDate = ChineseCalendarUtils.addDays(endDate, 7);
                            }
                        } else if (h4.k_2.c(endType, "date")) {
                            g4.c_2 adjust = end.adjust;
                            h4.k_2.d(adjust);
                            endDate = (CalendarDate) adjust.i(startDate);
                            // When only the end names a month and neither side names a year, the
                            // start takes the end's year, which keeps the start in the same year
                            // as an end that was rolled into next year.
                            if (!start.hasYear && end.hasMonth && h4.k_2.c(startType, "date") && !end.hasYear) {
                                CalendarDate.setFullYearWithDefaults(startDate, endDate.getFullYear());
                            }
                        } else if (endType != null) {
                            h4.k_2.d(endDate);
                            endDate = endDate.copy();
                        } else {
                            // A bare end time lands on the start's day.
                            endDate = ChineseCalendarUtils.startOfDay(startDate);
                        }
                        if (endTime != null) {
                            int endHour = endTime.hour;
                            String endPeriod = endTime.period;
                            // an end hour without its own period follows an afternoon start
                            int hour = endPeriod == null && endHour < 12 && startTime != null && startTime.isPm
                                    && (!h4.k_2.c(startType, "weekday") || movedToNextWeek && endType == null) ? endHour + 12 : endHour;
                            // After a start moved to next week, a bare end time is placed one day
                            // after the start.
                            if (movedToNextWeek && endType == null) {
                                endDate = ChineseCalendarUtils.addDays(endDate, 1);
                            }
                            endDate.setHours(hour, endTime.minute, 0, 0);
                            // An end with its own period that is not after the start, with no end
                            // date, crosses midnight to the next day, e.g. 22:00 to 2:00.
                            if (endPeriod != null && endDate.compareTo(startDate) <= 0 && endType == null) {
                                endDate = ChineseCalendarUtils.addDays(endDate, 1);
                            }
                            // When neither side has a period, start 1–11 and end <12, and the end
                            // is already past, both shift by 12 hours. At 14:00, "9点到11点" becomes
                            // 21:00–23:00.
                            if (startTime != null && startTime.period == null && endPeriod == null) {
                                int startRawHour = startTime.rawHour;
                                if (1 <= startRawHour && startRawHour < 12 && endHour < 12 && endDate.compareTo(startDate) > 0 && ChineseCalendarUtils.isBefore(endDate, current)) {
                                    int startHour = startDate.getHours() + 12;
                                    CalendarDate.setHoursWithDefaults(startDate, startHour, 0, 14);
                                    CalendarDate.setHoursWithDefaults(endDate, endDate.getHours() + 12, 0, 14);
                                }
                            }
                        } else if (startTime != null && endType == null) {
                            return null;
                        }
                        // The reported text joins the two endpoint texts around the separator, so
                        // text outside both matches is not included.
                        String matchedText = ChineseCalendarUtils.trimWhitespace(StringJoins.concat(start.text, separator.value(), end.text));
                        boolean hasTime = startTime != null || endTime != null;
                        return new ParseResult(startDate, endDate, matchedText, hasTime);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Finds a holiday name and resolves it for this year. If that date is already past, it
     * resolves the name again for next year. Returns null when the name has no date.
     */
    public final DateMatch parseHoliday(String text) {
        ProfileTools match = ChineseCalendarUtils.find(ChineseTimeRegex.holidayPattern, text);
        if (match != null) {
            String name = match.group(1);
            h4.k_2.d(name);
            CalendarDate current = this.now;
            CalendarDate date = ChineseCalendarUtils.holidayDate(name, current.getFullYear());
            if (date != null && date.compareTo(ChineseCalendarUtils.startOfDay(current)) < 0) {
                String nameAgain = match.group(1);
                h4.k_2.d(nameAgain);
                date = ChineseCalendarUtils.holidayDate(nameAgain, current.getFullYear() + 1);
            }
            if (date != null) {
                return new DateMatch("holiday", match.start(), date, Results.arrayListOf(new String[]{match.value()}), false, false, null, 112);
            }
        }
        return null;
    }

    /**
     * Tries the recurrence patterns in a fixed order and returns the rule from the first one that
     * matches, with the first date it occurs on and the matched text. The order is: yearly date,
     * nth or last weekday of month, two days, festival, workdays, then the general "every" phrase.
     * Returns null when none fits.
     */
    public final ParseResult parseRepeat(String text) {
        CalendarDate current = this.now;
        CalendarDate today = ChineseCalendarUtils.startOfDay(current);
        // A yearly month/day is placed in this year and moved to next year if already past. Group
        // 1 sets INTERVAL, which defaults to "1".
        ProfileTools yearly = ChineseCalendarUtils.find(ChineseTimeRegex.yearlyDatePattern, text);
        String defaultInterval = "1";
        if (yearly != null) {
            int year = current.getFullYear();
            Integer monthNumber = ChineseCalendarUtils.parseNumber(yearly.group(2));
            h4.k_2.d(monthNumber);
            int month = monthNumber.intValue() - 1;
            Integer dayNumber = ChineseCalendarUtils.parseNumber(yearly.group(3));
            h4.k_2.d(dayNumber);
            CalendarDate date = CalendarDateFactory.ofDate(CalendarDate.Companion, year, month, dayNumber);
            if (date.compareTo(today) < 0) {
                CalendarDate.setFullYearWithDefaults(date, date.getFullYear() + 1);
            }
            R3.j_2 freq = new R3.j_2("FREQ", "YEARLY");
            String intervalText = yearly.group(1);
            String interval = ChineseCalendarUtils.hasText(intervalText) ? String.valueOf(ChineseCalendarUtils.parseNumber(intervalText)) : defaultInterval;
            RecurrenceRule rule = rrule(freq, new R3.j_2("INTERVAL", interval));
            List texts = Results.listOf(yearly.value());
            return new ParseResult(rule, date, texts, true);
        }
        ProfileTools monthlyWeekday = ChineseCalendarUtils.find(ChineseTimeRegex.monthWeekdayPattern, text);
        if (monthlyWeekday != null) {
            String ordinal = monthlyWeekday.group(3);
            h4.k_2.d(ordinal);
            // An ordinal starting with 最后 means the last weekday, written as nth = −1 and BYDAY
            // "-1XX".
            boolean last = p4.v_2.v(ordinal, "最后", false);
            int nth;
            if (last) {
                nth = -1;
            } else {
                // The first character of the ordinal is skipped, and the number after it is the
                // nth.
                String number = ordinal.substring(1);
                Integer nthNumber = ChineseCalendarUtils.parseNumber(number);
                h4.k_2.d(nthNumber);
                nth = nthNumber;
            }
            Integer weekdayValue = ChineseCalendarUtils.parseWeekday(monthlyWeekday.group(5));
            h4.k_2.d(weekdayValue);
            int weekday = weekdayValue;
            CalendarDate date;
            if (last) {
                // Find this month's last occurrence of the weekday; if it is before today,
                // look in the next month.
                CalendarDate sameWeekday = CalendarDateFactory.ofDate(CalendarDate.Companion, today.getFullYear(), today.getMonth(), 1);
                CalendarDate thisMonthEnd = CalendarDateFactory.ofDate(CalendarDate.Companion, today.getFullYear(), today.getMonth() + 1, 0);
                if (ChineseCalendarUtils.addDays(thisMonthEnd, -((thisMonthEnd.getDay() - weekday + 7) % 7)).compareTo(today) < 0) {
                    sameWeekday.setMonth(sameWeekday.getMonth() + 1);
                }
                // day 0 of the following month is the last day of this one
                CalendarDate monthEnd = CalendarDateFactory.ofDate(CalendarDate.Companion, sameWeekday.getFullYear(), sameWeekday.getMonth() + 1, 0);
                // Worked example: the month ends on a Friday (5) and the weekday is Monday (1), so
                // (5 − 1 + 7) % 7 = 4 and the date steps back 4 days to the last Monday.
                date = ChineseCalendarUtils.addDays(monthEnd, -((monthEnd.getDay() - weekday + 7) % 7));
            } else {
                // The nth weekday of this month is used if it is not past. Otherwise the month is
                // advanced and the same rule is applied to that month.
                CalendarDate thisMonth = nthWeekdayOfMonth(weekday, nth, today);
                if (thisMonth.compareTo(today) < 0) {
                    thisMonth.setMonth(thisMonth.getMonth() + 1);
                }
                date = nthWeekdayOfMonth(weekday, nth, thisMonth);
            }
            R3.j_2 freq = new R3.j_2("FREQ", "MONTHLY");
            String intervalText = monthlyWeekday.group(1);
            String interval = ChineseCalendarUtils.hasText(intervalText) ? String.valueOf(ChineseCalendarUtils.parseNumber(intervalText)) : defaultInterval;
            R3.j_2[] pairs = new R3.j_2[3];
            pairs[0] = freq;
            pairs[1] = new R3.j_2("INTERVAL", interval);
            // BYDAY joins nth and the weekday code, e.g. 2 and Tuesday give "2TU".
            String byDay = "" + nth + ChineseCalendarUtils.weekdayCodes.get(weekday);
            pairs[2] = new R3.j_2("BYDAY", byDay);
            RecurrenceRule rule = rrule(pairs);
            List texts = Results.listOf(monthlyWeekday.value());
            return new ParseResult(rule, date, texts, true);
        }
        ProfileTools twice = ChineseCalendarUtils.find(ChineseTimeRegex.weeklyRepeatPattern, text);
        if (twice != null) {
            // When group 1 has text, the two values are weekdays; otherwise groups 7 and 9 are two
            // days of the month.
            if (ChineseCalendarUtils.hasText(twice.group(1))) {
                Integer firstWeekday = ChineseCalendarUtils.parseWeekday(twice.group(3));
                h4.k_2.d(firstWeekday);
                int firstDay = firstWeekday;
                Integer secondWeekday = ChineseCalendarUtils.parseWeekday(twice.group(5));
                h4.k_2.d(secondWeekday);
                int secondDay = secondWeekday;
                // Walking Monday through Sunday (1…6, 0) lists the chosen days in Monday-first
                // order, whatever order the text named them in.
                Iterable allDays = Results.listOfAll(new Integer[]{1, 2, 3, 4, 5, 6, 0});
                ArrayList chosen = new ArrayList<>();
                for (Object day : allDays) {
                    int value = ((Number) day).intValue();
                    if (value != firstDay && value != secondDay) {
                        continue;
                    }
                    chosen.add(day);
                }
                String byDay = S3.m_2.E0(chosen, ",", null, null, new JoinTransform(19), 30);
                RecurrenceRule rule = rrule(new R3.j_2("FREQ", "WEEKLY"), new R3.j_2("WKST", "MO"), new R3.j_2("INTERVAL", "1"),
                        new R3.j_2("BYDAY", byDay));
                // The first occurrence is taken from the first named weekday only, even if the
                // second falls sooner.
                CalendarDate date = ChineseCalendarUtils.weekdayFrom(current, firstDay);
                List texts = Results.listOf(twice.value());
                return new ParseResult(rule, date, texts, false);
            }
            Integer firstNumber = ChineseCalendarUtils.parseNumber(twice.group(7));
            h4.k_2.d(firstNumber);
            int firstDay = firstNumber;
            Integer secondNumber = ChineseCalendarUtils.parseNumber(twice.group(9));
            h4.k_2.d(secondNumber);
            int secondDay = secondNumber;
            // The start is the first named day, in this month or, if already past, the next month;
            // BYMONTHDAY lists both days.
            CalendarDate date = CalendarDateFactory.ofDate(CalendarDate.Companion, current.getFullYear(), current.getMonth(), firstDay);
            if (date.compareTo(today) < 0) {
                date.setMonth(date.getMonth() + 1);
            }
            R3.j_2[] pairs = new R3.j_2[3];
            pairs[0] = new R3.j_2("FREQ", "MONTHLY");
            pairs[1] = new R3.j_2("INTERVAL", "1");
            String byMonthDay = firstDay + "," + secondDay;
            pairs[2] = new R3.j_2("BYMONTHDAY", byMonthDay);
            RecurrenceRule rule = rrule(pairs);
            List texts = Results.listOf(twice.value());
            return new ParseResult(rule, date, texts, false);
        }
        // A festival name maps through festivalRules to a rule name and extra parameters. The base
        // map holds FREQ=YEARLY and INTERVAL=1, and each extra pair is put afterwards, so it can
        // override either.
        ProfileTools festival = ChineseCalendarUtils.find(ChineseTimeRegex.festivalRepeatPattern, text);
        if (festival != null) {
            Object rules = ChineseCalendarUtils.festivalRules;
            String name = festival.group(2);
            h4.k_2.d(name);
            R3.j_2 entry = (R3.j_2) S3.A_2.A0(name, (Map) rules);
            String ruleName = (String) entry.d;
            Iterable extraParams = (List) entry.e;
            R3.j_2[] pairs = {new R3.j_2("FREQ", "YEARLY"), new R3.j_2("INTERVAL", "1")};
            int capacity = S3.A_2.B0(2);
            LinkedHashMap map = new LinkedHashMap<>(capacity);
            S3.A_2.J0(map, pairs);
            for (R3.j_2 pair : (Iterable<R3.j_2>) extraParams) {
                map.put(pair.d, pair.e);
            }
            RecurrenceRule rule = new RecurrenceRule(ruleName, map);
            // The date comes from parseHoliday on the holidayText field, not on text, so its value
            // depends on what the caller stored there.
            DateMatch holiday = parseHoliday(holidayText);
            CalendarDate date = holiday != null ? holiday.date : null;
            List texts = Results.listOf(festival.value());
            return new ParseResult(rule, date, texts, false);
        }
        ProfileTools workday = ChineseCalendarUtils.find(ChineseTimeRegex.workdayPattern, text);
        if (workday != null) {
            CalendarDate date = today.copy();
            // look at most 400 days ahead for the next working day
            int i = 0;
            // The search stops after 400 days whether or not a workday was found.
            for (; i < 400 && !isWorkday(date); date = ChineseCalendarUtils.addDays(date, 1), i++) {}
            // TT_SKIP asks the consumer of the rule to skip holidays and weekends, since
            // FREQ=DAILY alone would include them.
            RecurrenceRule rule = rrule(new R3.j_2("FREQ", "DAILY"), new R3.j_2("INTERVAL", "1"),
                    new R3.j_2("TT_SKIP", "HOLIDAY,WEEKEND"));
            List texts = Results.listOf(workday.value());
            return new ParseResult(rule, date, texts, false);
        }
        ProfileTools every = ChineseCalendarUtils.find(ChineseTimeRegex.repeatDurationPattern, text);
        if (every != null) {
            String matched = every.value();
            String countText = every.group(1);
            String measureWord = every.group(2);
            String unit = every.group(3);
            String qualifier = every.group(4);
            String dayText = every.group(5);
            String numberText = every.group(6);
            String numberUnit = every.group(7);
            int interval;
            // The count defaults to 1 and becomes INTERVAL in every branch that uses it; some
            // branches write a fixed "1" instead.
            if (ChineseCalendarUtils.hasText(countText)) {
                Integer count = ChineseCalendarUtils.parseNumber(countText);
                h4.k_2.d(count);
                interval = count;
            } else {
                interval = 1;
            }
            String countPart = countText == null ? "" : countText;
            String measurePart = measureWord == null ? "" : measureWord;
            String unitPart = unit == null ? "" : unit;
            String qualifierPart;
            if (qualifier == null) {
                qualifierPart = "";
            } else {
                qualifierPart = qualifier;
            }
            // Rebuilds the phrase from its parts after 每. The branches that use it report this
            // phrase instead of the raw match.
            String phrase = StringConcat.concatParts("每", countPart, measurePart, unitPart, qualifierPart);
            boolean weekly = h4.k_2.c(unit, "礼拜") || h4.k_2.c(unit, "星期") || h4.k_2.c(unit, "周");
            // A measure word with a qualifier but no unit: 工作日 gives a Monday–Friday weekly rule,
            // and any other qualifier gives a yearly rule from today.
            if (ChineseCalendarUtils.hasText(measureWord) && !ChineseCalendarUtils.hasText(unit) && ChineseCalendarUtils.hasText(qualifier)) {
                if (h4.k_2.c(qualifier, "工作日")) {
                    RecurrenceRule rule = rrule(new R3.j_2("FREQ", "WEEKLY"), new R3.j_2("WKST", "MO"), new R3.j_2("INTERVAL", "1"),
                            new R3.j_2("BYDAY", "MO,TU,WE,TH,FR"));
                    CalendarDate date = today.copy();
                    // Walks forward from today to the first day with getDay() from 1 to 5, which
                    // takes at most two steps from a weekend.
                    while (true) {
                        int day = date.getDay();
                        if (1 <= day && day < 6) {
                            List texts = Results.listOf(phrase);
                            return new ParseResult(rule, date, texts, false);
                        }
                        date = ChineseCalendarUtils.addDays(date, 1);
                    }
                }
                RecurrenceRule rule = rrule(new R3.j_2("FREQ", "YEARLY"), new R3.j_2("INTERVAL", "1"));
                List texts = Results.listOf(phrase);
                return new ParseResult(rule, today, texts, false);
            }
            if (ChineseCalendarUtils.hasText(unit)) {
                if (!h4.k_2.c(unit, "日") && !h4.k_2.c(unit, "天")) {
                    // Week unit with 工作日: the same Monday–Friday rule, but with the parsed
                    // interval.
                    if (weekly && h4.k_2.c(qualifier, "工作日")) {
                        R3.j_2[] pairs = new R3.j_2[4];
                        pairs[0] = new R3.j_2("FREQ", "WEEKLY");
                        String intervalValue = String.valueOf(interval);
                        pairs[1] = new R3.j_2("INTERVAL", intervalValue);
                        pairs[2] = new R3.j_2("WKST", "MO");
                        pairs[3] = new R3.j_2("BYDAY", "MO,TU,WE,TH,FR");
                        RecurrenceRule rule = rrule(pairs);
                        CalendarDate date = today.copy();
                        while (true) {
                            int day = date.getDay();
                            if (1 <= day && day < 6) {
                                List texts = Results.listOf(phrase);
                                return new ParseResult(rule, date, texts, false);
                            }
                            date = ChineseCalendarUtils.addDays(date, 1);
                        }
                    }
                    // Week unit with a weekend qualifier gives BYDAY SU,SA, starting on today if
                    // it is a weekend day, or else the next Saturday.
                    if (weekly && (h4.k_2.c(qualifier, "末") || h4.k_2.c(qualifier, "周末"))) {
                        R3.j_2[] pairs = new R3.j_2[4];
                        pairs[0] = new R3.j_2("FREQ", "WEEKLY");
                        pairs[1] = new R3.j_2("WKST", "MO");
                        String intervalValue = String.valueOf(interval);
                        pairs[2] = new R3.j_2("INTERVAL", intervalValue);
                        pairs[3] = new R3.j_2("BYDAY", "SU,SA");
                        RecurrenceRule rule = rrule(pairs);
                        CalendarDate date = today.copy();
                        while (true) {
                            int day = date.getDay();
                            if (day == 0 || day == 6) {
                                break;
                            }
                            date = ChineseCalendarUtils.addDays(date, 1);
                        }
                        List texts = Results.listOf(phrase);
                        return new ParseResult(rule, date, texts, false);
                    }
                    if (weekly) {
                        // A weekday number 1–7 gives a single-day weekly rule starting at the next
                        // such day; an earlier date in this week is pushed forward seven days.
                        Integer weekdayNumber = ChineseCalendarUtils.parseNumber(numberText);
                        if (weekdayNumber != null) {
                            int value = weekdayNumber;
                            if (1 <= value && value < 8) {
                                // 7 means Sunday
                                int weekday = weekdayNumber.intValue() % 7;
                                CalendarDate date = ChineseCalendarUtils.weekdayFrom(current, weekday);
                                CalendarDate upcoming = date.compareTo(today) < 0 ? ChineseCalendarUtils.addDays(date, 7) : date;
                                R3.j_2[] pairs = new R3.j_2[4];
                                pairs[0] = new R3.j_2("FREQ", "WEEKLY");
                                pairs[1] = new R3.j_2("WKST", "MO");
                                String intervalValue = String.valueOf(interval);
                                pairs[2] = new R3.j_2("INTERVAL", intervalValue);
                                Object weekdayCode = ChineseCalendarUtils.weekdayCodes.get(weekday);
                                pairs[3] = new R3.j_2("BYDAY", weekdayCode);
                                RecurrenceRule rule = rrule(pairs);
                                List texts = Results.listOf(matched);
                                return new ParseResult(rule, upcoming, texts, false);
                            }
                        }
                        // A week unit with no weekday number or day word is a plain weekly rule
                        // from today.
                        if (!h4.k_2.c(numberText, "天") && !h4.k_2.c(numberText, "日")) {
                            R3.j_2[] pairs = new R3.j_2[2];
                            pairs[0] = new R3.j_2("FREQ", "WEEKLY");
                            String intervalValue = String.valueOf(interval);
                            pairs[1] = new R3.j_2("INTERVAL", intervalValue);
                            RecurrenceRule rule = rrule(pairs);
                            List texts = Results.listOf(matched);
                            return new ParseResult(rule, today, texts, false);
                        }
                        // A day word (天/日) after the week unit means Sunday, so BYDAY is SU.
                        R3.j_2[] pairs = new R3.j_2[4];
                        pairs[0] = new R3.j_2("FREQ", "WEEKLY");
                        pairs[1] = new R3.j_2("WKST", "MO");
                        String intervalValue = String.valueOf(interval);
                        pairs[2] = new R3.j_2("INTERVAL", intervalValue);
                        pairs[3] = new R3.j_2("BYDAY", "SU");
                        RecurrenceRule rule = rrule(pairs);
                        CalendarDate date = ChineseCalendarUtils.weekdayFrom(current, 0);
                        List texts = Results.listOf(matched);
                        return new ParseResult(rule, date, texts, false);
                    }
                    if (h4.k_2.c(unit, "月")) {
                        // The month's last day is written BYMONTHDAY -1; its first date is day 0
                        // of next month, the last day of this one.
                        if (h4.k_2.c(dayText, "最后一天") || h4.k_2.c(dayText, "最后1天")) {
                            R3.j_2[] pairs = new R3.j_2[3];
                            pairs[0] = new R3.j_2("FREQ", "MONTHLY");
                            String intervalValue = String.valueOf(interval);
                            pairs[1] = new R3.j_2("INTERVAL", intervalValue);
                            pairs[2] = new R3.j_2("BYMONTHDAY", "-1");
                            RecurrenceRule rule = rrule(pairs);
                            CalendarDate date = CalendarDateFactory.ofDate(CalendarDate.Companion, current.getFullYear(), current.getMonth() + 1, 0);
                            List texts = Results.listOf(matched);
                            return new ParseResult(rule, date, texts, false);
                        }
                        // Without both a number and its unit, the rule is a plain monthly one from
                        // today.
                        if (!ChineseCalendarUtils.hasText(numberText) || !ChineseCalendarUtils.hasText(numberUnit)) {
                            R3.j_2[] pairs = new R3.j_2[2];
                            pairs[0] = new R3.j_2("FREQ", "MONTHLY");
                            String intervalValue = String.valueOf(interval);
                            pairs[1] = new R3.j_2("INTERVAL", intervalValue);
                            RecurrenceRule rule = rrule(pairs);
                            List texts = Results.listOf(matched);
                            return new ParseResult(rule, today, texts, false);
                        }
                        Integer dayNumber = ChineseCalendarUtils.parseNumber(numberText);
                        if (dayNumber != null) {
                            int day = dayNumber;
                            // A given day of the month starts this month, or next month if already
                            // past.
                            CalendarDate date = CalendarDateFactory.ofDate(CalendarDate.Companion, current.getFullYear(), current.getMonth(), day);
                            if (date.compareTo(today) < 0) {
                                date.setMonth(date.getMonth() + 1);
                            }
                            R3.j_2[] pairs = new R3.j_2[3];
                            pairs[0] = new R3.j_2("FREQ", "MONTHLY");
                            String intervalValue = String.valueOf(interval);
                            pairs[1] = new R3.j_2("INTERVAL", intervalValue);
                            String byMonthDay = String.valueOf(day);
                            pairs[2] = new R3.j_2("BYMONTHDAY", byMonthDay);
                            RecurrenceRule rule = rrule(pairs);
                            List texts = Results.listOf(matched);
                            return new ParseResult(rule, date, texts, false);
                        }
                    } else {
                        // Units other than week, month and day build a yearly rule. A number
                        // followed by 月 sets the start month's 1st, rolled to next year if past;
                        // otherwise it starts today.
                        if (!ChineseCalendarUtils.hasText(numberText) || !h4.k_2.c(numberUnit, "月")) {
                            R3.j_2[] pairs = new R3.j_2[2];
                            pairs[0] = new R3.j_2("FREQ", "YEARLY");
                            String intervalValue = String.valueOf(interval);
                            pairs[1] = new R3.j_2("INTERVAL", intervalValue);
                            RecurrenceRule rule = rrule(pairs);
                            List texts = Results.listOf(matched);
                            return new ParseResult(rule, today, texts, false);
                        }
                        Integer monthNumber = ChineseCalendarUtils.parseNumber(numberText);
                        if (monthNumber != null) {
                            int month = monthNumber;
                            CalendarDate date = CalendarDateFactory.ofDate(CalendarDate.Companion, current.getFullYear(), month - 1, 1);
                            if (date.compareTo(today) < 0) {
                                CalendarDate.setFullYearWithDefaults(date, date.getFullYear() + 1);
                            }
                            R3.j_2[] pairs = new R3.j_2[2];
                            pairs[0] = new R3.j_2("FREQ", "YEARLY");
                            String intervalValue = String.valueOf(interval);
                            pairs[1] = new R3.j_2("INTERVAL", intervalValue);
                            RecurrenceRule rule = rrule(pairs);
                            List texts = Results.listOf(matched);
                            return new ParseResult(rule, date, texts, false);
                        }
                    }
                } else {
                    // Day units are checked again against repeatDayPattern. When it does not
                    // match, or group 1 or 2 holds text, the result is a daily rule; otherwise
                    // nothing is returned.
                    ProfileTools daily = ChineseCalendarUtils.find(ChineseTimeRegex.repeatDayPattern, text);
                    if (daily == null || ChineseCalendarUtils.hasText(daily.group(1)) || ChineseCalendarUtils.hasText(daily.group(2))) {
                        R3.j_2[] pairs = new R3.j_2[2];
                        pairs[0] = new R3.j_2("FREQ", "DAILY");
                        String intervalValue = String.valueOf(interval);
                        pairs[1] = new R3.j_2("INTERVAL", intervalValue);
                        RecurrenceRule rule = rrule(pairs);
                        List texts = Results.listOf(daily != null ? daily.value() : matched);
                        return new ParseResult(rule, today, texts, false);
                    }
                }
            }
        }
        // Also reached when a branch above parses no number, e.g. a monthly day or a month number
        // that parseNumber rejects.
        return null;
    }

    /**
     * Maps a period-of-day word to a default (hour, minute). Hours are first allowed to exceed 24
     * to express the small hours and are then reduced modulo 24. Returns null when no period word
     * is found.
     */
    public final OffsetApplier parsePeriodWord(String text) {
        ProfileTools match = ChineseCalendarUtils.find(ChineseTimeRegex.periodOfDayPattern, text);
        if (match == null) {
            return null;
        }
        String word = match.group(1);
        h4.k_2.d(word);
        R3.j_2 time;
        switch (word) {
            case "上午":
                time = periodTime("morning");
                break;
            case "下午":
                time = periodTime("afternoon");
                break;
            case "中午":
                time = new R3.j_2(12, 0);
                break;
            case "今晚":
                time = periodTime("night");
                break;
            case "傍晚":
                time = periodTime("evening");
                break;
            // 24 reduces to hour 0, i.e. midnight.
            case "凌晨":
            case "午夜":
                time = new R3.j_2(24, 0);
                break;
            // 26 reduces to 2:00.
            case "半夜":
                time = new R3.j_2(26, 0);
                break;
            case "早上":
                time = new R3.j_2(7, 0);
                break;
            case "晚上":
                time = periodTime("night");
                break;
            // Any other word takes the night time plus 24 hours, which the modulo turns back into
            // the night hour itself.
            default: {
                R3.j_2 night = periodTime("night");
                int hour = ((Number) night.d).intValue();
                int minute = ((Number) night.e).intValue();
                time = new R3.j_2(hour + 24, minute);
                break;
            }
        }
        int hour = ((Number) time.d).intValue();
        int minute = ((Number) time.e).intValue();
        // adjustToPeriod reads this object back as delegate = word, offset = hour and level =
        // minute.
        return new OffsetApplier(word, hour % 24, minute);
    }

    /**
     * Finds a clock time, optionally placed on the date of an earlier match. It uses the first
     * timeRangePatterns entry that matches and applies an am/pm marker searched in the full text.
     * Returns a "time" DateMatch whose texts list includes the marker when one was applied.
     */
    public final DateMatch parseTime(String text, DateMatch dateMatch) {
        String source = text;
        if (dateMatch != null) {
            ArrayList texts = dateMatch.texts;
            // drop a weekday phrase so its number is not read as an hour
            if (p4.o_2.z((CharSequence) texts.get(0), "周", false)) {
                source = p4.v_2.t(text, (String) texts.get(0), "");
            }
        }
        ProfileTools match = null;
        // Pattern order sets priority: an earlier pattern wins even if a later one would match a
        // longer span.
        for (kotlin.text.Regex pattern : (ArrayList<kotlin.text.Regex>) ChineseTimeRegex.timeRangePatterns) {
            match = ChineseCalendarUtils.find(pattern, source);
            if (match != null) {
                break;
            }
        }
        // A match that contains a colon but has no minute group is rejected.
        if (match == null || ChineseTimeRegex.colonPattern.containsMatchIn(match.value()) && !ChineseCalendarUtils.hasText(match.group(5))) {
            return null;
        }
        Integer hourNumber = ChineseCalendarUtils.parseNumber(match.group(3));
        h4.k_2.d(hourNumber);
        int hour = hourNumber;
        Integer minuteNumber;
        int minute;
        if (ChineseCalendarUtils.hasText(match.group(5)) && (minuteNumber = ChineseCalendarUtils.parseNumber(match.group(5))) != null) {
            minute = minuteNumber;
        } else {
            minute = 0;
        }
        ArrayList texts = Results.arrayListOf(new String[]{match.value()});
        // Markers are searched in the original text, not the trimmed source. When both exist, the
        // one that appears first decides.
        ProfileTools am = ChineseCalendarUtils.find(ChineseTimeRegex.amMarker, text);
        ProfileTools pm = ChineseCalendarUtils.find(ChineseTimeRegex.pmMarker, text);
        R3.j_2 marker;
        if (am != null && pm != null) {
            if (am.start() <= pm.start()) {
                marker = new R3.j_2("am", am.value());
            } else {
                marker = new R3.j_2("pm", pm.value());
            }
        } else if (am != null) {
            marker = new R3.j_2("am", am.value());
        } else if (pm != null) {
            marker = new R3.j_2("pm", pm.value());
        } else {
            marker = null;
        }
        CalendarDate date;
        // An "offset" match supplies no day, so it and a missing match both fall back to today.
        if (dateMatch != null && !dateMatch.type.equals("offset")) {
            date = ChineseCalendarUtils.startOfDay(dateMatch.date);
        } else {
            date = ChineseCalendarUtils.startOfDay(now);
        }
        // An hour above 12 is already 24-hour, so the marker is ignored: with 下午, 15 stays 15.
        if (marker != null && hour > 12) {
            marker = null;
        }
        int hour24;
        if (h4.k_2.c(marker != null ? (String) marker.d : null, "am")) {
            // With a morning marker, 12 means 0 unless the marker is 中午.
            hour24 = hour == 12 && !h4.k_2.c(marker.e, "中午") ? 0 : hour;
            texts.add(marker.e);
        } else if (h4.k_2.c(marker != null ? (String) marker.d : null, "pm")) {
            // With an evening marker, hours below 12 gain 12 (3 → 15). Hour 12 gains 12 only when
            // the p4.o_2.z check on 晚 passes.
            hour24 = hour < 12 || hour == 12 && p4.o_2.z((CharSequence) marker.e, "晚", false) ? hour + 12
                    : hour;
            texts.add(marker.e);
        } else {
            hour24 = hour;
        }
        date.setHours(hour24, minute, 0, 0);
        // The flag is true when no marker was applied and the hour is 1–11, i.e. the hour could
        // still be morning or evening.
        return new DateMatch("time", match.start(), date, texts, false, marker == null && 1 <= hour && hour < 12, null, 80);
    }

    /**
     * Resolves relative day words. Words in relativeDayOffsets shift today by their offset, and a
     * few of them also set a time. The remaining words are weekend or next-week phrases.
     */
    public final DateMatch parseRelative(String text) {
        ProfileTools match = ChineseCalendarUtils.find(ChineseTimeRegex.relativeDayPattern, text);
        if (match == null) {
            return null;
        }
        String word = match.group(1);
        h4.k_2.d(word);
        CalendarDate current = this.now;
        CalendarDate date = ChineseCalendarUtils.startOfDay(current);
        Integer offset = (Integer) ((Map) ChineseCalendarUtils.relativeDayOffsets).get(word);
        boolean hasTime;
        if (offset != null) {
            int day = date.getDate();
            date.setDate(offset.intValue() + day);
            // 今晚 and 明晚 take the configured night time and count as carrying a time.
            if (!word.equals("今晚") && !word.equals("明晚")) {
                hasTime = false;
            } else {
                R3.j_2 night = periodTime("night");
                CalendarDate.setHoursWithDefaults(date, ((Number) night.d).intValue(), ((Number) night.e).intValue(), 12);
                hasTime = true;
            }
            // 明早 is fixed at 7:00.
            if (word.equals("明早")) {
                CalendarDate.setHoursWithDefaults(date, 7, 0, 14);
                hasTime = true;
            }
        } else {
            if (!word.equals("下个周末") && !word.equals("下周末")) {
                if (word.equals("周末")) {
                    // 周末 moves forward to the first Saturday or Sunday, which is today if today is
                    // already one.
                    for (; date.getDay() != 6 && date.getDay() != 0; date = ChineseCalendarUtils.addDays(date, 1)) {}
                } else {
                    // Every other non-offset word gives the weekday-1 date from weekdayOfWeek plus
                    // seven days.
                    date = ChineseCalendarUtils.addDays(ChineseCalendarUtils.weekdayOfWeek(1, weekStartsOn, current), 7);
                }
            } else {
                // Next weekend starts seven days ahead and then moves forward to the first
                // Saturday or Sunday.
                for (date = ChineseCalendarUtils.addDays(date, 7); date.getDay() != 6 && date.getDay() != 0; date = ChineseCalendarUtils.addDays(date, 1)) {}
            }
            hasTime = false;
        }
        return new DateMatch("relative", match.start(), date, Results.arrayListOf(new String[]{match.value()}), hasTime, false, null, 96);
    }

    /**
     * For periods with a known latest hour, moves a time that has already passed today forward to
     * the first whole hour that is not past, staying within the period. It returns the original
     * hour when even that hour is past, and returns other labels unchanged.
     */
    public final R3.j_2 adjustToPeriod(OffsetApplier periodTime) {
        int hour = periodTime.offset;
        int minute = periodTime.level;
        String label = (String) periodTime.delegate;
        Integer latestHour;
        // The latest hour each period may be moved to: 上午 11, 下午 16, 傍晚 18, 晚上 23.
        switch (label) {
            case "上午":
                latestHour = 11;
                break;
            case "下午":
                latestHour = 16;
                break;
            case "傍晚":
                latestHour = 18;
                break;
            case "晚上":
                latestHour = 23;
                break;
            default:
                latestHour = null;
                break;
        }
        if (latestHour != null) {
            CalendarDate current = this.now;
            CalendarDate candidate = ChineseCalendarUtils.startOfDay(current);
            candidate.setHours(hour, minute, 0, 0);
            // a time already past moves forward hour by hour within the period
            if (ChineseCalendarUtils.isBefore(candidate, current)) {
                int nextHour = hour;
                while (true) {
                    CalendarDate probe = ChineseCalendarUtils.startOfDay(current);
                    probe.setHours(nextHour, minute, 0, 0);
                    // The loop stops at the first hour not yet past, or once it passes the latest
                    // hour.
                    if (!ChineseCalendarUtils.isBefore(probe, current) || nextHour > latestHour.intValue()) {
                        break;
                    }
                    nextHour++;
                }
                CalendarDate result = ChineseCalendarUtils.startOfDay(current);
                result.setHours(nextHour, minute, 0, 0);
                // Example: at 14:30 a 下午 time of 13:00 steps through 14:00 to 15:00, giving 15. At
                // 13:00 a 上午 time of 9:00 runs up to 12:00, which is still past, so 9 is kept.
                if (!ChineseCalendarUtils.isBefore(result, current)) {
                    hour = nextHour % 24;
                }
            }
        }
        return new R3.j_2(hour, minute);
    }
}
