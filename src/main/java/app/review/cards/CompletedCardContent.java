package app.review.cards;

import app.planner.ReferenceDate;
import app.review.ui.ReviewChartsKt;
import app.time.Calendar;
import app.today.workspace.WorkspaceState;
import app.ui2.DateLabels;
import app.ui2.TimesColors;
import com.alratia.core.model.CompletionEvent;
import java.util.List;

/**
 * Body of the review's completed-tasks page (kind 4 of R8's group, the only one used): one header
 * per completion day (newest order as sorted by the caller), and under it a row per completed
 * task with the time tracked on it. The date format is a guess.
 */
public final class CompletedCardContent implements g4.f_2 {
    public final Iterable completions;
    public final List days;
    public final WorkspaceState store;
    public final List segments;
    public final Calendar calendar;
    public final TimesColors colors;
    public final int kind;

    public CompletedCardContent(Iterable completions, List days, WorkspaceState store, List segments, Calendar calendar,
            TimesColors colors, int kind) {
        this.completions = completions;
        this.days = days;
        this.store = store;
        this.segments = segments;
        this.calendar = calendar;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        W.t_2 c = (W.t_2) composer;
        if (days.isEmpty()) {
            ReviewChartsKt.EmptyText(0, 0, (runtime.ComposerImpl) c, "No completed tasks");
            return R3.z_2.a;
        }
        for (ReferenceDate day : (List<ReferenceDate>) days) {
            CardRows.header(DateLabels.formatDate(day.value(), "EEEE d MMM"), c);
            for (CompletionEvent event : (Iterable<CompletionEvent>) completions) {
                if (!calendar.isSameDay(event.getDate(), day.value())) {
                    continue;
                }
                double tracked = ReviewChartsKt.trackedSecondsForEvent(store, segments, event);
                CardRows.row(event.getTitle(), tracked > 0.0 ? ReviewChartsKt.formatMinutes((int) tracked) : null, null, c);
            }
        }
        return R3.z_2.a;
    }
}
