package app.review.goals;

/** Restart lambda of the review's WeekTimelineCard: runs it again with the caller's flags made "unknown". */
public final class WeekTimelineRestart implements g4.e_2 {
    public final app.review.ui.WeekReviewState state;
    public final double today;
    public final int changed;

    public WeekTimelineRestart(app.review.ui.WeekReviewState state, double today, int changed) {
        this.state = state;
        this.today = today;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        int flags = W.c_2.E(changed | 1);
        app.review.ui.ReviewChartsKt.WeekTimelineCard(state, today, c, flags);
        return R3.z_2.a;
    }
}
