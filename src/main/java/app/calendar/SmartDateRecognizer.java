/*
 * Turns free text into a schedule recognition: the date, time, end, reminders and recurrence it
 * names, and a title with the matched words cut out. recognizeText masks dismissed texts and
 * noise, then runs recurrence, range, offset, weekday, date, relative, holiday, time and reminder
 * matchers through a NaturalDateParser. It builds a ScheduleParse whose spans locate each matched
 * word. It retries up to five times, blanking any span collectSpans rejects, until no span is
 * rejected. It then hands the parse to recognizeParse, which drops rejected parts again and
 * converts the rest into a SmartDateRecognition. The calendar and clock fields supply the time
 * zone, week start and current time for every step.
 */
package app.calendar;

import app.profile.ProfileTools;

import app.ui.ParseResult;

import app.planner.ReferenceDate;

import B4.A_2;

import app.recurrence.RecurrenceRule;

import app.calendar.ui.ComposeHelpers;

import app.reminder.ReminderOffset;

import kotlin.text.MatchResult;

import app.text.StringResources;

import app.text.StringUtils;

import app.text.ValueUtils;

import app.util.SetUtils;

import app.util.ListUtils;

import app.util.CollectionUtils;

import app.util.CollectionsHelper;

import app.util.EmptyListHolder;

import app.util.SequenceUtils;

import app.result.Results;

import app.clock.Calendar;

import R.DayProvider;

import app.math.Clamp;

import app.reminder.ReminderTrigger;

import kotlin.jvm.functions.Function0;

import app.sort.FieldSelector;

import ordering.SelectorComparator;

import com.alratia.core.model.TaskRecurrenceRule;
import com.alratia.core.nlp.ScheduleParse;
import com.alratia.core.nlp.ScheduleParseContext;
import com.alratia.core.nlp.ScheduleRecurrence;
import com.alratia.core.nlp.ScheduleReminder;
import com.alratia.core.nlp.ScheduleSpan;
import com.alratia.core.nlp.SmartDateRecognition;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Holds only final fields, so a single instance can serve many calls; the per-call parser and
 * context objects are created inside the methods.
 */
public final class SmartDateRecognizer {
    /**
     * Supplies conversions from A_2 values to seconds, plus the time zone id and first day of week
     * that recognizeText copies into its parse context.
     */
    public final Calendar calendar;
    /**
     * Read as a ReferenceDate whose seconds give the current instant; recognizeText reads it once
     * per call and recognizeParse reads it again for the at-start alert check.
     */
    public final DayProvider clock;
    /**
     * Always the ReviewGroup.INSTANCE singleton, since the constructor takes no argument for it.
     */
    public final ReviewGroup dateConfig;
    public static final RecurrenceRuleParser Companion = new RecurrenceRuleParser();
    /**
     * Seven two-letter weekday codes in Sunday-first order, so index 0 is "SU" and index 6 is
     * "SA".
     */
    public static final List WEEK_DAY_CODES = Results.listOf(new String[]{"SU", "MO", "TU", "WE", "TH", "FR", "SA"});
    /**
     * Matches a whole token made of an ordinal and a weekday code: 1 to 5, or -1, followed by one
     * of the seven codes, e.g. "2MO" or "-1FR"; "6MO" or "0TU" do not match because of the ^ and $
     * anchors.
     */
    public static final StringResources ORDINAL_WEEKDAY_PATTERN = new StringResources("^(-1|[1-5])(SU|MO|TU|WE|TH|FR|SA)$");

    public SmartDateRecognizer(Calendar calendar, DayProvider clock) {
        // The config is not a constructor parameter; every instance gets the same singleton.
        ReviewGroup dateConfig = ReviewGroup.INSTANCE;
        this.calendar = calendar;
        this.clock = clock;
        this.dateConfig = dateConfig;
    }

    /**
     * Returns null when the parse is empty or, after rejected parts are removed, has no start.
     * Otherwise builds the title by cutting every remaining span out of safeText, derives duration
     * and alert, and converts the recurrence. safeText must have the same character positions as
     * the text the spans were computed on.
     */
    public final SmartDateRecognition recognizeParse(ScheduleParse parse, String safeText) {
        // An empty parse falls straight through to the final null.
        if (!parse.isEmpty()) {
            // collectSpans lists the spans this parse must lose; with none, the parse is used
            // unchanged and the filtering below is skipped.
            List spans = collectSpans(parse, safeText);
            ScheduleParse copy;
            if (spans.isEmpty()) {
                copy = parse;
            } else {
                // Collects the role of each rejected span so whole parse parts can be dropped by
                // role.
                ArrayList roles = new ArrayList<>(CollectionUtils.sizeOrDefault(spans, 10));
                Iterator it = spans.iterator();
                while (it.hasNext()) {
                    roles.add(((ScheduleSpan) it.next()).getRole());
                }
                Set set = ListUtils.toSet(roles);
                // A rejected REPEAT span drops the whole recurrence and a rejected RANGE span
                // drops the end; the start is never dropped here.
                ScheduleRecurrence recurrence = set.contains(ScheduleKind.REPEAT) ? null : parse.getRecurrence();
                A_2 end = set.contains(ScheduleKind.RANGE) ? null : parse.getEnd();
                Iterable reminders = parse.getReminders();
                ArrayList keptReminders = new ArrayList<>();
                reminderLoop:
                for (Object item : reminders) {
                    ScheduleReminder reminder = (ScheduleReminder) item;
                    // Reminders are filtered only when some REMINDER span was rejected; otherwise
                    // every reminder is kept unchanged.
                    if (set.contains(ScheduleKind.REMINDER)) {
                        String reminderText = reminder.getText();
                        // Finds the first occurrence of the reminder text in safeText; that
                        // position is compared against the rejected spans below.
                        int index = StringUtils.indexOf(safeText, reminderText, 0, false, 6);
                        Integer position = index;
                        // An empty reminder text or one not found in safeText leaves position
                        // null, and the continue below drops that reminder.
                        if (index < 0 || reminderText.length() <= 0) {
                            position = null;
                        }
                        if (position == null) {
                            continue;
                        }
                        int positionValue = position;
                        if (!spans.isEmpty()) {
                            // Drop reminders whose text lies inside a rejected reminder span
                            for (ScheduleSpan span : (List<ScheduleSpan>) spans) {
                                // Half-open overlap test between the reminder text [position,
                                // position + length) and the span [start, end): a reminder at 4
                                // with length 3 covers 4 to 7, so a rejected span 6 to 9 overlaps
                                // (6 < 7 and 4 < 9) and the reminder is dropped.
                                if (span.getRole() == ScheduleKind.REMINDER && span.getStart() < reminderText.length() + positionValue
                                        && positionValue < span.getEnd()) {
                                    continue reminderLoop;
                                }
                            }
                        }
                    }
                    keptReminders.add(item);
                }
                // Rebuilds the parse with the filtered end, reminders and recurrence, and with the
                // rejected spans removed from its span list.
                copy = ScheduleParse.copy(parse, end, keptReminders, recurrence,
                        ListUtils.minus(parse.getSpans(), (Iterable) ListUtils.toSet(spans)));
            }
            A_2 start = copy.getStart();
            // Without a start nothing can be scheduled, so the method ends with null.
            if (start != null) {
                boolean allDay = copy.isAllDay();
                Calendar cal = this.calendar;
                ReferenceDate refDate;
                // All-day parses get no ReferenceDate, which also forces the alert to null further
                // down.
                if (allDay) {
                    refDate = null;
                } else {
                    double seconds = cal.toSeconds(start);
                    refDate = new ReferenceDate(seconds);
                }
                A_2 end = copy.getEnd();
                // End minus start in whole minutes, truncated by the int cast: an end 90 minutes
                // after start gives 90, and 90.5 minutes also gives 90. Null when there is no end.
                Integer num = end != null ? Integer.valueOf((int) ((cal.toSeconds(end) - cal.toSeconds(start)) / 60)) : null;
                Iterable reminders = copy.getReminders();
                ArrayList offsets = new ArrayList<>();
                // Maps each reminder's minutesBefore to the first ReminderOffset entry with the
                // same minutes; reminders without minutes, or with a count no entry has,
                // contribute nothing.
                for (ScheduleReminder reminder : (Iterable<ScheduleReminder>) reminders) {
                    Number minutesBefore = reminder.getMinutesBefore();
                    ReminderOffset offset;
                    if (minutesBefore != null) {
                        int minutes = minutesBefore.intValue();
                        Y3.b_2 entries = ReminderOffset.entries;
                        K4.f_2 entryIterator = ComposeHelpers.iteratorOf(entries, entries);
                        while (true) {
                            Object entry;
                            if (entryIterator.hasNext()) {
                                entry = entryIterator.next();
                                if (((ReminderOffset) entry).minutes != minutes) {
                                    continue;
                                }
                            } else {
                                entry = null;
                            }
                            offset = (ReminderOffset) entry;
                            break;
                        }
                    } else {
                        offset = null;
                    }
                    if (offset != null) {
                        offsets.add(offset);
                    }
                }
                // Picks the offset with the most minutes; on ties the earlier one stays, so
                // offsets of 10, 30 and 30 minutes keep the first 30.
                Iterator offsetIterator = offsets.iterator();
                Object largest;
                if (!offsetIterator.hasNext()) {
                    largest = null;
                } else {
                    largest = offsetIterator.next();
                    if (offsetIterator.hasNext()) {
                        int maxMinutes = ((ReminderOffset) largest).minutes;
                        do {
                            Object candidate = offsetIterator.next();
                            int candidateMinutes = ((ReminderOffset) candidate).minutes;
                            if (maxMinutes < candidateMinutes) {
                                largest = candidate;
                                maxMinutes = candidateMinutes;
                            }
                        } while (offsetIterator.hasNext());
                    }
                }
                ReminderOffset alert = (ReminderOffset) largest;
                // With no matching reminder offset, an at-start alert is used only for a timed
                // event that is strictly after the clock's current instant; an event at or before
                // now gets no alert.
                if (alert == null) {
                    alert = ReminderOffset.AT_START;
                    // Only alert at the start time when it is still in the future
                    if (refDate == null || Double.compare(refDate.getSeconds(), ((ReferenceDate) clock.getValue()).getSeconds()) <= 0) {
                        alert = null;
                    }
                }
                // Converts each remaining span into a range so those characters can be removed
                // from safeText to form the title.
                Iterable spanList = copy.getSpans();
                ArrayList ranges = new ArrayList<>(CollectionUtils.sizeOrDefault(spanList, 10));
                for (ScheduleSpan span : (Iterable<ScheduleSpan>) spanList) {
                    ranges.add(Clamp.until(span.getStart(), span.getEnd()));
                }
                String stripped = ChineseCalendarUtils.removeRanges(safeText, ranges);
                // If cutting out the spans leaves only whitespace, the trimmed full text is used
                // as the title instead.
                String title = StringUtils.isBlank(stripped) ? StringUtils.trim(safeText).toString() : stripped;
                List finalSpans = copy.getSpans();
                // Only the date part of the start feeds startSeconds; the time of day travels
                // separately in refDate.
                double startSeconds = cal.dateToSeconds(start.getDate());
                // All-day events never carry an alert, even if a reminder offset was matched
                // above.
                ReminderOffset finalAlert = refDate == null ? null : alert;
                ScheduleRecurrence recurrence = copy.getRecurrence();
                TaskRecurrenceRule rule;
                if (recurrence != null) {
                    // The recurrence is converted through the static parser; collectSpans already
                    // rejected REPEAT spans when this conversion yields null.
                    rule = RecurrenceRuleParser.parse(recurrence);
                } else {
                    rule = null;
                }
                return new SmartDateRecognition(title, finalSpans, startSeconds, refDate, num, finalAlert, rule);
            }
        }
        return null;
    }

    /**
     * Returns null for blank text, when a built parse is empty, or when five rounds still leave
     * rejected spans. dismissedAutoTexts are hidden before parsing so they are never recognized
     * again. Each round builds role labels and trigger lines, turns labels into spans on the
     * masked text, and either finishes through recognizeParse or blanks the rejected spans and
     * tries again.
     */
    public final SmartDateRecognition recognizeText(String selectedText, Set dismissedAutoTexts) {
        if (!StringUtils.isBlank(selectedText)) {
            // The current instant is read once, so every round parses against the same now.
            double seconds = ((ReferenceDate) clock.getValue()).getSeconds();
            Calendar cal = calendar;
            A_2 now = cal.dateTimeOf(seconds);
            String id = cal.getTimeZoneId();
            int firstDay = cal.getFirstDayOfWeek();
            // A first day of 1 becomes "sunday", 7 becomes "saturday", and any other value becomes
            // "monday".
            String weekStart = firstDay != 1 ? firstDay != 7 ? "monday" : "saturday" : "sunday";
            ScheduleParseContext context = new ScheduleParseContext(now, id, weekStart);
            Iterator it = dismissedAutoTexts.iterator();
            String masked = selectedText;
            // Hide texts the user already dismissed so they are not recognized again
            while (it.hasNext()) {
                String dismissed = (String) it.next();
                if (dismissed.length() > 0) {
                    // Each dismissed text is replaced by the same number of U+FFFC characters, so
                    // positions in masked still line up with selectedText when spans are mapped
                    // back. Empty strings are skipped because they would match everywhere.
                    masked = ValueUtils.replace(masked, dismissed, ValueUtils.repeat("\ufffc", dismissed.length()));
                }
            }
            // Each round ends by returning a result or by masking more of the text; after five
            // rounds the method gives up with null.
            for (int iteration = 0; iteration < 5; iteration++) {
                // This boxed zero serves both as a winner kind in the set below and as the
                // minutesBefore of a remind-me reminder.
                Integer zeroMinutes = 0;
                A_2 contextNow = context.getNow();
                A_2 contextNow2 = context.getNow();
                String contextWeekStart = context.getWeekStart();
                // Converts the context's week-start name back to an index: "sunday" 0, "saturday"
                // 6, anything else 1.
                int weekStartIndex = "sunday".equals(contextWeekStart) ? 0 : "saturday".equals(contextWeekStart) ? 6 : 1;
                DateConfig config = new DateConfig(contextNow, contextNow2, weekStartIndex);
                // A fresh parser per round, so no parser state carries over between masked
                // attempts.
                NaturalDateParser naturalDateParser = new NaturalDateParser(config);
                String stripVagueNumbers;
                // Only the first 1000 characters are parsed.
                if (masked.length() > 1000) {
                    stripVagueNumbers = masked.substring(0, 1000);
                } else {
                    stripVagueNumbers = masked;
                }
                for (String word : (List<String>) Results.listOf(new String[]{"lunch", "breakfast", "早餐", "早饭", "早操"})) {
                    // Each listed word is removed before parsing; this string is also the one
                    // searched later for remind-me phrases.
                    stripVagueNumbers = ValueUtils.substitute(stripVagueNumbers, word, "");
                }
                // The parser keeps this 1000-character text, taken before the 512 code point cut
                // below.
                naturalDateParser.holidayText = stripVagueNumbers;
                // Keep at most 512 code points without splitting a surrogate pair
                int cut = 0;
                // Counts code points rather than chars: a high surrogate followed by another char
                // advances two chars but counts once, so a 600-character plain text is cut at 512
                // while a text of emoji pairs keeps 512 pairs, 1024 chars.
                for (int codePoints = 0; cut < stripVagueNumbers.length() && codePoints < 512; codePoints++) {
                    cut += Character.isHighSurrogate(stripVagueNumbers.charAt(cut)) && cut + 1 < stripVagueNumbers.length() ? 2 : 1;
                }
                String prefix = stripVagueNumbers.substring(0, cut);
                // Matches of urlPattern are removed first, so their digits cannot be read as dates
                // or times.
                String work = ChineseTimeRegex.urlPattern.replace(prefix, "");
                StringResources phonePattern = ChineseTimeRegex.phoneNumberPattern;
                ProfileTools phoneMatcher = ChineseCalendarUtils.find(phonePattern, work);
                // Only the first match's group 4 is checked, but when it is not a plausible number
                // every match of the pattern is removed.
                if (phoneMatcher != null && !NaturalDateParser.isPlausibleNumber(ChineseCalendarUtils.toIntOrNull(phoneMatcher.group(4)))) {
                    work = phonePattern.replace(work, "");
                }
                StringResources dashPattern = ChineseTimeRegex.dateDashPattern;
                ProfileTools slashMatcher = ChineseCalendarUtils.find(dashPattern, work);
                // Same rule for dateDashPattern, judged by group 2 of its first match.
                if (slashMatcher != null && !NaturalDateParser.isPlausibleNumber(ChineseCalendarUtils.toIntOrNull(slashMatcher.group(2)))) {
                    work = dashPattern.replace(work, "");
                }
                // Every excluded pattern is removed unconditionally, in list order.
                for (StringResources pattern : (ArrayList<StringResources>) ChineseTimeRegex.excludedNumberPatterns) {
                    work = pattern.replace(work, "");
                }
                StringResources digitPattern = ChineseTimeRegex.digitRunPattern;
                ProfileTools vagueMatcher = ChineseCalendarUtils.find(digitPattern, work);
                // The first digit run is removed unless the text before it, with trailing spaces
                // stripped, ends in "@" or matches atSuffixPattern, or the run itself is a
                // plausible number.
                if (vagueMatcher != null) {
                    StringResources spacePattern = ChineseTimeRegex.trailingSpacePattern;
                    String substring = work.substring(0, vagueMatcher.start());
                    String prefixAtIdx = spacePattern.replace(substring, "");
                    if (!ValueUtils.endsWith(prefixAtIdx, "@") && !ChineseTimeRegex.atSuffixPattern.containsMatchIn(prefixAtIdx)
                            && !NaturalDateParser.isPlausibleNumber(ChineseCalendarUtils.toIntOrNull(ChineseCalendarUtils.strip(vagueMatcher.value())))) {
                        work = digitPattern.replace(work, "");
                    }
                }
                for (StringResources pattern : (ArrayList<StringResources>) ChineseTimeRegex.ignoredTokenPatterns) {
                    work = pattern.replace(work, "");
                }
                // Role labels pair each matched text with its role and later become spans;
                // rruleLines collects trigger lines, where "TRIGGER:-PT0S" marks a timed event.
                ArrayList calendarRoleLabels = new ArrayList<>();
                ArrayList rruleLines = new ArrayList<>();
                // Recurrence texts are labelled REPEAT and then removed from work, so the date and
                // time matchers below cannot read them a second time.
                ParseResult recurrence = naturalDateParser.parseRepeat(work);
                if (recurrence != null) {
                    List recurrenceTexts = (List) recurrence.matched;
                    ArrayList repeatLabels = new ArrayList<>(CollectionUtils.sizeOrDefault(recurrenceTexts, 10));
                    for (String recurrenceText : (List<String>) recurrenceTexts) {
                        repeatLabels.add(new RoleLabel(recurrenceText, ScheduleKind.REPEAT));
                    }
                    CollectionsHelper.addAll(calendarRoleLabels, repeatLabels);
                    for (String recurrenceText : (List<String>) recurrenceTexts) {
                        work = ValueUtils.replace(work, recurrenceText, "");
                    }
                }
                // Each listed substring enables one cleanup regex; the takeoutPatterns entries are
                // taken by position, so their order in that list matters.
                if (StringUtils.contains(work, "点外卖")) {
                    work = ((kotlin.text.Regex) ((kotlin.Pair) ChineseTimeRegex.takeoutPatterns.get(0)).getSecond()).replace(work, "");
                }
                // The room number pattern is removed only when the room suffix pattern is present
                // somewhere in work.
                if (ChineseTimeRegex.roomSuffixPattern.containsMatchIn(work)) {
                    work = ChineseTimeRegex.roomNumberPattern.replace(work, "");
                }
                if (StringUtils.contains(work, "早点")) {
                    work = ((kotlin.text.Regex) ((kotlin.Pair) ChineseTimeRegex.takeoutPatterns.get(1)).getSecond()).replace(work, "");
                }
                if (StringUtils.contains(work, "五月天")) {
                    work = ((kotlin.text.Regex) ((kotlin.Pair) ChineseTimeRegex.takeoutPatterns.get(2)).getSecond()).replace(work, "");
                }
                if (ChineseTimeRegex.gradeLevelPattern.containsMatchIn(work)) {
                    work = ChineseTimeRegex.gradeLevelSpacedPattern.replace(work, "");
                }
                // The duration pattern supplies a count in group 1 and a unit in group 3;
                // calendarDate is the parser's notion of now.
                ProfileTools offsetMatcher = ChineseCalendarUtils.find(ChineseTimeRegex.durationAfterPattern, work);
                CalendarDate calendarDate = naturalDateParser.now;
                DateMatch offsetCandidate;
                if (offsetMatcher != null) {
                    int offsetN = ChineseCalendarUtils.toIntOrNull(offsetMatcher.group(1));
                    String offsetUnit = offsetMatcher.group(3);
                    // Dispatches on the unit's hash, but each branch also checks equals, so only
                    // the exact unit string is taken; any other unit reaches the day-based code.
                    int hashCode = offsetUnit.hashCode();
                    CalendarDate offsetTarget;
                    resolved:
                    {
                        shifted:
                        {
                            minuteUnit:
                            {
                                if (hashCode != 20998) {
                                    if (hashCode != 688985) {
                                        if (hashCode != 756679) {
                                            // Workday unit: steps one day at a time and counts
                                            // only days isWorkday accepts, so a count of 1
                                            // starting before a weekend the parser treats as
                                            // non-working lands on the next working day. The time
                                            // of day is kept from now.
                                            if (hashCode == 23755438 && offsetUnit.equals("工作日")) {
                                                offsetTarget = calendarDate.copy();
                                                int remaining = offsetN;
                                                while (remaining > 0) {
                                                    offsetTarget = ChineseCalendarUtils.plusDays(offsetTarget, 1);
                                                    if (naturalDateParser.isWorkday(offsetTarget)) {
                                                        remaining--;
                                                    }
                                                }
                                                break resolved;
                                            }
                                        } else if (offsetUnit.equals("小时")) {
                                            // Hour unit: adds count times 3600000 ms to now, so 2
                                            // gives now plus two hours.
                                            long millis = offsetN * 3600000L + calendarDate.time;
                                            offsetTarget = new CalendarDate(millis);
                                            break shifted;
                                        }
                                    } else if (offsetUnit.equals("分钟")) {
                                        // Both minute unit spellings jump to the shared code that
                                        // adds count times 60000 ms to now.
                                        break minuteUnit;
                                    }
                                } else if (offsetUnit.equals("分")) {
                                    break minuteUnit;
                                }
                                // Day, month, year and week offsets start from midnight of today,
                                // unlike hour and minute offsets, which keep the current time.
                                offsetTarget = ChineseCalendarUtils.startOfDay(calendarDate);
                                int unitHash = offsetUnit.hashCode();
                                if (unitHash != 22825) {
                                    if (unitHash != 24180) {
                                        if (unitHash == 26376 && offsetUnit.equals("月")) {
                                            offsetTarget.setMonth(offsetTarget.getMonth() + offsetN);
                                            break shifted;
                                        }
                                    } else if (offsetUnit.equals("年")) {
                                        CalendarDate.setYear(offsetTarget, offsetTarget.getYear() + offsetN);
                                        break shifted;
                                    }
                                } else if (offsetUnit.equals("天")) {
                                    offsetTarget.setDate(offsetTarget.getDate() + offsetN);
                                    break shifted;
                                }
                                // Any other unit reaching here is treated as weeks: count times 7
                                // days, e.g. 2 gives 14 days after today's midnight.
                                offsetTarget.setDate(offsetN * 7 + offsetTarget.getDate());
                                break shifted;
                            }
                            long millis = offsetN * 60000L + calendarDate.time;
                            offsetTarget = new CalendarDate(millis);
                        }
                    }
                    // The thunk keeps parser, unit and count so the target date can be recomputed
                    // later through dateFactory when a separate time is attached.
                    OffsetThunk thunk = new OffsetThunk(naturalDateParser, offsetUnit, offsetN, 0);
                    int safeStart = offsetMatcher.start();
                    ArrayList texts = Results.arrayListOf(new String[]{offsetMatcher.value()});
                    // Only minute and hour offsets carry a time of day; day-based offsets are
                    // treated as dates.
                    boolean hasTime = offsetUnit.equals("分钟") || offsetUnit.equals("分") || offsetUnit.equals("小时");
                    offsetCandidate = new DateMatch("offset", safeStart, offsetTarget, texts, hasTime, false, thunk, 32);
                } else {
                    offsetCandidate = null;
                }
                // An hours-and-minutes pattern replaces any duration candidate above.
                ProfileTools hourMinuteMatcher = ChineseCalendarUtils.find(ChineseTimeRegex.hourMinuteAfterPattern, work);
                if (hourMinuteMatcher != null) {
                    int hours = ChineseCalendarUtils.toIntOrNull(hourMinuteMatcher.group(1));
                    int minutes = ChineseCalendarUtils.toIntOrNull(hourMinuteMatcher.group(4));
                    // Minutes under 60 get the hours added: 1 and 30 give 90 minutes. A minutes
                    // value of 60 or more is used alone, so 1 and 75 give 75.
                    if (minutes < 60) {
                        minutes += hours * 60;
                    }
                    int offsetGroupIdx = hourMinuteMatcher.start();
                    long nowMillis = calendarDate.time;
                    CalendarDate offsetTarget = new CalendarDate(minutes * 60000L + nowMillis);
                    ArrayList texts = Results.arrayListOf(new String[]{hourMinuteMatcher.value()});
                    DateThunk thunk = new DateThunk(naturalDateParser, 0);
                    offsetCandidate = new DateMatch("offset", offsetGroupIdx, offsetTarget, texts, true, false, thunk, 32);
                }
                ProfileTools halfHourMatcher = ChineseCalendarUtils.find(ChineseTimeRegex.halfHourAfterPattern, work);
                // A half-hour pattern overrides both earlier offset candidates; with no hour group
                // the offset is 30 minutes, and 2 hours gives (2 * 60 + 30) = 150 minutes.
                if (halfHourMatcher != null) {
                    int hours;
                    if (ChineseCalendarUtils.hasText(halfHourMatcher.group(1))) {
                        hours = ChineseCalendarUtils.toIntOrNull(halfHourMatcher.group(1));
                    } else {
                        hours = 0;
                    }
                    int offsetGroupIdx = halfHourMatcher.start();
                    long millis = (hours * 60 + 30) * 60000L + calendarDate.time;
                    CalendarDate offsetTarget = new CalendarDate(millis);
                    ArrayList texts = Results.arrayListOf(new String[]{halfHourMatcher.value()});
                    DateThunk thunk = new DateThunk(naturalDateParser, 1);
                    offsetCandidate = new DateMatch("offset", offsetGroupIdx, offsetTarget, texts, true, false, thunk, 32);
                }
                ParseResult explicitRange;
                // Ranges are tried only when the parser's flag is set.
                if (naturalDateParser.flag) {
                    explicitRange = naturalDateParser.parseRange(work);
                } else {
                    explicitRange = null;
                }
                CalendarDate startDate;
                CalendarDate endDate;
                String weekday2text;
                String triggerRule;
                // A range fixes both start and end, labels its text RANGE, and skips the weekday,
                // date, time and reminder matching below.
                if (explicitRange != null) {
                    startDate = (CalendarDate) explicitRange.first;
                    endDate = (CalendarDate) explicitRange.second;
                    String rangeText = (String) explicitRange.matched;
                    calendarRoleLabels.add(new RoleLabel(rangeText, ScheduleKind.RANGE));
                    // The range's flag marks it as timed, which adds the trigger line.
                    if (explicitRange.flag) {
                        rruleLines.add("TRIGGER:-PT0S");
                    }
                    weekday2text = null;
                    triggerRule = null;
                } else {
                    ProfileTools weekdayHit = ChineseCalendarUtils.find(ChineseTimeRegex.weekdayPattern, work);
                    CalendarDate today = naturalDateParser.referenceDate;
                    DateMatch weekdayResult;
                    if (weekdayHit == null) {
                        weekdayResult = null;
                    } else {
                        // Group 5 names the weekday; the date is first placed in the reference
                        // week, honoring the parser's week start.
                        Integer weekday = ChineseCalendarUtils.parseWeekday(weekdayHit.group(5));
                        CalendarDate weekdayDate = ChineseCalendarUtils.weekdayOfWeek(weekday, naturalDateParser.weekStartsOn, today);
                        // Group 2 moves the date two weeks ahead and group 3 one week; with none
                        // of groups 1 to 3, a weekday already past in the current week rolls to
                        // next week, so a bare Monday said on a Thursday means the coming Monday.
                        if (ChineseCalendarUtils.hasText(weekdayHit.group(2))) {
                            weekdayDate = ChineseCalendarUtils.plusDays(weekdayDate, 14);
                        } else if (ChineseCalendarUtils.hasText(weekdayHit.group(3))) {
                            weekdayDate = ChineseCalendarUtils.plusDays(weekdayDate, 7);
                        } else if (!ChineseCalendarUtils.hasText(weekdayHit.group(1))
                                && ChineseCalendarUtils.startOfDay(weekdayDate).compareTo(ChineseCalendarUtils.startOfDay(today)) < 0) {
                            weekdayDate = ChineseCalendarUtils.plusDays(weekdayDate, 7);
                        }
                        int weekdayStart = weekdayHit.start();
                        ArrayList texts = Results.arrayListOf(new String[]{weekdayHit.value()});
                        weekdayResult = new DateMatch("weekday", weekdayStart, weekdayDate, texts, false, false, null, 112);
                    }
                    // The month-day pattern is tried first; otherwise each dateExpressions pattern
                    // is tried in order until one yields a candidate. The group index arguments
                    // differ between the two calls.
                    DateMatch baseCandidate = naturalDateParser.parseDate(work, ChineseTimeRegex.monthDayPattern, 5, 1, 3, 4, 2);
                    if (baseCandidate == null) {
                        Iterator patternIterator = ChineseTimeRegex.dateExpressions.iterator();
                        do {
                            if (!patternIterator.hasNext()) {
                                baseCandidate = null;
                                break;
                            }
                            baseCandidate = naturalDateParser.parseDate(work, (kotlin.text.Regex) patternIterator.next(), 1, 3, 5, 2, 4);
                        } while (baseCandidate == null);
                    }
                    DateMatch relCandidate = naturalDateParser.parseRelative(work);
                    DateMatch weekCandidate = naturalDateParser.parseHoliday(work);
                    // parseTime gets the first candidate present in the order base date, weekday,
                    // relative, offset, holiday as its context.
                    DateMatch durationCandidate = naturalDateParser.parseTime(work,
                            baseCandidate == null ? weekdayResult == null ? relCandidate == null ? offsetCandidate == null
                                    ? weekCandidate : offsetCandidate : relCandidate : weekdayResult : baseCandidate);
                    // Pick the candidate that appears first in the text; weekCandidate holds the winner from here on
                    int minIndex;
                    int winnerKind;
                    // Picks the candidate that starts earliest in work. A weekday only counts
                    // below index 60000, the starting bound; ties keep whichever was checked
                    // first, in the order weekday, base, holiday, relative, offset, time. Example:
                    // a base date at 5 and a relative word at 2 make the relative word win with
                    // kind 2.
                    if (weekdayResult != null && (minIndex = weekdayResult.index) < 60000) {
                        winnerKind = 0;
                    } else {
                        minIndex = 60000;
                        // A weekday that does not qualify is dropped so it cannot be used as the
                        // winner later.
                        weekdayResult = null;
                        winnerKind = -1;
                    }
                    DateMatch holidayCandidate = weekCandidate;
                    weekCandidate = weekdayResult;
                    int baseIndex;
                    if (baseCandidate != null && (baseIndex = baseCandidate.index) < minIndex) {
                        weekCandidate = baseCandidate;
                        minIndex = baseIndex;
                        winnerKind = 1;
                    }
                    if (holidayCandidate != null) {
                        int weekIndex = holidayCandidate.index;
                        if (weekIndex < minIndex) {
                            weekCandidate = holidayCandidate;
                            winnerKind = 6;
                            minIndex = weekIndex;
                        }
                    }
                    if (relCandidate != null) {
                        int relIndex = relCandidate.index;
                        if (relIndex < minIndex) {
                            weekCandidate = relCandidate;
                            minIndex = relIndex;
                            winnerKind = 2;
                        }
                    }
                    if (offsetCandidate != null) {
                        int offsetIndex = offsetCandidate.index;
                        if (offsetIndex < minIndex) {
                            weekCandidate = offsetCandidate;
                            minIndex = offsetIndex;
                            winnerKind = 3;
                        }
                    }
                    // The time candidate is checked last and wins only when strictly earlier;
                    // minIndex is not needed after this.
                    if (durationCandidate != null && durationCandidate.index < minIndex) {
                        weekCandidate = durationCandidate;
                        winnerKind = 4;
                    }
                    // Winner kinds whose date may replace the date of a recurrence start in the
                    // branch below.
                    Set hasWeek = SetUtils.setOf(new Integer[]{zeroMinutes, 1, 2, 5, 6});
                    // Offset winner: when a time was also parsed, the offset date is recomputed
                    // through its thunk and then given the parsed hour and minute, seconds and
                    // millis zeroed.
                    if (winnerKind == 3) {
                        if (durationCandidate != null) {
                            CalendarDate time = durationCandidate.date;
                            Function0 dateFactory = offsetCandidate.dateFactory;
                            startDate = (CalendarDate) dateFactory.invoke();
                            startDate.setTime(time.getHour(), time.getMinute(), 0, 0);
                            ReminderTrigger reminderMatch = NaturalDateParser.parseReminder(work);
                            if (reminderMatch != null) {
                                weekday2text = (String) reminderMatch.text;
                                // The reminder label goes right after the REPEAT labels, keeping
                                // label order repeat, reminder, then the rest.
                                int insertAt = recurrence != null ? ((List) recurrence.matched).size() : 0;
                                calendarRoleLabels.add(insertAt, new RoleLabel(weekday2text, ScheduleKind.REMINDER));
                            } else {
                                weekday2text = null;
                            }
                            ArrayList timeTexts = durationCandidate.texts;
                            ArrayList timeLabels = new ArrayList<>(CollectionUtils.sizeOrDefault(timeTexts, 10));
                            for (String timeText : (ArrayList<String>) timeTexts) {
                                timeLabels.add(new RoleLabel(timeText, ScheduleKind.TIME));
                            }
                            CollectionsHelper.addAll(calendarRoleLabels, timeLabels);
                            rruleLines.add("TRIGGER:-PT0S");
                        } else {
                            // Offset without a separate time: its computed date is copied and
                            // counts as timed only for hour and minute units.
                            startDate = offsetCandidate.getDate().copy();
                            if (offsetCandidate.hasTime()) {
                                rruleLines.add("TRIGGER:-PT0S");
                            }
                            weekday2text = null;
                        }
                        ArrayList offsetTexts = offsetCandidate.texts;
                        ArrayList offsetLabels = new ArrayList<>(CollectionUtils.sizeOrDefault(offsetTexts, 10));
                        for (String offsetText : (ArrayList<String>) offsetTexts) {
                            // Offset texts are labelled TIME when the offset carries a time of
                            // day, otherwise DATE.
                            ScheduleKind role = offsetCandidate.hasTime() ? ScheduleKind.TIME : ScheduleKind.DATE;
                            offsetLabels.add(new RoleLabel(offsetText, role));
                        }
                        CollectionsHelper.addAll(calendarRoleLabels, offsetLabels);
                        // This path never yields a trigger rule, so a reminder found here gets no
                        // minute count.
                        triggerRule = null;
                    } else {
                        ReminderTrigger reminderMatch = NaturalDateParser.parseReminder(work);
                        // afterRem is work without the reminder text, so period words inside a
                        // reminder are not taken as the event's own time.
                        String afterRem = reminderMatch != null ? ValueUtils.substitute(work, (String) reminderMatch.text, "") : work;
                        // The winner's date may override a recurrence start only for kinds in
                        // hasWeek, and with a flagged recurrence only when the winner is a weekday
                        // or a relative word.
                        boolean roleIsDate = weekCandidate != null && hasWeek.contains(winnerKind)
                                && (recurrence == null || !recurrence.flag || winnerKind == 0 || winnerKind == 2);
                        // Recurrence with a start date: begin from that date, take the time
                        // candidate's hour and minute, and move to the winner's date when allowed;
                        // the winner's own time is used only when no time was parsed.
                        if ((recurrence != null ? (CalendarDate) recurrence.second : null) != null) {
                            startDate = ChineseCalendarUtils.copyDate((CalendarDate) recurrence.second);
                            if (durationCandidate != null) {
                                startDate.setTime(durationCandidate.getDate().getHour(), durationCandidate.getDate().getMinute(), 0, 0);
                            }
                            if (roleIsDate) {
                                int year = weekCandidate.getDate().getYear();
                                int month = weekCandidate.getDate().getMonth();
                                int day = weekCandidate.getDate().getDate();
                                long timeOfDay = startDate.timeOfDay();
                                startDate.time = CalendarDateFactory.toMillis(year, month, day, timeOfDay);
                                if (durationCandidate == null && weekCandidate.hasTime()) {
                                    startDate.setTime(weekCandidate.getDate().getHour(), weekCandidate.getDate().getMinute(), 0, 0);
                                }
                            }
                        } else if (durationCandidate != null) {
                            startDate = durationCandidate.getDate().copy();
                            if (winnerKind == 1) {
                                int year = baseCandidate.getDate().getYear();
                                int month = baseCandidate.getDate().getMonth();
                                int day = baseCandidate.getDate().getDate();
                                long timeOfDay = startDate.timeOfDay();
                                startDate.time = CalendarDateFactory.toMillis(year, month, day, timeOfDay);
                            }
                        } else if (weekCandidate != null) {
                            startDate = weekCandidate.getDate().copy();
                        } else {
                            startDate = null;
                        }
                        OffsetApplier timeMatch;
                        // Period words are consulted only when no explicit time was parsed.
                        if (durationCandidate == null) {
                            timeMatch = naturalDateParser.parsePeriodWord(afterRem);
                            if (timeMatch != null) {
                                String period = (String) timeMatch.delegate;
                                if (startDate == null) {
                                    // A period word with no date so far applies to the reference
                                    // date.
                                    startDate = ChineseCalendarUtils.copyDate(today);
                                }
                                CalendarDate anchor;
                                // The anchor day comes from a relative word, then the recurrence
                                // start, then a base date winner.
                                if (relCandidate != null) {
                                    anchor = ChineseCalendarUtils.copyDate(relCandidate.getDate());
                                } else if ((recurrence != null ? (CalendarDate) recurrence.second : null) != null) {
                                    anchor = ChineseCalendarUtils.copyDate((CalendarDate) recurrence.second);
                                } else if (winnerKind == 1) {
                                    anchor = ChineseCalendarUtils.copyDate(baseCandidate.getDate());
                                } else {
                                    anchor = null;
                                }
                                long diff;
                                if (anchor != null) {
                                    diff = anchor.time - ChineseCalendarUtils.copyDate(today).time;
                                } else {
                                    diff = 0L;
                                }
                                R3.j_2 hourMinute;
                                // With an anchor on a different day, the period's raw hour and
                                // minute are used; adjustToPeriod is applied when there is no
                                // anchor, the anchor is today, or the anchor is in the past and
                                // the period is "晚上".
                                if (anchor != null && diff != 0L && (diff >= 0L || !"晚上".equals(period))) {
                                    hourMinute = new R3.j_2(timeMatch.offset, timeMatch.level);
                                } else {
                                    hourMinute = naturalDateParser.adjustToPeriod(timeMatch);
                                }
                                int hour = ((Number) hourMinute.first).intValue();
                                int minute = ((Number) hourMinute.second).intValue();
                                // The period time is not applied when the winner already has a
                                // time and the period is "明晚".
                                if (weekCandidate == null || !weekCandidate.hasTime() || !"明晚".equals(period)) {
                                    startDate.setTime(hour, minute, 0, 0);
                                }
                            }
                        } else {
                            timeMatch = null;
                        }
                        // An ambiguous time that falls earlier today gets 12 hours added: at 10:00
                        // an ambiguous 3 read as 03:00 becomes 15:00. Recurrences whose winner is
                        // the time itself are left to the loop below.
                        if (durationCandidate != null && startDate != null && durationCandidate.ambiguous
                                && (recurrence == null || winnerKind != 4)
                                && Objects.equals(ChineseCalendarUtils.toDateValue(startDate), ChineseCalendarUtils.toDateValue(today))
                                && ChineseCalendarUtils.isBefore(startDate, today)) {
                            CalendarDate.setHoursWithDefaults(startDate, startDate.getHour() + 12, 0, 14);
                        }
                        // A recurring event whose time won is pushed forward one occurrence at a
                        // time until it is not before the reference date.
                        if (recurrence != null && durationCandidate != null && winnerKind == 4 && startDate != null) {
                            // Move a recurring event forward until it is no longer in the past
                            int steps = 0;
                            while (ChineseCalendarUtils.isBefore(startDate, today)) {
                                int nextSteps = steps + 1;
                                // At most 400 advances are made, so a rule whose next occurrence
                                // never moves past the reference date cannot loop forever.
                                if (steps >= 400) {
                                    break;
                                }
                                startDate = NaturalDateParser.nextOccurrence(startDate, (RecurrenceRule) recurrence.first);
                                steps = nextSteps;
                            }
                        }
                        if (durationCandidate != null) {
                            ArrayList timeTexts = durationCandidate.texts;
                            ArrayList timeLabels = new ArrayList<>(CollectionUtils.sizeOrDefault(timeTexts, 10));
                            for (String timeText : (ArrayList<String>) timeTexts) {
                                timeLabels.add(new RoleLabel(timeText, ScheduleKind.TIME));
                            }
                            CollectionsHelper.addAll(calendarRoleLabels, timeLabels);
                        }
                        if (timeMatch != null) {
                            String period = (String) timeMatch.delegate;
                            calendarRoleLabels.add(new RoleLabel(period, ScheduleKind.TIME));
                        }
                        // The winner's texts are labelled unless the winner is the time candidate,
                        // already labelled TIME above; only an offset with a time is labelled
                        // TIME.
                        if (weekCandidate != null && weekCandidate != durationCandidate) {
                            ArrayList winnerTexts = weekCandidate.texts;
                            ArrayList winnerLabels = new ArrayList<>(CollectionUtils.sizeOrDefault(winnerTexts, 10));
                            for (String winnerText : (ArrayList<String>) winnerTexts) {
                                ScheduleKind role = weekCandidate.hasTime() && "offset".equals(weekCandidate.type)
                                        ? ScheduleKind.TIME : ScheduleKind.DATE;
                                winnerLabels.add(new RoleLabel(winnerText, role));
                            }
                            CollectionsHelper.addAll(calendarRoleLabels, winnerLabels);
                        }
                        // Any time of day, whether explicit, a period word or carried by the
                        // winner, marks the event as timed.
                        if (durationCandidate != null || timeMatch != null || weekCandidate != null && weekCandidate.hasTime()) {
                            rruleLines.add("TRIGGER:-PT0S");
                        }
                        // A reminder with a trigger is labelled after the REPEAT labels and its
                        // trigger line is collected; one without a trigger still keeps its text
                        // but will get a null minute count.
                        if ((reminderMatch != null ? (String) reminderMatch.trigger : null) != null) {
                            int count = recurrence != null ? ((List) recurrence.matched).size() : 0;
                            String reminderLabel = (String) reminderMatch.text;
                            triggerRule = (String) reminderMatch.trigger;
                            calendarRoleLabels.add(count, new RoleLabel(reminderLabel, ScheduleKind.REMINDER));
                            rruleLines.add(triggerRule);
                            weekday2text = (String) reminderMatch.text;
                        } else if (reminderMatch != null) {
                            weekday2text = (String) reminderMatch.text;
                            triggerRule = null;
                        } else {
                            weekday2text = null;
                            triggerRule = null;
                        }
                    }
                    // Kind -1 means no candidate won; a start set only by a recurrence or a period
                    // word is moved to the reference date, keeping its time of day.
                    if (winnerKind == -1 && startDate != null) {
                        int year = today.getYear();
                        int month = today.getMonth();
                        int day = today.getDate();
                        long timeOfDay = startDate.timeOfDay();
                        startDate.time = CalendarDateFactory.toMillis(year, month, day, timeOfDay);
                    }
                    // Outside the range path an end is never set.
                    endDate = null;
                }
                if (!rruleLines.isEmpty()) {
                    for (String rrule : (ArrayList<String>) rruleLines) {
                        if (ChineseTimeRegex.weekLetterPattern.containsMatchIn(rrule) || !ChineseTimeRegex.hourLetterPattern.containsMatchIn(rrule)) {
                            continue;
                        }
                        break;
                    }
                }
                // An end at or before the start is discarded rather than kept as an inverted
                // range.
                if (endDate != null && startDate != null && endDate.time <= startDate.time) {
                    endDate = null;
                }
                // Taken before the remind-me step below, so a remind-me phrase alone never turns
                // an event into a timed one.
                boolean allDay = rruleLines.contains("TRIGGER:-PT0S");
                String remindMin;
                if (startDate != null) {
                    // Remind-me phrases are searched in the text before cleanup, trying the first
                    // pattern and then the English one, and only when a start exists.
                    ProfileTools vagueMatch = ChineseCalendarUtils.find(ChineseTimeRegex.remindMePattern, stripVagueNumbers);
                    if (vagueMatch == null) {
                        vagueMatch = ChineseCalendarUtils.find(ChineseTimeRegex.remindEnglishPattern, stripVagueNumbers);
                    }
                    if (vagueMatch != null) {
                        String matchedText = vagueMatch.value();
                        calendarRoleLabels.add(new RoleLabel(matchedText, ScheduleKind.REMINDER));
                        // This text becomes a reminder at zero minutes before the start.
                        remindMin = vagueMatch.value();
                        if (!rruleLines.contains("TRIGGER:-PT0S")) {
                            rruleLines.add("TRIGGER:-PT0S");
                        }
                    } else {
                        remindMin = null;
                    }
                } else {
                    remindMin = null;
                }
                ArrayList cleanedLabels = new ArrayList<>(CollectionUtils.sizeOrDefault(calendarRoleLabels, 10));
                for (RoleLabel roleLabel : (ArrayList<RoleLabel>) calendarRoleLabels) {
                    // edgeCommaPattern is stripped from each label, and labels left empty are
                    // dropped below so they cannot match everywhere.
                    String cleanedText = ChineseTimeRegex.edgeCommaPattern.replace(roleLabel.text, "");
                    ScheduleKind role = roleLabel.role;
                    cleanedLabels.add(new RoleLabel(cleanedText, role));
                }
                ArrayList nonEmptyLabels = new ArrayList<>();
                for (Object item : cleanedLabels) {
                    if (((RoleLabel) item).text.length() > 0) {
                        nonEmptyLabels.add(item);
                    }
                }
                ArrayList allLabels = new ArrayList<>(CollectionUtils.sizeOrDefault(nonEmptyLabels, 10));
                for (RoleLabel roleLabel : (ArrayList<RoleLabel>) nonEmptyLabels) {
                    allLabels.add(roleLabel.text);
                }
                // Spans are built only when there is a start, each at the first occurrence of the
                // stripped label in masked; labels no longer found are skipped, and repeated texts
                // map to the same first position.
                ArrayList foundSpans = new ArrayList<>();
                if (startDate != null) {
                    for (RoleLabel roleLabel : (ArrayList<RoleLabel>) nonEmptyLabels) {
                        String stripped = ChineseCalendarUtils.strip(roleLabel.text);
                        if (stripped.length() == 0) {
                            continue;
                        }
                        int index = StringUtils.indexOf(masked, stripped, 0, false, 6);
                        if (index != -1) {
                            foundSpans.add(new ScheduleSpan(index, stripped.length() + index, roleLabel.role));
                        }
                    }
                }
                ArrayList bubbles = new ArrayList<>(CollectionUtils.sizeOrDefault(foundSpans, 10));
                for (ScheduleSpan span : (ArrayList<ScheduleSpan>) foundSpans) {
                    int spanStart = span.getStart();
                    int spanEnd = span.getEnd();
                    bubbles.add(new Bubble(spanStart, spanEnd));
                }
                ArrayList sortedBubbles = ListUtils.toMutableList(bubbles);
                FieldSelector bubbleSelector = new FieldSelector(5);
                // Ordered with the selector comparator before merging, since merging only compares
                // each bubble with the last merged one.
                SequenceUtils.sortWith(sortedBubbles, new SelectorComparator(1, bubbleSelector));
                // Merge overlapping ranges before cutting them out of the title
                ArrayList mergedBubbles = new ArrayList<>();
                for (Bubble bubble : (ArrayList<Bubble>) sortedBubbles) {
                    Bubble last = (Bubble) ListUtils.lastOrNull(mergedBubbles);
                    if (last != null) {
                        int lastEnd = last.end;
                        // Overlapping bubbles merge: [2,5) then [4,9) become [2,9), while touching
                        // [2,5) and [5,7) stay separate because 5 < 5 is false.
                        if (bubble.start < lastEnd) {
                            int lastIndex = mergedBubbles.size() - 1;
                            int max = Math.max(lastEnd, bubble.end);
                            int lastStart = last.start;
                            mergedBubbles.set(lastIndex, new Bubble(lastStart, max));
                            continue;
                        }
                    }
                    mergedBubbles.add(bubble);
                }
                ArrayList ranges = new ArrayList<>(CollectionUtils.sizeOrDefault(mergedBubbles, 10));
                for (Bubble bubble : (ArrayList<Bubble>) mergedBubbles) {
                    ranges.add(Clamp.until(bubble.start, bubble.end));
                }
                // The title is masked with every merged range cut out.
                String strippedText = ChineseCalendarUtils.removeRanges(masked, ranges);
                A_2 start;
                if (startDate != null) {
                    start = startDate.toCalendarDate();
                } else {
                    start = null;
                }
                A_2 finalEnd = endDate != null ? endDate.toCalendarDate() : null;
                ListUtils.distinct(rruleLines);
                RecurrenceRule repeatRule;
                String duration;
                if (recurrence != null && (repeatRule = (RecurrenceRule) recurrence.first) != null) {
                    // The recurrence's rule string keeps a "KIND:" prefix that is split off below.
                    duration = repeatRule.toRuleString();
                } else {
                    duration = null;
                }
                ScheduleParse parse;
                // Without a start only the stripped text is kept, and no reminders, end or spans
                // are attached.
                if (start == null) {
                    parse = new ScheduleParse(strippedText);
                } else {
                    T3.b_2 ruleLines2 = Results.newListBuilder();
                    if (weekday2text != null) {
                        Integer minutesBefore;
                        if (triggerRule != null) {
                            // Convert the ISO-8601 trigger duration to whole minutes
                            MatchResult durationMatch = ReviewGroup.durationPattern.find(triggerRule, 0);
                            if (durationMatch == null) {
                                minutesBefore = null;
                            } else {
                                String weeks = (String) ((List) durationMatch.getGroupValues()).get(1);
                                String days = (String) ((List) durationMatch.getGroupValues()).get(2);
                                String hours = (String) ((List) durationMatch.getGroupValues()).get(3);
                                String minutes = (String) ((List) durationMatch.getGroupValues()).get(4);
                                String secondsText = (String) ((List) durationMatch.getGroupValues()).get(5);
                                Long weeksValue = ValueUtils.toLongOrNull(weeks);
                                long weekCount = weeksValue != null ? weeksValue.longValue() : 0L;
                                long secondsPerDay = 86400;
                                Long daysValue = ValueUtils.toLongOrNull(days);
                                // Days and weeks are turned into seconds: 1 day and 1 week give
                                // 86400 + 604800 = 691200.
                                long daySeconds = (daysValue != null ? daysValue.longValue() : 0L) * secondsPerDay + weekCount * 7 * secondsPerDay;
                                Long hoursValue = ValueUtils.toLongOrNull(hours);
                                long hourSeconds = (hoursValue != null ? hoursValue.longValue() : 0L) * 3600 + daySeconds;
                                Long minutesValue = ValueUtils.toLongOrNull(minutes);
                                long minuteCount = minutesValue != null ? minutesValue.longValue() : 0L;
                                long secondsPerMinute = 60;
                                Long secondsValue = ValueUtils.toLongOrNull(secondsText);
                                long totalSeconds = minuteCount * secondsPerMinute + hourSeconds + (secondsValue != null ? secondsValue.longValue() : 0L);
                                // Only whole minutes convert: 900 seconds give 15, while 90
                                // seconds leave the minute count null.
                                if (totalSeconds % secondsPerMinute == 0L) {
                                    minutesBefore = (int) (totalSeconds / secondsPerMinute);
                                } else {
                                    minutesBefore = null;
                                }
                            }
                        } else {
                            minutesBefore = null;
                        }
                        ruleLines2.add(new ScheduleReminder(minutesBefore, weekday2text));
                    }
                    if (remindMin != null) {
                        ruleLines2.add(new ScheduleReminder(zeroMinutes, remindMin));
                    }
                    T3.b_2 reminders = Results.buildList(ruleLines2);
                    // True when no trigger line was collected before the remind-me step, i.e. no
                    // time of day was found.
                    boolean isAllDay = !allDay;
                    ScheduleRecurrence recurrence2;
                    if (duration != null) {
                        // The rule string is split at its first ":" into a calendar kind and
                        // ";"-separated parts; empty parts are dropped.
                        String calendarKind = StringUtils.substringBefore(duration, ":");
                        Iterable parts = StringUtils.split(StringUtils.substringAfter(duration, ":"), new String[]{";"}, 6);
                        ArrayList nonEmptyParts = new ArrayList<>();
                        for (Object part : parts) {
                            if (((String) part).length() > 0) {
                                nonEmptyParts.add(part);
                            }
                        }
                        boolean hasSkip = false;
                        if (!nonEmptyParts.isEmpty()) {
                            for (Object part : nonEmptyParts) {
                                // TT_SKIP parts only set the skip flag and are removed from the
                                // rule, so "LUNAR:A;TT_SKIP=B" gives rule "A" with lunar and skip
                                // both true.
                                if (ValueUtils.startsWith((String) part, "TT_SKIP=")) {
                                    hasSkip = true;
                                    break;
                                }
                            }
                        }
                        ArrayList ruleParts = new ArrayList<>();
                        for (Object part : nonEmptyParts) {
                            if (!ValueUtils.startsWith((String) part, "TT_SKIP=")) {
                                ruleParts.add(part);
                            }
                        }
                        String normalizedRule = ListUtils.joinToString(ruleParts, ";", null, null, null, 62);
                        boolean lunar = calendarKind.equals("LUNAR");
                        recurrence2 = new ScheduleRecurrence(normalizedRule, lunar, hasSkip);
                    } else {
                        recurrence2 = null;
                    }
                    ArrayList dedupedSpans2 = new ArrayList<>();
                    FieldSelector spanSelector = new FieldSelector(4);
                    // Spans are sorted with the selector comparator and overlaps merged; a merged
                    // span keeps the earlier span's role and takes the larger end.
                    for (ScheduleSpan span : (List<ScheduleSpan>) ListUtils.sortedWith(foundSpans, new SelectorComparator(0, spanSelector))) {
                        ScheduleSpan last = (ScheduleSpan) ListUtils.lastOrNull(dedupedSpans2);
                        if (last != null && span.getStart() < last.getEnd()) {
                            dedupedSpans2.set(dedupedSpans2.size() - 1, ScheduleSpan.copyWithEnd(last, Math.max(last.getEnd(), span.getEnd())));
                            continue;
                        }
                        dedupedSpans2.add(span);
                    }
                    parse = new ScheduleParse(strippedText, start, finalEnd, isAllDay, reminders, recurrence2, dedupedSpans2);
                }
                if (parse.isEmpty()) {
                    return null;
                }
                // collectSpans runs against masked, the same text the spans were located in.
                List spans = collectSpans(parse, masked);
                if (spans.isEmpty()) {
                    // Nothing rejected: the parse is finished by recognizeParse against
                    // selectedText, whose positions match masked.
                    return recognizeParse(parse, selectedText);
                }
                // Mask the rejected spans and try again on the remaining text
                char[] chars = masked.toCharArray();
                for (ScheduleSpan span : (List<ScheduleSpan>) spans) {
                    int index = span.getStart();
                    // The end is clamped to the text length so a span can never index past the
                    // array.
                    int limit = Math.min(span.getEnd(), chars.length);
                    for (; index < limit; index++) {
                        chars[index] = '\ufffc';
                    }
                }
                // Rejected regions become U+FFFC, so the next round cannot match them again while
                // every other position stays the same.
                masked = new String(chars);
            }
            // Five rounds that each still had rejected spans end with no recognition.
            return null;
        }
        return null;
    }

    /**
     * Returns the distinct spans a parse must lose: every REPEAT span when the recurrence does not
     * convert, every RANGE span when the end is unusable, and REMINDER spans for reminders without
     * a usable offset. A parse without a start yields an empty list.
     */
    public final List collectSpans(ScheduleParse parse, String safeText) {
        A_2 start = parse.getStart();
        if (start == null) {
            return EmptyListHolder.INSTANCE;
        }
        ArrayList arrayList = new ArrayList<>();
        if (parse.getRecurrence() != null) {
            ScheduleRecurrence recurrence = parse.getRecurrence();
            // A recurrence the rule parser cannot convert rejects every REPEAT span, not only one.
            if (RecurrenceRuleParser.parse(recurrence) == null) {
                ArrayList repeatSpans = new ArrayList<>();
                for (Object item : parse.getSpans()) {
                    if (((ScheduleSpan) item).getRole() == ScheduleKind.REPEAT) {
                        repeatSpans.add(item);
                    }
                }
                CollectionsHelper.addAll(arrayList, repeatSpans);
            }
        }
        A_2 end = parse.getEnd();
        if (end != null) {
            Calendar cal = calendar;
            // A range is rejected when the parse is all-day, the end falls on another date, or the
            // duration is not positive: 10:00 to 09:30 on the same day gives -30 minutes and is
            // rejected.
            int durationMinutes = (int) ((cal.toSeconds(end) - cal.toSeconds(start)) / 60);
            if (parse.isAllDay() || !end.getDate().equals(start.getDate()) || durationMinutes <= 0) {
                ArrayList rangeSpans = new ArrayList<>();
                for (Object item : parse.getSpans()) {
                    if (((ScheduleSpan) item).getRole() == ScheduleKind.RANGE) {
                        rangeSpans.add(item);
                    }
                }
                CollectionsHelper.addAll(arrayList, rangeSpans);
            }
        }
        for (ScheduleReminder reminder : (List<ScheduleReminder>) parse.getReminders()) {
            boolean allDay = parse.isAllDay();
            Integer position = null;
            // On a timed parse, a reminder whose minutes match a preset ReminderOffset is accepted
            // and adds no spans; on an all-day parse every reminder goes on to the rejection
            // check.
            if (!allDay) {
                Number minutesBefore = reminder.getMinutesBefore();
                ReminderOffset offset;
                if (minutesBefore != null) {
                    int minutes = minutesBefore.intValue();
                    Y3.b_2 entries = ReminderOffset.entries;
                    K4.f_2 entryIterator = ComposeHelpers.iteratorOf(entries, entries);
                    while (true) {
                        Object entry;
                        if (entryIterator.hasNext()) {
                            entry = entryIterator.next();
                            if (((ReminderOffset) entry).minutes != minutes) {
                                continue;
                            }
                        } else {
                            entry = null;
                        }
                        offset = (ReminderOffset) entry;
                        break;
                    }
                } else {
                    offset = null;
                }
                if (offset != null) {
                    continue;
                }
            }
            int index = StringUtils.indexOf(safeText, reminder.getText(), 0, false, 6);
            Integer found = index;
            // An empty reminder text or one not found leaves position null, and then every
            // REMINDER span is rejected for it.
            if (index >= 0 && reminder.getText().length() > 0) {
                position = found;
            }
            ArrayList reminderSpans = new ArrayList<>();
            for (Object item : parse.getSpans()) {
                ScheduleSpan span = (ScheduleSpan) item;
                if (span.getRole() == ScheduleKind.REMINDER) {
                    if (position != null) {
                        int spanStart = span.getStart();
                        int positionValue = position;
                        // Keeps only REMINDER spans overlapping the reminder text's half-open
                        // range, the same test recognizeParse uses when dropping reminders.
                        if (spanStart >= reminder.getText().length() + positionValue || position.intValue() >= span.getEnd()) {
                            continue;
                        }
                    }
                    reminderSpans.add(item);
                }
            }
            CollectionsHelper.addAll(arrayList, reminderSpans);
        }
        // The same span can be added for several reminders, so duplicates are removed before
        // returning.
        return ListUtils.distinct(arrayList);
    }
}
