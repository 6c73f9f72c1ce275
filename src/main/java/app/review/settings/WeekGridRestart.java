package app.review.settings;

/** Restart lambda of the review's WeekTimelineGrid: runs it again with the caller's flags made "unknown". */
public final class WeekGridRestart implements g4.e_2 {
    public final app.review.ui.WeekReviewState state;
    public final java.util.ArrayList days;
    public final double today;
    public final int changed;

    public WeekGridRestart(app.review.ui.WeekReviewState state, java.util.ArrayList days, double today, int changed) {
        this.state = state;
        this.days = days;
        this.today = today;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        int flags = W.c_2.E(changed | 1);
        app.review.ui.ReviewChartsKt.WeekTimelineGrid(state, days, today, c, flags);
        return R3.z_2.a;
    }
}
