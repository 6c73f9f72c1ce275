package app.review.ui;

import com.alratia.core.model.MomentRecordTemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import runtime.ComposerImpl;

/**
 * The review screen's restart lambdas with two captured arguments (R8's group), by kind: each runs
 * its composable again with the caller's flags made "unknown". 1 showDayBreakdown, 2
 * showProgressChart, 3 showTemplateDetail, 5 showTaskProgress, 8 SegmentCanvas.
 */
public final class ReviewRestart implements g4.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public ReviewRestart(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = W.c_2.E(changed | 1);
        switch (kind) {
            case 1:
                ReviewChartsKt.showDayBreakdown((DayTimelineData) first, (HashMap) second, c, flags);
                break;
            case 2:
                ReviewChartsKt.showProgressChart((WeekReviewState) first, (ArrayList) second, c, flags);
                break;
            case 3:
                ReviewChartsKt.showTemplateDetail((MomentRecordTemplate) first, (ReviewScope) second, c, flags);
                break;
            case 5:
                ReviewChartsKt.showTaskProgress((String) first, (ReviewInterval) second, c, flags);
                break;
            case 8:
                ReviewChartsKt.SegmentCanvas((List) first, (ui.Modifier) second, c, flags);
                break;
            default:
                throw new IllegalArgumentException("restart kind " + kind);
        }
        return R3.z_2.a;
    }
}
