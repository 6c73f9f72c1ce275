package app.schedule;

/** Move to the new day as an any-time task (start of that day). */
public final class AnyTime implements scheduling.ScheduleOptions {
    public static final AnyTime INSTANCE = new AnyTime();

    private AnyTime() {
    }
}
