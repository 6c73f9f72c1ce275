package app.review.ui;

/** Restart lambda of the review's drawTimeline: runs it again with the caller's flags made "unknown". */
public final class WeekStripRestart implements g4.e_2 {
    public final java.util.ArrayList groups;
    public final double today;
    public final app.planner.ReferenceDate selected;
    public final g4.c_2 onSelect;
    public final g4.c_2 onTap;
    public final int changed;

    public WeekStripRestart(java.util.ArrayList groups, double today, app.planner.ReferenceDate selected, g4.c_2 onSelect, g4.c_2 onTap, int changed) {
        this.groups = groups;
        this.today = today;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onTap = onTap;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        int flags = W.c_2.E(changed | 1);
        ReviewChartsKt.drawTimeline(groups, today, selected, onSelect, onTap, c, flags);
        return R3.z_2.a;
    }
}
