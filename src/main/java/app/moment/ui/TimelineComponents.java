package app.moment.ui;

/** The timeline's shared pieces (the ones its range handles call). */
public final class TimelineComponents {
    private TimelineComponents() {
    }

    /**
     * A range handle's time as it is announced: the locale's hour and minute, with the day in front
     * when withDay is set (what the flag stands for is a guess). The calendar is not needed: the
     * labels use the device's zone, as DateLabels does.
     */
    public static final String formatHour(double seconds, app.time.Calendar calendar, boolean withDay) {
        return app.ui2.DateLabels.formatDate(seconds, withDay ? "MMMdjmm" : "jmm");
    }
}
