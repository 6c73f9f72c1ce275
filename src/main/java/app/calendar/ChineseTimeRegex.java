/*
 * Holds precompiled Kotlin `Regex` and `chainRegex` matchers for Chinese and English clock times,
 * dates, weekdays, holidays, relative days, durations and repeat rules. It also holds patterns for
 * number-like text such as dash-separated digit runs, codes, URLs and numbered rooms. Static
 * initializers and field initializers run in declaration order, each compiling fixed sources
 * through `ChineseCalendarUtils.regex` or `chainRegex`, so the `ChineseCalendarUtils` constants
 * they splice in must be ready by then. `buildRelativeMatchers` combines the labelled expressions
 * in `namedExpressionPatterns` with a time pattern via `compileAnchored`. It returns those
 * matchers in an `ItemBatch`, along with a bare time matcher and that time pattern's group count.
 */
package app.calendar;

import app.planner.TaskSerializerProvider;

import java.util.ArrayList;
import java.util.List;

import app.math.LazyFactory;
import app.ui.StringUtils;
import app.util.CollectionsHelper;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Only static members are shown; the class serves as a shared pattern holder.
 */
public abstract class ChineseTimeRegex {
    public static final ArrayList<Regex> timeRangePatterns;

    static {
        String[] sources = new String[4];
        String minuteWords = ChineseCalendarUtils.minuteWords;
        // Groups are 1 am-marker, 2 pm-marker, 3 hour, 4 whole minute part, 5 minute value, 6 `分`,
        // 7 and 8 trailing am/pm markers. This variant accepts colons, `半`, quarter-hour `刻` forms
        // and `minuteWords`, and may end with `时`.
        sources[0] = StringUtils.concat3("，?(早上|上午|中午|凌晨|午夜|半夜|明早|早|a\\.m\\.|am\\.|am|a\\.)?(下午|傍晚|晚上|明晚|今晚|晚|p\\.m\\.|pm\\.|pm|p\\.)?\\s?(2[0-4]|[0-1]?[0-9]|二十四|二十三|二十二|二十一|二十|十九|十八|十七|十六|十五|十四|十三|十二|十一|一十|十|零?九|零?八|零?七|零?六|零?五|零?四|零?三|零?二|零?一|零|两)\\s*[点|點|时|:|：]钟?\\s?(([0-5]?[0-9]|半|1?3?一?三?刻|",
                minuteWords,
                ")\\s*(分)?)?\\s?(早上|上午|中午|凌晨|午夜|半夜|明早|早|a\\.m\\.|am\\.|am|a\\.)?(下午|傍晚|晚上|明晚|今晚|晚|p\\.m\\.|pm\\.|pm|p\\.)?时?，?");
        // Like `sources[0]` but the hour separator excludes colons and the minute value allows
        // only digits or `minuteWords`, not `半` or `刻`.
        sources[1] = StringUtils.concat3("，?(早上|上午|中午|凌晨|午夜|半夜|明早|早|a\\.m\\.|am\\.|am|a\\.)?(下午|傍晚|晚上|明晚|今晚|晚|p\\.m\\.|pm\\.|pm|p\\.)?\\s?(2[0-4]|[0-1]?[0-9]|二十四|二十三|二十二|二十一|二十|十九|十八|十七|十六|十五|十四|十三|十二|十一|一十|十|零?九|零?八|零?七|零?六|零?五|零?四|零?三|零?二|零?一|零|两)\\s*[点|點|时]钟?\\s?(([0-5]?[0-9]|",
                minuteWords,
                ")\\s*(分)?)?\\s?(早上|上午|中午|凌晨|午夜|半夜|明早|早|a\\.m\\.|am\\.|am|a\\.)?(下午|傍晚|晚上|明晚|今晚|晚|p\\.m\\.|pm\\.|pm|p\\.)?，?");
        // The empty `()` sits where `(分)` sits in `sources[0]`, so the minute part still spans two
        // groups and the trailing marker groups follow at the same depth. This variant allows
        // colons but no `钟` and no `minuteWords`.
        sources[2] = "，?(早上|上午|中午|凌晨|午夜|半夜|明早|早|a\\.m\\.|am\\.|am|a\\.)?(下午|傍晚|晚上|明晚|今晚|晚|p\\.m\\.|pm\\.|pm|p\\.)?\\s?(2[0-4]|[0-1]?[0-9]|二十四|二十三|二十二|二十一|二十|十九|十八|十七|十六|十五|十四|十三|十二|十一|一十|十|零?九|零?八|零?七|零?六|零?五|零?四|零?三|零?二|零?一|零|两)\\s*[点|點|时|:|：]\\s?(([0-5]?[0-9]|半|1?3?一?三?刻)())?\\s?(早上|上午|中午|凌晨|午夜|半夜|明早|早|a\\.m\\.|am\\.|am|a\\.)?(下午|傍晚|晚上|明晚|今晚|晚|p\\.m\\.|pm\\.|pm|p\\.)?，?";
        // Same as `sources[2]` except the separator is only `点`, `點` or `时` and an optional `钟`
        // may follow it.
        sources[3] = "，?(早上|上午|中午|凌晨|午夜|半夜|明早|早|a\\.m\\.|am\\.|am|a\\.)?(下午|傍晚|晚上|明晚|今晚|晚|p\\.m\\.|pm\\.|pm|p\\.)?\\s?(2[0-4]|[0-1]?[0-9]|二十四|二十三|二十二|二十一|二十|十九|十八|十七|十六|十五|十四|十三|十二|十一|一十|十|零?九|零?八|零?七|零?六|零?五|零?四|零?三|零?二|零?一|零|两)\\s*[点|點|时]钟?\\s?(([0-5]?[0-9]|半|1?3?一?三?刻)())?\\s?(早上|上午|中午|凌晨|午夜|半夜|明早|早|a\\.m\\.|am\\.|am|a\\.)?(下午|傍晚|晚上|明晚|今晚|晚|p\\.m\\.|pm\\.|pm|p\\.)?，?";
        List<String> patterns = CollectionsHelper.listOf(sources);
        // `collectionSizeOrDefault` returns the list's own size here, since `patterns` is a
        // `Collection`; 10 is used only for non-collections.
        ArrayList<Regex> regexes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(patterns, 10));
        for (String pattern : patterns) {
            regexes.add(ChineseCalendarUtils.regex(pattern, false));
        }
        // List order matches `sources` order, so callers that try these in turn try the
        // colon-and-`刻` variant first.
        timeRangePatterns = regexes;
    }

    /**
     * Same alternatives as the am and pm groups inside the time patterns, for testing a captured
     * marker on its own.
     */
    public static final Regex amMarker = ChineseCalendarUtils.regex("(早上|上午|中午|凌晨|午夜|半夜|明早|早|a\\.m\\.|am\\.|am|a\\.)", false);
    public static final Regex pmMarker = ChineseCalendarUtils.regex("(下午|傍晚|晚上|明晚|今晚|晚|p\\.m\\.|pm\\.|pm|p\\.)", false);
    /**
     * Groups: 1 month, 2 separator, 3 optional day or `上旬`/`中旬`/`下旬`, 4 separator, 5 a four-digit
     * year after the day.
     */
    public static final Regex monthDayPattern = ChineseCalendarUtils.regex("(\\d{1,2}|十二|十一|一十|十|零?九|零?八|零?七|零?六|零?五|零?四|零?三|零?二|零?一|元)(\\/|\\-|\\－|月|\\.|\\s)(\\d{1,2}|三十一|三十|二十九|二十八|二十七|二十六|二十五|二十四|二十三|二十二|二十一|二十|十九|十八|十七|十六|十五|十四|十三|十二|十一|一十|十|零?九|零?八|零?七|零?六|零?五|零?四|零?三|零?二|零?一|上旬|中旬|下旬)?[日号]?([\\/|\\-|\\－|年|\\.|\\s])(\\d{4})", false);
    public static final ArrayList<Regex> dateExpressions;

    static {
        // The leading `()()` and `()()()()` in the second and third sources pad the group
        // numbering. Month is always group 3 and day always group 5 across all three; for `三月十五日`
        // the second source yields group 3 `三`, group 4 `月`, group 5 `十五`.
        List<String> patterns = CollectionsHelper.listOf(new String[]{"(\\d{2,4}|明)\\s?([\\/|\\-|\\－|年|\\.|\\s])\\s?(\\d{1,2}|十二|十一|一十|十|零?九|零?八|零?七|零?六|零?五|零?四|零?三|零?二|零?一|元)\\s?(\\/|\\-|\\－|月|\\.|\\s)\\s?(\\d{1,2}|三十一|三十|二十九|二十八|二十七|二十六|二十五|二十四|二十三|二十二|二十一|二十|十九|十八|十七|十六|十五|十四|十三|十二|十一|一十|十|零?九|零?八|零?七|零?六|零?五|零?四|零?三|零?二|零?一|上旬|中旬|下旬)?\\s?[日号]?",
                "()()(\\d{1,}|下|下个|十二|十一|一十|十|零?九|零?八|零?七|零?六|零?五|零?四|零?三|零?二|零?一|元)\\s?(\\/|\\-|\\－|月)\\s?(3[0-1]|[0-2]?[0-9]|三十一|三十|二十九|二十八|二十七|二十六|二十五|二十四|二十三|二十二|二十一|二十|十九|十八|十七|十六|十五|十四|十三|十二|十一|一十|十|零?九|零?八|零?七|零?六|零?五|零?四|零?三|零?二|零?一|上旬|中旬|下旬)?\\s?[日号]?",
                "()()()()(3[0-1]|[0-2]?[0-9]|三十一|三十|二十九|二十八|二十七|二十六|二十五|二十四|二十三|二十二|二十一|二十|十九|十八|十七|十六|十五|十四|十三|十二|十一|一十|十|零?九|零?八|零?七|零?六|零?五|零?四|零?三|零?二|零?一|上旬|中旬|下旬)\\s?[日号]"});
        ArrayList<Regex> regexes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(patterns, 10));
        for (String pattern : patterns) {
            regexes.add(ChineseCalendarUtils.regex(pattern, false));
        }
        dateExpressions = regexes;
    }

    /**
     * Groups: 1 `本`/`这`, 2 two-weeks-ahead prefix, 3 next-week prefix, 4 the week word, 5 the day
     * as a Chinese numeral, `日`/`天` or a digit 1 to 7.
     */
    public static final Regex weekdayPattern = ChineseCalendarUtils.regex("(本|这|这个)?(下下个|下下)?(下个|下)?(星期|礼拜|周)(一|二|三|四|五|六|日|天|1|2|3|4|5|6|7)", false);
    public static final Regex relativeDayPattern = ChineseCalendarUtils.regex("(大前天|前天|昨天|今天|今日|明天|明日|后天|大后天|今晚|明早|明晚|下个周末|下周末|周末|下周)", false);
    public static final Regex holidayPattern = ChineseCalendarUtils.regex("(元旦|情人节|妇女节|愚人节|劳动节|儿童节|建党节|建军节|教师节|国庆节|万圣夜|平安夜|圣诞节|清明节|除夕|春节|元宵节|端午节|七夕|中元节|中秋节|重阳节|腊八节|北方小年|南方小年|小年|母亲节|父亲节|感恩节)", false);
    public static final Regex periodOfDayPattern = ChineseCalendarUtils.regex("(早上|上午|中午|下午|傍晚|今晚|晚上|凌晨|午夜|半夜|明晚)", false);
    /**
     * A count from `countPattern`, an optional `个`, a unit from minutes up to years, then an
     * "after" word.
     */
    public static final Regex durationAfterPattern = ChineseCalendarUtils.regex(ChineseCalendarUtils.countPattern + "(个)?(分钟|分|小时|天|工作日|周|星期|礼拜|月|年)(后|之后|以后)", false);
    /**
     * Hours and minutes together, each preceded by its own `countPattern` count, ending with an
     * "after" word.
     */
    public static final Regex hourMinuteAfterPattern = ChineseCalendarUtils.regex(ChineseCalendarUtils.countPattern + "(个)?(小时)" + ChineseCalendarUtils.countPattern + "(分钟|分)(后|之后|以后)", false);
    public static final Regex halfHourAfterPattern = ChineseCalendarUtils.regex(ChineseCalendarUtils.countPattern + "?(个)?(半)(个)?(小时)(后|之后|以后)", false);
    /**
     * `提前`/`提早`, an amount (digits, `numberWords`, `半` or `两`), a unit, then an optional extra
     * minute count.
     */
    public static final Regex earlyReminderPattern = ChineseCalendarUtils.regex(StringUtils.concat5("(提前|提早)(\\d{1,2}|", ChineseCalendarUtils.numberWords, "|半|两)(分钟|小时|天|周|星期|礼拜)((\\d{1,2}|", ChineseCalendarUtils.numberWords, ")分钟?)?"), false);
    public static final Regex reminderPrefixPattern = ChineseCalendarUtils.regex("(提前|提早)(提醒我)", false);
    /**
     * Surrounding whitespace is consumed with the separator, so splitting a range on it leaves no
     * padding on either side.
     */
    public static final Regex rangeSeparatorPattern = ChineseCalendarUtils.regex("\\s*(-|~|～|到|至|—|to|until)\\s*", false);
    /**
     * `每`, an optional interval number, then a month, separator and day ending in `日` or `号`.
     */
    public static final Regex yearlyDatePattern = ChineseCalendarUtils.regex("每(\\d{1,2})?[年|个](\\d{1,2}|十二|十一|一十|十|零?九|零?八|零?七|零?六|零?五|零?四|零?三|零?二|零?一)[/|\\-|－|月|\\s](\\d{1,2}|三十一|三十|二十九|二十八|二十七|二十六|二十五|二十四|二十三|二十二|二十一|二十|十九|十八|十七|十六|十五|十四|十三|十二|十一|一十|十|零?九|零?八|零?七|零?六|零?五|零?四|零?三|零?二|零?一)[日号]", false);
    /**
     * Optional month interval after `每`, then an ordinal such as `第二` or `最后一`, a week word and
     * the weekday.
     */
    public static final Regex monthWeekdayPattern = ChineseCalendarUtils.regex("每(\\d{1,2}|十二|十一|一十|十|零?九|零?八|零?七|零?六|零?五|零?四|零?三|零?二|零?一|两)?月((最后一|第一|第二|第三|第四|第五|最后1|第1|第2|第3|第4|第5)个?(礼拜|星期|周)([一二三四五六日1234567]))", false);
    /**
     * The two top-level alternatives match two weekdays in one week, or two days of the month
     * joined by `和`, `与`, a comma, `、` or a space.
     */
    public static final Regex weeklyRepeatPattern = ChineseCalendarUtils.regex("(每(周|星期)([一二三四五六七天日1234567])[和与，、 ]?(周|星期)([一二三四五六七天日1234567]))|(每月(\\d{1,2}|三十一|三十|二十九|二十八|二十七|二十六|二十五|二十四|二十三|二十二|二十一|二十|十九|十八|十七|十六|十五|十四|十三|十二|十一|一十|十|零?九|零?八|零?七|零?六|零?五|零?四|零?三|零?二|零?一)([日号][和与，、 ]?)(\\d{1,2}|三十一|三十|二十九|二十八|二十七|二十六|二十五|二十四|二十三|二十二|二十一|二十|十九|十八|十七|十六|十五|十四|十三|十二|十一|一十|十|零?九|零?八|零?七|零?六|零?五|零?四|零?三|零?二|零?一)(日|号))", false);
    public static final Regex festivalRepeatPattern = ChineseCalendarUtils.regex("(每年(除夕|春节|元宵节|端午节|七夕|中元节|中秋节|重阳节|腊八节|北方小年|南方小年|小年|母亲节|父亲节|感恩节))", false);
    public static final Regex workdayPattern = ChineseCalendarUtils.regex("(法定工作日|official working days?)", false);
    /**
     * Every part after `每` is optional, so a lone `每` also matches; callers must check which
     * groups are filled.
     */
    public static final Regex repeatDurationPattern = ChineseCalendarUtils.regex("每(\\d{1,2}|十二|十一|一十|十|零?九|零?八|零?七|零?六|零?五|零?四|零?三|零?二|零?一|两)?(个)?(日|天|礼拜|星期|周|月|年)?(工作日|周末|末)?(最后一天|最后1天|第)?(\\d{1,2}|天|日|三十一|三十|二十九|二十八|二十七|二十六|二十五|二十四|二十三|二十二|二十一|二十|十九|十八|十七|十六|十五|十四|十三|十二|十一|一十|十|零?九|零?八|零?七|零?六|零?五|零?四|零?三|零?二|零?一)?(天|号|日|月)?", false);
    /**
     * Groups: 1 the optional interval, 2 `日` or `天`; a bare `每` matches with both empty.
     */
    public static final Regex repeatDayPattern = ChineseCalendarUtils.regex("每(\\d{1,2}|十二|十一|一十|十|零?九|零?八|零?七|零?六|零?五|零?四|零?三|零?二|零?一|两)?(日|天)?", false);
    public static final Regex remindMePattern = ChineseCalendarUtils.regex("提醒我", true);
    public static final Regex remindEnglishPattern = ChineseCalendarUtils.regex("reminds? me", true);
    public static final Regex urlPattern = ChineseCalendarUtils.regex("(https?|ftp|file):\\/\\/[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]", false);
    /**
     * Captures a digit run and at least one dash-joined group of three or more digits, not
     * preceded by a dash.
     */
    public static final p4.m_2 phoneNumberPattern = ChineseCalendarUtils.chainRegex("([^-]|^)\\b([0-9]+)(-([0-9]{3,}))(-[0-9]{3,})*\\b", true);
    public static final p4.m_2 dateDashPattern = ChineseCalendarUtils.chainRegex("(^|\\b)[0-9]{1,2}-[0-9]{1,2}-([0-9]{4})(\\b|$)", true);
    /**
     * Raw list of `chainRegex` results, filled in the static block below in source order.
     */
    public static final ArrayList excludedNumberPatterns;

    static {
        // The third source matches `号` after numbers from 32 to 99 or any run of three or more
        // digits, values that cannot be a day of month. `45号` matches, while `31号` does not.
        List<String> patterns = CollectionsHelper.listOf(new String[]{"(([^-]|^)\\b[0-9]{2}\\s*(-\\s*[0-9]{3,}){2,}\\b)",
                "[P|p][0-9]{1,}-[0-9]{1,}", "(\\d{3,}|[4-9][0-9]|3[2-9])号"});
        ArrayList regexes = new ArrayList(CollectionsKt.collectionSizeOrDefault(patterns, 10));
        for (String pattern : patterns) {
            regexes.add(ChineseCalendarUtils.chainRegex(pattern, false));
        }
        excludedNumberPatterns = regexes;
    }

    /**
     * The negative lookahead fails when the digits are followed by whitespace, or by up to four
     * spaces and an `a` or `p`.
     */
    public static final p4.m_2 digitRunPattern = ChineseCalendarUtils.chainRegex("[0-9]{4,}(?!\\s{0,4}([ap])|\\s)\\s*", true);
    public static final p4.m_2 trailingSpacePattern = ChineseCalendarUtils.chainRegex("\\s+$", false);
    public static final Regex atSuffixPattern = ChineseCalendarUtils.regex("at$", true);
    public static final ArrayList ignoredTokenPatterns;

    static {
        // Sources: codes of five or more dash-joined alphanumeric segments, codes of segments four
        // or more long, and a digit-dash-(13 to 99)-two-digit form whose middle value cannot be a
        // month. The last is the literal `早剥`.
        List<String> patterns = CollectionsHelper.listOf(new String[]{"([A-Z0-9]{1,}-){4,}[A-Z0-9]{1,}", "([A-Z0-9]{4,}-)+[A-Z0-9]{4,}",
                "\\d-([2-9][0-9]|1[3-9])-\\d{2}(?![\\d-])", "早剥"});
        ArrayList regexes = new ArrayList(CollectionsKt.collectionSizeOrDefault(patterns, 10));
        for (String pattern : patterns) {
            regexes.add(ChineseCalendarUtils.chainRegex(pattern, false));
        }
        ignoredTokenPatterns = regexes;
    }

    /**
     * Numbers from 1 to 24 followed by a `号` suffix naming a building, battery or meeting room;
     * trailing whitespace is consumed.
     */
    public static final Regex roomNumberPattern = ChineseCalendarUtils.regex("(\\d{1,2}|二十四|二十三|二十二|二十一|二十|十九|十八|十七|十六|十五|十四|十三|十二|十一|一十|十|零?九|零?八|零?七|零?六|零?五|零?四|零?三|零?二|零?一)(号楼|号电池|号会议室)\\s*", false);
    public static final Regex roomSuffixPattern = ChineseCalendarUtils.regex("号楼|号电池|号会议室", false);
    public static final List takeoutPatterns;

    static {
        // Each pair holds a literal phrase and a regex matching it with trailing whitespace. Every
        // phrase contains text the time patterns react to: `点` as an hour separator, `早` as an am
        // marker, or `五月` as a month.
        Pair[] pairs = new Pair[3];
        Regex takeoutRegex = ChineseCalendarUtils.regex("点外卖\\s*", false);
        pairs[0] = new Pair("点外卖", takeoutRegex);
        Regex breakfastRegex = ChineseCalendarUtils.regex("早点\\s*", false);
        pairs[1] = new Pair("早点", breakfastRegex);
        Regex bandRegex = ChineseCalendarUtils.regex("五月天\\s*", false);
        pairs[2] = new Pair("五月天", bandRegex);
        takeoutPatterns = CollectionsHelper.listOf(pairs);
    }

    public static final Regex gradeLevelPattern = ChineseCalendarUtils.regex("六级|四级|6级|4级", false);
    public static final Regex gradeLevelSpacedPattern = ChineseCalendarUtils.regex("(六级|四级|6级|4级)\\s*", false);
    public static final Regex colonPattern = ChineseCalendarUtils.regex("[:：]", false);
    public static final Regex timeSeparatorPattern = ChineseCalendarUtils.regex("[点點时:：]", false);
    public static final Regex weekLetterPattern = ChineseCalendarUtils.regex("[YWD]", false);
    public static final Regex hourLetterPattern = ChineseCalendarUtils.regex("[HS]", false);
    /**
     * Matches runs of ASCII or full-width commas at the start or end, so replacing with "" trims
     * both edges in one pass.
     */
    public static final Regex edgeCommaPattern = ChineseCalendarUtils.regex("^[,，]+|[,，]+$", false);
    /**
     * Anchored at both ends with every part optional, so the empty string matches too. For
     * `下午3点半`, group 2 is `下午`, group 3 is `3` and group 5 is `半`.
     */
    public static final Regex timeOfDayPattern = ChineseCalendarUtils.regex("^(早上|上午|中午|凌晨|午夜|半夜|明早|早|a\\.m\\.|am\\.|am|a\\.)?(下午|傍晚|晚上|明晚|今晚|晚|p\\.m\\.|pm\\.|pm|p\\.)?\\s?(2[0-4]|[0-1]?[0-9]|二十四|二十三|二十二|二十一|二十|十九|十八|十七|十六|十五|十四|十三|十二|十一|一十|十|零?九|零?八|零?七|零?六|零?五|零?四|零?三|零?二|零?一|零|两)?\\s*[点|點|时|:|：]?钟?(([0-5]?[0-9]|半|1?3?一?三?刻|" + ChineseCalendarUtils.minuteWords + ")\\s*(分)?)?(早上|上午|中午|凌晨|午夜|半夜|明早|早|a\\.m\\.|am\\.|am|a\\.)?(下午|傍晚|晚上|明晚|今晚|晚|p\\.m\\.|pm\\.|pm|p\\.)?$", false);
    /**
     * Whole-string date: either optional year `年` and month `月` before a day ending in `日`/`号`, or
     * numeric year, month and day joined by `-` or `/`.
     */
    public static final Regex yearlyDatePattern2 = ChineseCalendarUtils.regex("^(?:((\\d{4})年)?((\\d{1,2}|十二|十一|一十|十|零?九|零?八|零?七|零?六|零?五|零?四|零?三|零?二|零?一|元)月)?(\\d{1,2}|三十一|三十|二十九|二十八|二十七|二十六|二十五|二十四|二十三|二十二|二十一|二十|十九|十八|十七|十六|十五|十四|十三|十二|十一|一十|十|零?九|零?八|零?七|零?六|零?五|零?四|零?三|零?二|零?一)[日号]|(\\d{4})[-/](\\d{1,2})[-/](\\d{1,2}))$", false);
    /**
     * Five label-and-source pairs, with the label `date` used twice; `buildRelativeMatchers` turns
     * each pair into two matchers.
     */
    public static final List namedExpressionPatterns = CollectionsHelper.listOf(new Pair[]{new Pair("relative", "(大前天|前天|昨天|今天|今日|明天|明日|后天|大后天|今晚|明早|明晚|下个周末|下周末|周末)"), new Pair("weekday", "((本|这|这个)?(下下个|下下)?(下个|下)?(星期|礼拜|周)(一|二|三|四|五|六|日|天|1|2|3|4|5|6|7))"), new Pair("holiday", "(元旦|情人节|妇女节|愚人节|劳动节|儿童节|建党节|建军节|教师节|国庆节|万圣夜|平安夜|圣诞节|清明节|除夕|春节|元宵节|端午节|七夕|中元节|中秋节|重阳节|腊八节|北方小年|南方小年|小年|母亲节|父亲节|感恩节)"), new Pair("date", "((\\d{4})年)?((\\d{1,2}|十二|十一|一十|十|零?九|零?八|零?七|零?六|零?五|零?四|零?三|零?二|零?一|元)月)?(\\d{1,2}|三十一|三十|二十九|二十八|二十七|二十六|二十五|二十四|二十三|二十二|二十一|二十|十九|十八|十七|十六|十五|十四|十三|十二|十一|一十|十|零?九|零?八|零?七|零?六|零?五|零?四|零?三|零?二|零?一)[日号]"), new Pair("date", "(\\d{4})[-/](\\d{1,2})[-/](\\d{1,2})")});
    public static final Lazy defaultParser = LazyFactory.lazy(new TaskSerializerProvider(25));
    public static final Lazy alternateParser = LazyFactory.lazy(new TaskSerializerProvider(26));

    /**
     * For `str` `a`, z5 true gives `(?:a)$` and z5 false gives `^(?:a)`; the non-capturing wrapper
     * keeps alternations in `str` inside the anchor.
     */
    public static Regex compileAnchored(String str, boolean z5) {
        return ChineseCalendarUtils.regex(StringUtils.concat3(z5 ? "(?:" : "^(?:", str, z5 ? ")$" : ")"), false);
    }

    // z5 selects end-anchored matchers with a trailing time; otherwise start-anchored with a leading time
    public static ItemBatch buildRelativeMatchers(boolean z5) {
        String timePattern;
        if (z5) {
            timePattern = ChineseCalendarUtils.trailingTimePattern;
        } else {
            timePattern = ChineseCalendarUtils.leadingTimePattern;
        }
        ArrayList<Triple<String, Boolean, Regex>> matchers = new ArrayList<>();
        for (Pair pair : (List<Pair>) namedExpressionPatterns) {
            String kind = (String) pair.getFirst();
            String expression = (String) pair.getSecond();
            // `TRUE` comes first, so for each label the variant with a time is added before the
            // bare one, giving ten triples in total.
            List<Boolean> flags = CollectionsHelper.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
            ArrayList<Triple<String, Boolean, Regex>> variants = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(flags, 10));
            for (Boolean withTime : flags) {
                // The time is wrapped in its own capturing group after optional whitespace, and
                // the whole expression is wrapped in one more group. For label `holiday` with a
                // time and z5 false, the source becomes
                // `^(?:((holiday-alternatives))\s*(leadingTimePattern))`.
                Regex regex = compileAnchored("(" + expression + ")" + (withTime.booleanValue() ? StringUtils.concat3("\\s*(", timePattern, ")") : ""), z5);
                variants.add(new Triple<>(kind, withTime, regex));
            }
            CollectionsKt.addAll(matchers, variants);
        }
        // A matcher for the time alone, anchored the same way as the labelled matchers.
        Regex timeRegex = compileAnchored("(" + timePattern + ")", z5);
        // an empty alternative lets the pattern match "" so its group count can be read
        MatchResult emptyMatch = ChineseCalendarUtils.regex(timePattern + "|", false).matchEntire("");
        // `groupValues` holds the whole match at index 0 followed by one entry per group, so
        // subtracting 1 gives the number of groups in `timePattern`.
        int groupCount = emptyMatch.getGroupValues().size() - 1;
        // `ItemBatch` receives the ten labelled matchers, the bare time matcher and the time
        // pattern's group count.
        return new ItemBatch(matchers, timeRegex, groupCount);
    }
}
