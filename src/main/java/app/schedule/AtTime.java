package app.schedule;

/** Move to the new day at the hour and minute of this moment (seconds since 1970, as combineDateAndTime reads them in the calendar's zone). */
public final class AtTime implements scheduling.ScheduleOptions {
    public final double time;

    public AtTime(double time) {
        this.time = time;
    }
}
