package app.ui2;

import android.text.format.DateFormat;

import android.icu.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.Month;
import java.time.format.TextStyle;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import app.planner.ReferenceDate;
import app.today.workspace.LocalizedStrings;
import calendar.DayCalendar;
import support.NullChecks;

public final class DateLabels {
    /**
     * Cached formats are keyed by locale, time zone id and skeleton, so a change of locale or zone
     * builds a new entry instead of reusing a stale one.
     */
    public static final HashMap<String, SimpleDateFormat> formatCache = new HashMap<>();
    /** The formatter cache under the names other callers read. */
    public static final HashMap<String, SimpleDateFormat> cache = formatCache;
    /** formatCache under the name app.tasks.ui's day headers read it. */
    public static final HashMap<String, SimpleDateFormat> CACHE = formatCache;
    public static final HashMap<String, SimpleDateFormat> formatterCache = formatCache;
    public static final HashMap<String, SimpleDateFormat> LABELS = formatCache;
    public static final HashMap<String, SimpleDateFormat> formatters = formatCache;

    /** formatDate under the name the charts call. */
    public static final String format(double d, String skeleton) {
        return formatDate(d, skeleton);
    }

    /**
     * Returns "Today" when d falls on the same day as d2, "Tomorrow" for the next day, and
     * otherwise a localised month-and-day string.
     */
    public static final String relativeDayLabel(double d, double d2, DayCalendar calendar) {
        NullChecks.requireParameter("calendar", calendar);
        if (calendar.isSameDay(d, d2)) {
            return LocalizedStrings.translate("Today");
        }
        return calendar.isSameDay(d, calendar.addDays(d2, 1)) ? LocalizedStrings.translate("Tomorrow") : formatDate(d, "MMMd");
    }

    public static final String formatDate(double d, String str) {
        Locale locale = Locale.getDefault();
        TimeZone timeZoneDefault = TimeZone.getDefault();
        String id = timeZoneDefault.getID();
        String str2 = locale + "|" + id + "|" + str;
        HashMap<String, SimpleDateFormat> map = formatCache;
        SimpleDateFormat simpleDateFormatInvoke = map.get(str2);
        if (simpleDateFormatInvoke == null) {
            // The skeleton is turned into the locale's best pattern, so "MMMd" may come out in a
            // different field order per locale; ICU's format reads its stand-alone letters (c, L).
            simpleDateFormatInvoke = new SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, str), locale);
            simpleDateFormatInvoke.setTimeZone(android.icu.util.TimeZone.getTimeZone(id));
            map.put(str2, simpleDateFormatInvoke);
        }
        String strFormat = ((SimpleDateFormat) simpleDateFormatInvoke).format(new Date(ReferenceDate.toUnixMillisImpl(d)));
        NullChecks.requireValue("format(...)", strFormat);
        return strFormat;
    }

    public static final String monthName(int i) {
        // Takes a month number from 1 to 12; Month.of throws for any other value.
        String displayName = Month.of(i).getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault());
        NullChecks.requireValue("getDisplayName(...)", displayName);
        return displayName;
    }

    /** dayOfWeekName under the name the weekday chips' semantics call (mask 6: the full name). */
    public static final String describe(int i, int i2) {
        return dayOfWeekName(i, i2);
    }

    public static final String dayOfWeekName(int i, int i2) {
        // bit 2 clear selects the short form, bit 4 clear the narrow form
        boolean z = (i2 & 2) == 0;
        boolean z2 = (i2 & 4) == 0;
        // Maps i to a DayOfWeek by ((i+5)%7)+1, e.g. i=1 gives 7, Sunday, and i=2 gives 1, Monday.
        // Narrow takes precedence over short.
        String displayName = DayOfWeek.of(((i + 5) % 7) + 1).getDisplayName(z2 ? TextStyle.NARROW_STANDALONE : z ? TextStyle.SHORT_STANDALONE : TextStyle.FULL_STANDALONE, Locale.getDefault());
        NullChecks.requireValue("getDisplayName(...)", displayName);
        return displayName;
    }
}
