package app.schedule;

/** A running schedule timer: startedAt in reference-date seconds (the task's duration is taken from it, in minutes). */
public final class ScheduleTimer {
    public final double startedAt;

    public ScheduleTimer(double startedAt) {
        this.startedAt = startedAt;
    }
}
