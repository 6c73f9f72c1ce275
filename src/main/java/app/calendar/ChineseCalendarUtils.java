package app.calendar;

import app.profile.ProfileTools;
import app.ui3.ColorHelperKt;
import collect.Sets;
import format.StringJoin;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;
import sort.SortComparator;
import strings.StringConcat;
import util.Results;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class ChineseCalendarUtils {

    public static final Regex $whitespacePattern;
    // Chinese numerals from one to sixty
    public static final String $numberPattern;
    public static final String $minuteNumberPattern;
    public static final String $timeOfDayPattern;
    // Like $timeOfDayPattern, but the hour separator is optional and am/pm may follow
    public static final String $looseTimeOfDayPattern;
    public static final String $countPattern;
    public static final Object $chineseDigitValues;
    public static final List $weekdayCodes;
    public static final Object $relativeDayOffsets;
    // Holiday name -> (month, day)
    public static final Object $solarHolidays;
    // Holiday name -> recurrence rule
    public static final Object $lunarHolidays;

    static {
        $whitespacePattern = compileRegex("\\s+", false);
        String upToTwenty = "三十一|三十|二十九|二十八|二十七|二十六|二十五|二十四|二十三|二十二|二十一|二十|十九|十八|十七|十六|十五|十四|十三|十二|十一|一十|十|零?九|零?八|零?七|零?六|零?五|零?四|零?三|零?二|零?一"
                .substring(StringsKt.indexOf("三十一|三十|二十九|二十八|二十七|二十六|二十五|二十四|二十三|二十二|二十一|二十|十九|十八|十七|十六|十五|十四|十三|十二|十一|一十|十|零?九|零?八|零?七|零?六|零?五|零?四|零?三|零?二|零?一",
                "二十|", 0, false));
        $numberPattern = "六十|五十九|五十八|五十七|五十六|五十五|五十四|五十三|五十二|五十一|五十|四十九|四十八|四十七|四十六|四十五|四十四|四十三|四十二|四十一|四十|三十九|三十八|三十七|三十六|三十五|三十四|三十三|三十二|三十一|三十|二十九|二十八|二十七|二十六|二十五|二十四|二十三|二十二|二十一|"
                .concat(upToTwenty);
        $minuteNumberPattern = StringJoin.concat("零?两|", $numberPattern);
        $timeOfDayPattern = StringConcat.concat("(早上|上午|中午|凌晨|午夜|半夜|明早|早|a\\.m\\.|am\\.|am|a\\.)?(下午|傍晚|晚上|明晚|今晚|晚|p\\.m\\.|pm\\.|pm|p\\.)?\\s?(2[0-4]|[0-1]?[0-9]|二十四|二十三|二十二|二十一|二十|十九|十八|十七|十六|十五|十四|十三|十二|十一|一十|十|零?九|零?八|零?七|零?六|零?五|零?四|零?三|零?二|零?一|零|两)\\s*[点|點|时|:|：]钟?\\s?(([0-5]?[0-9]|半|1?3?一?三?刻|",
                $minuteNumberPattern, ")\\s*(分)?)?");
        $looseTimeOfDayPattern = StringConcat.concat("(早上|上午|中午|凌晨|午夜|半夜|明早|早|a\\.m\\.|am\\.|am|a\\.)?(下午|傍晚|晚上|明晚|今晚|晚|p\\.m\\.|pm\\.|pm|p\\.)?\\s?(2[0-4]|[0-1]?[0-9]|二十四|二十三|二十二|二十一|二十|十九|十八|十七|十六|十五|十四|十三|十二|十一|一十|十|零?九|零?八|零?七|零?六|零?五|零?四|零?三|零?二|零?一|零|两)?\\s*[点|點|时|:|：]?钟?(([0-5]?[0-9]|半|1?3?一?三?刻|",
                $minuteNumberPattern,
                ")\\s*(分)?)?(早上|上午|中午|凌晨|午夜|半夜|明早|早|a\\.m\\.|am\\.|am|a\\.)?(下午|傍晚|晚上|明晚|今晚|晚|p\\.m\\.|pm\\.|pm|p\\.)?");
        $countPattern = StringConcat.concat("(\\d{1,3}|两|", $numberPattern, ")");
        Pair[] digitPairs = {new Pair('零', 0), new Pair('〇', 0), new Pair('一', 1), new Pair('元', 1), new Pair('正', 1), new Pair('二', 2), new Pair('两', 2), new Pair('三', 3), new Pair('四', 4), new Pair('五', 5), new Pair('六', 6), new Pair('七', 7), new Pair('八', 8), new Pair('九', 9)};
        $chineseDigitValues = MapsKt.mapOf(digitPairs);
        $weekdayCodes = Results.listOf(new String[]{"SU", "MO", "TU", "WE", "TH", "FR", "SA"});
        Pair[] relativeDayPairs = {new Pair("今天", 0), new Pair("今日", 0), new Pair("今晚", 0), new Pair("前天", -2), new Pair("后天", 2), new Pair("大前天", -3), new Pair("大后天", 3), new Pair("明天", 1), new Pair("明日", 1), new Pair("明早", 1), new Pair("明晚", 1), new Pair("昨天", -1)};
        $relativeDayOffsets = MapsKt.mapOf(relativeDayPairs);
        $solarHolidays = MapsKt.mapOf(new Pair("元旦", new Pair(1, 1)), new Pair("情人节", new Pair(2, 14)), new Pair("妇女节", new Pair(3, 8)), new Pair("愚人节", new Pair(4, 1)), new Pair("劳动节", new Pair(5, 1)), new Pair("儿童节", new Pair(6, 1)), new Pair("建党节", new Pair(7, 1)), new Pair("建军节", new Pair(8, 1)), new Pair("教师节", new Pair(9, 10)), new Pair("国庆节", new Pair(10, 1)), new Pair("万圣夜", new Pair(10, 31)), new Pair("平安夜", new Pair(12, 24)),
                new Pair("圣诞节", new Pair(12, 25)));
        Pair[] lunarPairs = {
                new Pair("母亲节", new Pair("RRULE", Results.listOf(new Pair[]{new Pair("BYMONTH", "5"), new Pair("BYDAY", "2SU")}))),
                new Pair("父亲节", new Pair("RRULE", Results.listOf(new Pair[]{new Pair("BYMONTH", "6"), new Pair("BYDAY", "3SU")}))),
                new Pair("感恩节", new Pair("RRULE", Results.listOf(new Pair[]{new Pair("BYMONTH", "11"), new Pair("BYDAY", "4TH")}))),
                new Pair("除夕", lunarRule(12, 30)),
                new Pair("春节", lunarRule(1, 1)),
                new Pair("元宵节", lunarRule(1, 15)),
                new Pair("端午节", lunarRule(5, 5)),
                new Pair("七夕", lunarRule(7, 7)),
                new Pair("中元节", lunarRule(7, 15)),
                new Pair("中秋节", lunarRule(8, 15)),
                new Pair("重阳节", lunarRule(9, 9)),
                new Pair("腊八节", lunarRule(12, 8)),
                new Pair("北方小年", lunarRule(12, 23)),
                new Pair("南方小年", lunarRule(12, 24)),
                new Pair("小年", lunarRule(12, 24))};
        $lunarHolidays = MapsKt.mapOf(lunarPairs);
    }

    /** The patterns and tables under the names their callers read (set after the static block above). */
    public static final String numberWords = $numberPattern;
    public static final String minuteWords = $minuteNumberPattern;
    public static final String countPattern = $countPattern;
    public static final List weekdayCodes = $weekdayCodes;
    public static final Object relativeDayOffsets = $relativeDayOffsets;
    public static final Object festivalRules = $lunarHolidays;
    /**
     * The time-of-day sources of the range matchers (ChineseTimeRegex.buildRelativeMatchers): the
     * start side's trailing time may leave out the hour mark ("下午3-5点"), so it is the loose form;
     * the end side's leading time is the strict one. Which form goes to which side is a reading.
     */
    public static final String trailingTimePattern = $looseTimeOfDayPattern;
    public static final String leadingTimePattern = $timeOfDayPattern;
    /** The strict time of day as a Regex of the stand-in chain (parseEndpoint reads it; a guess). */
    public static final p4.m_2 defaultPattern = chainRegex($timeOfDayPattern, false);

    /** The helpers under the names their callers use. */
    public static final Regex regex(String source, boolean ignoreCase) {
        return compileRegex(source, ignoreCase);
    }

    public static final boolean hasText(String str) {
        return isNotEmpty(str);
    }

    /** The recognizer's number groups: digits, 两 or a Chinese number, as countPattern accepts them (parseMinutes). */
    public static final Integer toIntOrNull(String str) {
        return parseMinutes(str);
    }

    /** kotlin's String.trim(): a matched digit run or label without its surrounding whitespace (a reading of the name). */
    public static final String strip(String str) {
        return p4.o_2.j0(str).toString();
    }

    public static final Integer parseNumber(String str) {
        return parseMinutes(str);
    }

    /** Regex.find: the first match anywhere in text, or null. */
    public static final ProfileTools find(Regex regex, String text) {
        MatchResult match = regex.find(text, 0);
        return match != null ? new ProfileTools(3, match) : null;
    }

    /** Regex.find (the first match anywhere in text, or null) for the Regex names of the StringResources chain (p4.m_2 and its supertypes). */
    public static final ProfileTools find(localization.StringResources regex, String text) {
        MatchResult match = regex.regex.find(text, 0);
        return match != null ? new ProfileTools(3, match) : null;
    }

    /** regex as an object of the StringResources chain (p4.m_2), for callers that hold the pattern under those names. */
    public static final p4.m_2 chainRegex(String source, boolean ignoreCase) {
        // CASE_INSENSITIVE with UNICODE_CASE, as compileRegex sets them, written into the pattern.
        return new p4.m_2((ignoreCase ? "(?iu)" : "") + compileRegex(source, false).getPattern());
    }

    public static final String removeRanges(String input, ArrayList hits) {
        return removeMatches(input, hits);
    }

    // Converts a day count since 1970-01-01 to {year, month, day} in the proleptic Gregorian calendar
    public static final int[] civilFromDays(long epochDay) {
        long shifted = epochDay + 719468;
        long daysPerEra = 146097;
        long era = (shifted >= 0L ? shifted : shifted - 146096) / daysPerEra;
        long dayOfEra = shifted - daysPerEra * era;
        long withoutLeapDays = dayOfEra - dayOfEra / 1460;
        long adjusted = dayOfEra / 36524 + withoutLeapDays - dayOfEra / 146096;
        long daysPerYear = 365;
        long yearOfEra = adjusted / daysPerYear;
        long dayOfYear = dayOfEra - (yearOfEra / 4 + daysPerYear * yearOfEra - yearOfEra / 100);
        long five = 5;
        long two = 2;
        long daysPerFiveMonths = 153;
        long monthPrime = (five * dayOfYear + two) / daysPerFiveMonths;
        int day = (int) (dayOfYear - (daysPerFiveMonths * monthPrime + two) / five + 1L);
        int month = (int) (monthPrime < 10L ? monthPrime + 3 : monthPrime - 9);
        return new int[]{(int) (era * 400 + yearOfEra + (month <= 2 ? 1 : 0)), month, day};
    }

    public static final date.CalendarDate toDateValue(CalendarDate calendarDate) {
        return new date.CalendarDate(calendarDate.getYear(), calendarDate.getMonth() + 1, calendarDate.getDate());
    }

    public static final ProfileTools lookupMatcher(Regex regex, String text) {
        MatchResult match = regex.matchEntire(text);
        if (match != null) {
            return new ProfileTools(3, match);
        }
        return null;
    }

    public static final CalendarDate holidayDate(String name, int year) {
        Pair pair = (Pair) ((Map) $solarHolidays).get(name);
        if (pair != null) {
            int month = ((Number) pair.getFirst()).intValue();
            int day = ((Number) pair.getSecond()).intValue();
            return CalendarDateFactory.of(CalendarDate.Companion, year, month - 1, day);
        }
        switch (name) {
            case "感恩节":
                return nthWeekdayOfMonth(year, 11, 4, 4);
            case "母亲节":
                return nthWeekdayOfMonth(year, 5, 2, 0);
            case "清明节":
                {
                    int yearOfCentury = year % 100;
                    return CalendarDateFactory.of(CalendarDate.Companion, year, 3, (int) Math.floor(yearOfCentury * 0.2422 + 4.81) - yearOfCentury / 4);
                }
            case "父亲节":
                return nthWeekdayOfMonth(year, 6, 3, 0);
            default:
                break;
        }
        return null;
    }

    public static final boolean isOnOrBefore(CalendarDate calendarDate, CalendarDate calendarDate2) {
        return calendarDate.time <= calendarDate2.time;
    }

    public static final CalendarDate nextWeekday(CalendarDate calendarDate, int weekday) {
        return plusDays(copyDate(calendarDate), (weekday - calendarDate.getDayOfWeek() + 7) % 7);
    }

    public static final CalendarDate weekdayInWeekOf(int weekday, int weekStart, CalendarDate calendarDate) {
        return plusDays(plusDays(copyDate(calendarDate), -((calendarDate.getDayOfWeek() - weekStart + 7) % 7)), (weekday - weekStart + 7) % 7);
    }

    public static final CalendarDate asDate(CalendarDate calendarDate) {
        return copyDate(calendarDate);
    }

    public static final boolean isNotEmpty(String str) {
        return !(str == null || str.length() == 0);
    }

    // Day-of-week index for a digit or numeral; Sunday is 0
    public static final Integer parseChineseDigit(String str) {
        if (str == null) {
            return null;
        }
        switch (str.hashCode()) {
            case 49:
                if (str.equals("1")) {
                    return 1;
                }
                break;
            case 50:
                if (str.equals("2")) {
                    return 2;
                }
                break;
            case 51:
                if (str.equals("3")) {
                    return 3;
                }
                break;
            case 52:
                if (str.equals("4")) {
                    return 4;
                }
                break;
            case 53:
                if (str.equals("5")) {
                    return 5;
                }
                break;
            case 54:
                if (str.equals("6")) {
                    return 6;
                }
                break;
            case 55:
                if (str.equals("7")) {
                    return 0;
                }
                break;
            case 19968:
                if (str.equals("一")) {
                    return 1;
                }
                break;
            case 19971:
                if (str.equals("七")) {
                    return 0;
                }
                break;
            case 19977:
                if (str.equals("三")) {
                    return 3;
                }
                break;
            case 20108:
                if (str.equals("二")) {
                    return 2;
                }
                break;
            case 20116:
                if (str.equals("五")) {
                    return 5;
                }
                break;
            case 20845:
                if (str.equals("六")) {
                    return 6;
                }
                break;
            case 22235:
                if (str.equals("四")) {
                    return 4;
                }
                break;
            case 22825:
                if (str.equals("天")) {
                    return 0;
                }
                break;
            case 26085:
                if (str.equals("日")) {
                    return 0;
                }
                break;
            default:
                break;
        }
        return null;
    }

    public static final CalendarDate plusDays(CalendarDate calendarDate, int days) {
        CalendarDate copy = calendarDate.copy();
        copy.setDate(copy.getDate() + days);
        return copy;
    }

    public static final long floorDiv(long dividend, long divisor) {
        long quotient = dividend / divisor;
        return dividend % divisor != 0L && (dividend < 0L) != (divisor < 0L) ? quotient - 1L : quotient;
    }

    // Rewrites \s, \d and \b into explicit classes before compiling
    public static final Regex compileRegex(String source, boolean ignoreCase) {
        StringBuilder sb = new StringBuilder(source.length() + 16);
        int flags = 0;
        int index = 0;
        boolean inCharClass = false;
        while (index < source.length()) {
            char ch = source.charAt(index);
            if (ch == '\\' && index + 1 < source.length()) {
                char next = source.charAt(index + 1);
                if (next == 's') {
                    sb.append(inCharClass ? "\t\n\u000b\f\r \u00a0\u1680\u2000-\u200a\u2028\u2029\u202f\u205f\u3000\ufeff" : "[\t\n\u000b\f\r \u00a0\u1680\u2000-\u200a\u2028\u2029\u202f\u205f\u3000\ufeff]");
                } else if (next == 'd') {
                    sb.append(inCharClass ? "0-9" : "[0-9]");
                } else if (next == 'b' && !inCharClass) {
                    sb.append("(?:(?<=[A-Za-z0-9_])(?![A-Za-z0-9_])|(?<![A-Za-z0-9_])(?=[A-Za-z0-9_]))");
                } else if (next > 127) {
                    sb.append(next);
                } else {
                    sb.append(ch);
                    sb.append(next);
                }
                index += 2;
            } else {
                if (ch == '&' && inCharClass) {
                    sb.append("\\&");
                } else {
                    if (ch == '[' && !inCharClass) {
                        inCharClass = true;
                    } else if (ch == ']' && inCharClass) {
                        inCharClass = false;
                    }
                    sb.append(ch);
                }
                index++;
            }
        }
        String string = sb.toString();
        for (Iterator iterator = ((Iterable) (ignoreCase ? Sets.setOf(RegexOption.IGNORE_CASE) : EmptySet.INSTANCE)).iterator(); iterator.hasNext();) {
            RegexOption option = (RegexOption) iterator.next();
            flags |= option.getValue();
        }
        // CASE_INSENSITIVE also turns on UNICODE_CASE
        Pattern patternCompile = Pattern.compile(string, (flags & 2) != 0 ? flags | 0x40 : flags);
        return new Regex(patternCompile);
    }

    // Trims whitespace, byte order marks and no-break spaces from both ends
    public static final String trimWhitespace(String str) {
        int end = str.length() - 1;
        int start = 0;
        boolean startFound = false;
        while (start <= end) {
            char ch = str.charAt(!startFound ? start : end);
            boolean isContent = (ColorHelperKt.isWhitespace(ch) || ch == 65279 || ch == 160) ? false : true;
            if (!startFound) {
                if (isContent) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (isContent) {
                    break;
                }
                end--;
            }
        }
        return str.subSequence(start, end + 1).toString();
    }

    public static final Pair lunarRule(int month, int day) {
        List rule = Results.listOf(new Pair[]{new Pair("BYMONTH", String.valueOf(month)), new Pair("BYMONTHDAY", String.valueOf(day))});
        return new Pair("LUNAR", rule);
    }

    // week == -1 selects the last such weekday of the month
    public static final CalendarDate nthWeekdayOfMonth(int year, int month, int week, int weekday) {
        if (week == -1) {
            CalendarDate lastDay = CalendarDateFactory.of(CalendarDate.Companion, year, month, 0);
            return plusDays(lastDay, -((lastDay.getDayOfWeek() - weekday + 7) % 7));
        }
        CalendarDate firstDay = CalendarDateFactory.of(CalendarDate.Companion, year, month - 1, 1);
        return plusDays(firstDay, (week - 1) * 7 + (weekday - firstDay.getDayOfWeek() + 7) % 7);
    }

    // The names NaturalDateParser calls these helpers by.
    public static final CalendarDate addDays(CalendarDate calendarDate, int days) { return plusDays(calendarDate, days); }
    public static final CalendarDate startOfDay(CalendarDate calendarDate) { return copyDate(calendarDate); }
    public static final boolean isBefore(CalendarDate calendarDate, CalendarDate calendarDate2) { return isOnOrBefore(calendarDate, calendarDate2); }
    public static final Integer parseWeekday(String str) { return parseChineseDigit(str); }
    public static final CalendarDate weekdayFrom(CalendarDate calendarDate, int weekday) { return nextWeekday(calendarDate, weekday); }
    public static final CalendarDate weekdayOfWeek(int weekday, int weekStart, CalendarDate calendarDate) { return weekdayInWeekOf(weekday, weekStart, calendarDate); }

    public static final CalendarDate copyDate(CalendarDate calendarDate) {
        return CalendarDateFactory.of(CalendarDate.Companion, calendarDate.getYear(), calendarDate.getMonth(), calendarDate.getDate());
    }

    public static final String removeMatches(String input, ArrayList hits) {
        StringBuilder sb = new StringBuilder();
        Iterator it = CollectionsKt.sortedWith(hits, new SortComparator(8)).iterator();
        int position = 0;
        while (it.hasNext()) {
            m4.h_2 match = (m4.h_2) it.next();
            int first = match.d;
            if (first > position) {
                sb.append(input, position, first);
            }
            position = Math.max(position, match.e + 1);
        }
        if (position < input.length()) {
            sb.append(input, position, input.length());
        }
        String string = sb.toString();
        return trimWhitespace($whitespacePattern.replace(string, " "));
    }

    public static final Integer parseMinutes(String str) {
        int value;
        if (str == null || str.length() == 0) {
            return null;
        }
        int index = 0;
        while (true) {
            if (index >= str.length()) {
                // Only ASCII digits: clamp to Integer.MAX_VALUE
                Long parsed = StringsKt.toLongOrNull(str);
                if (parsed != null) {
                    long longValue = parsed.longValue();
                    value = (int) (longValue > 2147483647L ? 2147483647L : longValue);
                } else {
                    value = Integer.MAX_VALUE;
                }
                return Integer.valueOf(value);
            }
            char ch = str.charAt(index);
            if ('0' <= ch && ch < ':') {
                index++;
            } else {
                if (str.equals("半")) {
                    return 30;
                }
                if (StringsKt.endsWith(str, "刻", false)) {
                    return (StringsKt.startsWith(str, "3", false) || StringsKt.startsWith(str, "三", false) || StringsKt.startsWith(str, "13", false)) ? 45 : 15;
                }
                String normalized = StringsKt.removePrefix(str, "初");
                if (StringsKt.startsWith(normalized, "廿", false)) {
                    String rest = normalized.substring(1);
                    normalized = "二十".concat(rest);
                }
                if (StringsKt.startsWith(normalized, "卅", false)) {
                    String rest = normalized.substring(1);
                    normalized = "三十".concat(rest);
                }
                String numerals = StringsKt.replace(normalized, "十十", "十", false);
                boolean parsedAny = false;
                int total = 0;
                int pending = 0;
                int position = 0;
                while (position < numerals.length()) {
                    char numeral = numerals.charAt(position);
                    if (numeral != '十') {
                        if (numeral != '百') {
                            Integer digit = (Integer) ((Map) $chineseDigitValues).get(numeral);
                            if (digit == null) {
                                return null;
                            }
                            pending = digit;
                        } else {
                            if (pending == 0) {
                                pending = 1;
                            }
                            total += pending * 100;
                            pending = 0;
                        }
                    } else {
                        if (pending == 0) {
                            pending = 1;
                        }
                        total += pending * 10;
                        pending = 0;
                    }
                    position++;
                    parsedAny = true;
                }
                return !parsedAny ? null : Integer.valueOf(total + pending);
            }
        }
    }

    /** The key of a day in the holiday and workday sets: "yyyy-MM-dd" (months count from 0 in CalendarDate). */
    public static final String dateKey(CalendarDate date) {
        return String.format(java.util.Locale.ROOT, "%04d-%02d-%02d", date.getFullYear(), date.getMonth() + 1, date.getDate());
    }
}
