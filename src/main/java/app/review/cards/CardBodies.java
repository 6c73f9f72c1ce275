package app.review.cards;

import app.moment.ui2.ChartKt;
import app.planner.PlannedTask;
import app.review.ui.ReviewInterval;
import app.time.Calendar;
import app.today.workspace.WorkspaceState;
import app.ui2.DateLabels;
import app.ui2.TimesColors;
import com.alratia.core.model.MomentRecordTemplate;
import com.alratia.core.model.ReviewProgressChange;
import java.util.Collection;
import java.util.List;

/**
 * Review card bodies (R8's group, by kind): 9 the number template's card, the moment history's
 * trend chart over the review interval (month buckets past a quarter, day buckets with weekly
 * labels past a week, weekday labels within one); 10 the task progress page, one row per progress
 * change (its summary, or the value before and after) with its time. Bucket thresholds and the
 * date format are a guess.
 */
public final class CardBodies implements g4.f_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public CardBodies(MomentRecordTemplate template, Collection points, ranges.ClosedDoubleRange range, Calendar calendar,
            ReviewInterval interval, int kind) {
        this.first = template;
        this.second = points;
        this.third = range;
        this.fourth = calendar;
        this.fifth = interval;
        this.kind = kind;
    }

    public CardBodies(PlannedTask task, WorkspaceState store, String taskId, List sorted, TimesColors colors, int kind) {
        this.first = task;
        this.second = store;
        this.third = taskId;
        this.fourth = sorted;
        this.fifth = colors;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        W.t_2 c = (W.t_2) composer;
        if (kind == 9) {
            List points = new java.util.ArrayList((Collection) second);
            ReviewInterval interval = (ReviewInterval) fifth;
            double days = (interval.end - interval.start) / 86400.0;
            int rangeMode = days > 92 ? 0 : days > 7 ? 1 : 2;
            ChartKt.TrendChart((MomentRecordTemplate) first, points, points, interval.start, interval.end, rangeMode,
                    (Calendar) fourth, c, 0);
            return R3.z_2.a;
        }
        List changes = (List) fourth;
        if (changes.isEmpty()) {
            app.review.ui.ReviewChartsKt.EmptyText(0, 0, (runtime.ComposerImpl) c, "No progress in this period");
        }
        for (ReviewProgressChange change : (List<ReviewProgressChange>) changes) {
            String summary = change.getSummary();
            String title = summary != null && !summary.isEmpty() ? summary
                    : ChartKt.formatNumber(change.getValueBefore()) + " \u2192 " + ChartKt.formatNumber(change.getValueAfter());
            CardRows.row(title, DateLabels.formatDate(change.getTime(), "d MMM, HH:mm"), null, c);
        }
        return R3.z_2.a;
    }
}
