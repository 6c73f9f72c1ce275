package app.review.history;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import app.review.ui.DayTimelineData;
import app.review.ui.ReviewChartsKt;
import app.review.ui.TimelineSegment;
import java.util.List;

/**
 * Semantics block of the review's dial chart (kind 25 of R8's group, the only one used): its
 * description is the "Done time" label with the day's done time (wording a guess).
 */
public final class ChartSemantics implements functions.Function1 {
    public final int kind;
    public final String label;
    public final DayTimelineData data;

    public ChartSemantics(int kind, String label, DayTimelineData data) {
        this.kind = kind;
        this.label = label;
        this.data = data;
    }

    @Override
    public Object invoke(Object receiver) {
        double seconds = 0.0;
        for (TimelineSegment segment : (List<TimelineSegment>) data.actual) {
            seconds += segment.end - segment.start;
        }
        SemanticsPropertiesKt.setContentDescription(receiver, label + ": " + ReviewChartsKt.formatMinutes((int) seconds));
        return R3.z_2.a;
    }
}
