package app.calendar;

import java.util.Calendar;

/**
 * A mutable local date and time with the JavaScript Date rules the natural-language date parser
 * was written against: months count from 0, getDay() is the weekday (0 = Sunday), getDate() the
 * day of the month, and out-of-range fields roll over (day 0 is the last day of the month before).
 * time is the instant in epoch milliseconds, in the device's time zone.
 */
public final class CalendarDate implements Comparable<CalendarDate> {
    public static final CalendarDateFactory Companion = new CalendarDateFactory();

    public long time;

    public CalendarDate(long time) {
        this.time = time;
    }

    private Calendar fields() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar;
    }

    private void set(Calendar calendar) {
        this.time = calendar.getTimeInMillis();
    }

    public final int getFullYear() {
        return fields().get(Calendar.YEAR);
    }

    /** The full year, as getFullYear. */
    public final int getYear() {
        return getFullYear();
    }

    public final int getMonth() {
        return fields().get(Calendar.MONTH);
    }

    public final int getDate() {
        return fields().get(Calendar.DAY_OF_MONTH);
    }

    public final int getDay() {
        return fields().get(Calendar.DAY_OF_WEEK) - 1;
    }

    public final int getDayOfWeek() {
        return getDay();
    }

    public final int getHours() {
        return fields().get(Calendar.HOUR_OF_DAY);
    }

    /** getHours, under the recognizer's name. */
    public final int getHour() {
        return getHours();
    }

    public final int getMinute() {
        return fields().get(Calendar.MINUTE);
    }

    /** The milliseconds since the start of the date's day. */
    public final long timeOfDay() {
        Calendar calendar = fields();
        return ((calendar.get(Calendar.HOUR_OF_DAY) * 60L + calendar.get(Calendar.MINUTE)) * 60L + calendar.get(Calendar.SECOND)) * 1000L
                + calendar.get(Calendar.MILLISECOND);
    }

    /** The date and time as a kotlinx LocalDateTime (B4.A_2), read in the device's time zone. */
    public final B4.A_2 toCalendarDate() {
        return new B4.A_2(java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(time), java.time.ZoneId.systemDefault()));
    }

    /** A kotlinx LocalDateTime (B4.A_2) as a date in the device's time zone. */
    public static CalendarDate fromDateTime(B4.A_2 dateTime) {
        return new CalendarDate(dateTime.d.atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
    }

    public final void setDate(int day) {
        Calendar calendar = fields();
        calendar.setLenient(true);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        set(calendar);
    }

    public final void setMonth(int month) {
        Calendar calendar = fields();
        calendar.setLenient(true);
        calendar.set(Calendar.MONTH, month);
        set(calendar);
    }

    public final void setFullYear(int year, int month, int day) {
        Calendar calendar = fields();
        calendar.setLenient(true);
        calendar.set(year, month, day);
        set(calendar);
    }

    public final void setHours(int hours, int minutes, int seconds, int millis) {
        Calendar calendar = fields();
        calendar.setLenient(true);
        calendar.set(Calendar.HOUR_OF_DAY, hours);
        calendar.set(Calendar.MINUTE, minutes);
        calendar.set(Calendar.SECOND, seconds);
        calendar.set(Calendar.MILLISECOND, millis);
        set(calendar);
    }

    /** setHours, under the recognizer's name. */
    public final void setTime(int hours, int minutes, int seconds, int millis) {
        setHours(hours, minutes, seconds, millis);
    }

    /** setFullYear(year) with month and day kept (the defaults form; no caller passes them). */
    public static void setFullYearWithDefaults(CalendarDate date, int year) {
        date.setFullYear(year, date.getMonth(), date.getDate());
    }

    public static void setYear(CalendarDate date, int year) {
        setFullYearWithDefaults(date, year);
    }

    /**
     * setHours(hours, minutes) in its defaults form: mask bit 2 keeps the minutes, bits 4 and 8
     * keep the seconds and milliseconds, as JavaScript's setHours does for the fields not given.
     */
    public static void setHoursWithDefaults(CalendarDate date, int hours, int minutes, int mask) {
        Calendar calendar = date.fields();
        date.setHours(hours,
                (mask & 2) != 0 ? calendar.get(Calendar.MINUTE) : minutes,
                calendar.get(Calendar.SECOND),
                calendar.get(Calendar.MILLISECOND));
    }

    public final CalendarDate copy() {
        return new CalendarDate(time);
    }

    @Override
    public final int compareTo(CalendarDate other) {
        return Long.compare(time, other.time);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CalendarDate && ((CalendarDate) other).time == time;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(time);
    }
}
