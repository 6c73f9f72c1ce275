package app.schedule;

/** Move to the new day at this time of day (seconds, as combineDateAndTime takes it). */
public final class AtTime implements scheduling.ScheduleOptions {
    public final double time;

    public AtTime(double time) {
        this.time = time;
    }
}
