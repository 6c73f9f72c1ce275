package app.review.ui;

/** Restart lambda of the review's RadialChart: runs it again with the caller's flags made "unknown". */
public final class RadialRestart implements g4.e_2 {
    public final java.util.ArrayList groups;
    public final app.time.Calendar calendar;
    public final double today;
    public final app.planner.ReferenceDate selected;
    public final float progress;
    public final functions.Function1 onSelect;
    public final int changed;

    public RadialRestart(java.util.ArrayList groups, app.time.Calendar calendar, double today, app.planner.ReferenceDate selected, float progress, functions.Function1 onSelect, int changed) {
        this.groups = groups;
        this.calendar = calendar;
        this.today = today;
        this.selected = selected;
        this.progress = progress;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        int flags = W.c_2.E(changed | 1);
        ReviewChartsKt.RadialChart(groups, calendar, today, selected, progress, onSelect, c, flags);
        return R3.z_2.a;
    }
}
