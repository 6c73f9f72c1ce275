package app.calendar;

/**
 * A clock time the parser read: the hour as written, the hour on the 24-hour clock, the minute,
 * the day-period word given with it (am word first, else the pm word), and whether that word was a
 * pm one.
 */
public final class TimeInfo {
    public final int rawHour;
    public final int hour;
    public final int minute;
    public final String period;
    public final boolean isPm;

    public TimeInfo(int rawHour, int hour, int minute, String period, boolean isPm) {
        this.rawHour = rawHour;
        this.hour = hour;
        this.minute = minute;
        this.period = period;
        this.isPm = isPm;
    }
}
