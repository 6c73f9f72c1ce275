package app.schedule;

/** Move to the new day keeping a fixed task's clock time; any other task becomes any-time there. */
public final class KeepTime implements changes.ChangeSource, schedule.ScheduleOptions {
    public static final KeepTime INSTANCE = new KeepTime();

    private KeepTime() {
    }
}
