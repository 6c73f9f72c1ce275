package app.review.ui;

import runtime.ComposerImpl;

/**
 * The review screen's restart lambdas over its state (R8's group), by kind: 0 MonthOverview, 1
 * OverviewCard, 2 TasksCard, 3 TemplateList, 4 DayTimelineSection.
 */
public final class StateRestart implements g4.e_2 {
    public final WeekReviewState state;
    public final int changed;
    public final int kind;

    public StateRestart(WeekReviewState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = W.c_2.E(changed | 1);
        switch (kind) {
            case 0:
                ReviewChartsKt.MonthOverview(state, c, flags);
                break;
            case 1:
                ReviewChartsKt.OverviewCard(state, c, flags);
                break;
            case 2:
                ReviewChartsKt.TasksCard(state, c, flags);
                break;
            case 3:
                ReviewChartsKt.TemplateList(state, c, flags);
                break;
            case 4:
                ReviewChartsKt.DayTimelineSection(state, c, flags);
                break;
            default:
                throw new IllegalArgumentException("restart kind " + kind);
        }
        return R3.z_2.a;
    }
}
