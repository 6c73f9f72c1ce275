package app.schedule;

/** Move to the new day at the hour and minute of this moment (seconds since the app's reference date, 2001-01-01 00:00 UTC, as ReferenceDate holds them and combineDateAndTime reads them in the calendar's zone). */
public final class AtTime implements scheduling.ScheduleOptions {
    public final double time;

    public AtTime(double time) {
        this.time = time;
    }
}
