package app.tasks.ui;

/** The done entry's duration presets (TaskScheduleContent2): 15, 30, 45, 60 and 90 minutes (a guess; the presets' code is nowhere). */
public final class DurationOptions {
    private DurationOptions() {
    }

    public static java.util.List rememberOptions(double anchor, Object modifier, Object composer, int changed) {
        return java.util.Arrays.asList(15, 30, 45, 60, 90);
    }
}
