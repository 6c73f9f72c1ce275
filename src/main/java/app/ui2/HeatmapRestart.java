package app.ui2;

/**
 * Restart lambda of the review's showCalendarWeeks: runs it again with the caller's flags made "unknown".
 */
public final class HeatmapRestart implements g4.e_2 {
    public final java.util.List items;
    public final app.review.ui.ReviewInterval interval;
    public final app.time.Calendar calendar;
    public final boolean compact;
    public final int changed;
    public final int defaults;

    public HeatmapRestart(java.util.List items, app.review.ui.ReviewInterval interval, app.time.Calendar calendar, boolean compact, int changed, int defaults) {
        this.items = items;
        this.interval = interval;
        this.calendar = calendar;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        int flags = W.c_2.E(changed | 1);
        app.review.ui.ReviewChartsKt.showCalendarWeeks(items, interval, calendar, compact, c, flags, defaults);
        return R3.z_2.a;
    }
}
