package app.review.ui;

import java.util.HashMap;

import runtime.ComposerImpl;

/** The day charts' restart lambdas (R8's group), by kind: 0 LaneChart, 1 DialChart. */
public final class TimelineRestart implements g4.e_2 {
    public final DayTimelineData data;
    public final HashMap planColors;
    public final ui.Modifier modifier;
    public final int changed;
    public final int kind;

    public TimelineRestart(DayTimelineData data, HashMap planColors, ui.Modifier modifier, int changed, int kind) {
        this.data = data;
        this.planColors = planColors;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = W.c_2.E(changed | 1);
        if (kind == 0) {
            ReviewChartsKt.LaneChart(data, planColors, modifier, c, flags);
        } else {
            ReviewChartsKt.DialChart(data, planColors, modifier, c, flags);
        }
        return R3.z_2.a;
    }
}
