package y3;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;

/**
 * The app's calendar (com.alratia.core.calendar.TimesCalendar under its minified name), handing
 * on to java.time in its zone. Times are reference-date seconds (since 2001-01-01 UTC); adding
 * days, months or years keeps the local time of day, as a calendar does across DST changes. The
 * zone comes as the callers hold it: a kotlinx-datetime TimeZone, a java.util.TimeZone, a ZoneId
 * or a zone id.
 */
public class c_2 implements TimesCalendar, app.scale.Calendar, CalendarMath, app.schedule.CalendarStore, chartdata.Calendar, dates.ReviewCalendar, calendar.AppCalendar, calendar.Calendar, calendar.TimesCalendar,
        calendars.Calendar, dates.CalendarModel, datetime.Calendar, app.calendar.Calendar, app.calendar.model.Calendar,
        app.calendar.ui.Calendar, app.chrono.CalendarSystem, app.clock.Calendar, app.dates.Calendar,
        app.time.Calendar, app.time.DayCalendar, app.zone.ZoneContext, app.settings.CalendarSettings,
        app.schedule.Calendar, app.time.ZoneClock, time.Calendar, dates.DayCalendar, PlannerCalendar, clock.Calendar, format.CalendarData {
    private static final double REFERENCE_EPOCH_SECONDS = 9.783072E8;

    public final ZoneId zone;
    /** 1 (Sunday) to 7 (Saturday). */
    public final int firstDayOfWeek;

    public c_2(Object zone, int firstDayOfWeek) {
        this.zone = zoneIdOf(zone);
        this.firstDayOfWeek = firstDayOfWeek;
    }

    private static ZoneId zoneIdOf(Object zone) {
        if (zone instanceof ZoneId) {
            return (ZoneId) zone;
        }
        if (zone instanceof kotlinx.datetime.TimeZone) {
            return ZoneId.of(((kotlinx.datetime.TimeZone) zone).getId());
        }
        if (zone instanceof java.util.TimeZone) {
            return ((java.util.TimeZone) zone).toZoneId();
        }
        return ZoneId.of(String.valueOf(zone));
    }

    private ZonedDateTime at(double seconds) {
        long whole = (long) Math.floor(seconds + REFERENCE_EPOCH_SECONDS);
        long nanos = Math.round((seconds + REFERENCE_EPOCH_SECONDS - whole) * 1e9);
        return Instant.ofEpochSecond(whole, nanos).atZone(this.zone);
    }

    private static double seconds(ZonedDateTime dateTime) {
        Instant instant = dateTime.toInstant();
        return instant.getEpochSecond() + instant.getNano() / 1e9 - REFERENCE_EPOCH_SECONDS;
    }

    private double startOf(LocalDate date) {
        return seconds(date.atStartOfDay(this.zone));
    }

    @Override
    public int getFirstDayOfWeek() {
        return this.firstDayOfWeek;
    }

    @Override
    public double startOfDay(double seconds) {
        return startOf(at(seconds).toLocalDate());
    }

    @Override
    public double dayStart(double seconds) {
        return startOfDay(seconds);
    }

    @Override
    public double dayOf(double seconds) {
        return startOfDay(seconds);
    }

    @Override
    public double r(double seconds) {
        return startOfDay(seconds);
    }

    /** The start of the week holding the day, weeks beginning on firstDayOfWeek. */
    @Override
    public double startOfWeek(double seconds) {
        LocalDate date = at(seconds).toLocalDate();
        int back = (weekdayNumber(date) - this.firstDayOfWeek + 7) % 7;
        return startOf(date.minusDays(back));
    }

    @Override
    public double startOfMonth(double seconds) {
        return startOf(at(seconds).toLocalDate().withDayOfMonth(1));
    }

    @Override
    public double startOfYear(double seconds) {
        return startOf(at(seconds).toLocalDate().withDayOfYear(1));
    }

    @Override
    public double addDays(double seconds, int days) {
        return seconds(at(seconds).plusDays(days));
    }

    @Override
    public double plusDays(double seconds, int days) {
        return addDays(seconds, days);
    }

    @Override
    public double shiftDays(double seconds, int days) {
        return addDays(seconds, days);
    }

    @Override
    public double addingDays(double seconds, int days) {
        return addDays(seconds, days);
    }

    @Override
    public double shift(double seconds, int days) {
        return addDays(seconds, days);
    }

    @Override
    public double a(double seconds, int days) {
        return addDays(seconds, days);
    }

    /** The start of the day the given number of days after the day holding the time. */
    @Override
    public double dayAt(double seconds, int days) {
        return startOf(at(seconds).toLocalDate().plusDays(days));
    }

    @Override
    public double addMonths(double seconds, int months) {
        return seconds(at(seconds).plusMonths(months));
    }

    @Override
    public double addYears(double seconds, int years) {
        return seconds(at(seconds).plusYears(years));
    }

    @Override
    public boolean isSameDay(double first, double second) {
        return at(first).toLocalDate().equals(at(second).toLocalDate());
    }

    /** Whole calendar days from the first time's day to the second's; negative when the second is earlier. */
    @Override
    public int daysBetween(double from, double to) {
        return (int) ChronoUnit.DAYS.between(at(from).toLocalDate(), at(to).toLocalDate());
    }

    @Override
    public int countDays(double from, double to) {
        return daysBetween(from, to);
    }

    @Override
    public int hourOf(double seconds) {
        return at(seconds).getHour();
    }

    @Override
    public int minuteOf(double seconds) {
        return at(seconds).getMinute();
    }

    @Override
    public int yearOf(double seconds) {
        return at(seconds).getYear();
    }

    @Override
    public int year(double seconds) {
        return yearOf(seconds);
    }

    @Override
    public int monthOf(double seconds) {
        return at(seconds).getMonthValue();
    }

    @Override
    public int month(double seconds) {
        return monthOf(seconds);
    }

    /** dayOfMonth under the minified name the review's ring chart labels its days with (ChartBarsCanvas). */
    public int f(double seconds) {
        return dayOfMonth(seconds);
    }

    @Override
    public int dayOfMonth(double seconds) {
        return at(seconds).getDayOfMonth();
    }

    @Override
    public int dayNumber(double seconds) {
        return dayOfMonth(seconds);
    }

    private static int weekdayNumber(LocalDate date) {
        // java.time counts Monday as 1 and Sunday as 7; this calendar counts Sunday as 1.
        DayOfWeek day = date.getDayOfWeek();
        return day.getValue() % 7 + 1;
    }

    @Override
    public int dayOfWeek(double seconds) {
        return weekdayNumber(at(seconds).toLocalDate());
    }

    @Override
    public int weekdayOf(double seconds) {
        return dayOfWeek(seconds);
    }

    @Override
    public int weekday(double seconds) {
        return dayOfWeek(seconds);
    }

    @Override
    public int daysInMonth(double seconds) {
        return at(seconds).toLocalDate().lengthOfMonth();
    }

    @Override
    public double toDay(double seconds) {
        return startOfDay(seconds);
    }

    /** The given local time on the day holding the time. */
    @Override
    public double withTime(double seconds, int hour, int minute, int second) {
        return seconds(at(seconds).toLocalDate().atTime(hour, minute, second).atZone(this.zone));
    }

    @Override
    public double atTime(double seconds, int hour, int minute, int second) {
        return withTime(seconds, hour, minute, second);
    }

    @Override
    public double startOf(B4.w_2 date) {
        return startOf(date.d);
    }

    @Override
    public double q(B4.w_2 date) {
        return startOf(date.d);
    }

    @Override
    public double atTime(B4.w_2 date, int hour, int minute, int second) {
        return seconds(date.d.atTime(hour, minute, second).atZone(this.zone));
    }

    @Override
    public B4.w_2 dateAt(double seconds) {
        return new B4.w_2(at(seconds).toLocalDate());
    }

    @Override
    public double dateAt(double seconds, int hour, int minute, int second) {
        return withTime(seconds, hour, minute, second);
    }

    @Override
    public double dateOf(double seconds) {
        return startOfDay(seconds);
    }

    @Override
    public B4.A_2 dateTimeOf(double seconds) {
        return new B4.A_2(at(seconds).toLocalDateTime());
    }

    @Override
    public DayInfo getDayInfo(double seconds) {
        return new DayInfo(at(seconds).toLocalDate());
    }

    @Override
    public int getMonth(double seconds) {
        return monthOf(seconds);
    }

    @Override
    public double toSeconds(date.CalendarDate date) {
        return startOf(LocalDate.of(date.year, date.month, date.day));
    }

    @Override
    public double toSeconds(B4.A_2 dateTime) {
        return seconds(dateTime.d.atZone(zone));
    }

    @Override
    public double dateToSeconds(B4.w_2 date) {
        return startOf(date.d);
    }

    /** isSameDay under its minified name (the time entry draft's same-period check). */
    public boolean j(double first, double second) {
        return isSameDay(first, second);
    }

    /** atTime under its minified name: the given time of day on the day holding the time. */
    public double d(double seconds, int hour, int minute, int second) {
        return atTime(seconds, hour, minute, second);
    }

    /** dateOf under its minified name: the start of the day holding the time. */
    public double e(double seconds) {
        return dateOf(seconds);
    }

    @Override
    public String getTimeZoneId() {
        return zone.getId();
    }
}
