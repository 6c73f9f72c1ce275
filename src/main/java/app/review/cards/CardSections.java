package app.review.cards;

import androidx.compose.foundation.layout.SizeKt;
import app.review.ui.ReviewChartsKt;
import app.review.ui.ReviewInterval;
import app.review.ui.WeekReviewState;
import app.time.Calendar;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.MomentRecordOps;
import app.today.workspace.ResolvedTimeSegment;
import app.today.workspace.WorkspaceState;
import app.ui2.ContentStack;
import app.ui2.TimesColors;
import com.alratia.core.model.CompletionEvent;
import com.alratia.core.model.MomentRecordTemplate;
import java.util.List;

/**
 * Review card sections (R8's group, by kind): 12 the timer template's card (its total time and the
 * strip of its segments), 13 the tasks card (the completed tasks of the scope; a row opens the
 * task's progress page), 14 the templates card (a row per template; it opens the template's page).
 * Headers and the strip's height are a guess.
 */
public final class CardSections implements g4.f_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public CardSections(List segments, Calendar calendar, ranges.ClosedDoubleRange range, ReviewInterval interval, int kind) {
        this.first = segments;
        this.second = calendar;
        this.third = range;
        this.fourth = interval;
        this.kind = kind;
    }

    public CardSections(ContentStack pageStack, WeekReviewState state, WorkspaceState store, TimesColors colors, int kind) {
        this.first = pageStack;
        this.second = state;
        this.third = store;
        this.fourth = colors;
        this.kind = kind;
    }

    public CardSections(List shown, WeekReviewState state, ContentStack pageStack, TimesColors colors, int kind) {
        this.first = shown;
        this.second = state;
        this.third = pageStack;
        this.fourth = colors;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        W.t_2 c = (W.t_2) composer;
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) c;
        switch (kind) {
            case 12: {
                List segments = (List) first;
                double seconds = 0.0;
                for (ResolvedTimeSegment segment : (List<ResolvedTimeSegment>) segments) {
                    seconds += segment.duration();
                }
                ReviewChartsKt.CompactStat(ReviewChartsKt.formatMinutes((int) seconds), LocalizedStrings.localize("Total"),
                        ui.EmptyModifier.INSTANCE, composerImpl, 0);
                ReviewChartsKt.SegmentCanvas(segments, SizeKt.height(SizeKt.fillMaxWidth(i0.m_2.a, 1.0F), 24.0F),
                        composerImpl, 0);
                break;
            }
            case 13: {
                ContentStack pageStack = (ContentStack) first;
                WeekReviewState state = (WeekReviewState) second;
                CardRows.header(LocalizedStrings.localize("Tasks"), c);
                List completions = state.scope.completions((WorkspaceState) third);
                if (completions.isEmpty()) {
                    ReviewChartsKt.EmptyText(0, 0, composerImpl, "No completed tasks");
                }
                for (CompletionEvent event : (List<CompletionEvent>) completions) {
                    String taskId = event.getTaskId();
                    CardRows.row(event.getTitle(), null, taskId == null ? null : () -> {
                        CardRows.push(pageStack, (pageComposer, pageChanged) -> {
                            ReviewChartsKt.showTaskProgress(taskId, state.scope.interval,
                                    (runtime.ComposerImpl) pageComposer, 0);
                            return R3.z_2.a;
                        });
                        return R3.z_2.a;
                    }, c);
                }
                break;
            }
            default: {
                List shown = (List) first;
                WeekReviewState state = (WeekReviewState) second;
                ContentStack pageStack = (ContentStack) third;
                CardRows.header(LocalizedStrings.localize("Templates"), c);
                for (MomentRecordTemplate template : (List<MomentRecordTemplate>) shown) {
                    int count = MomentRecordOps.recordsFor(template, state.records).size();
                    CardRows.row(MomentRecordOps.titleOf(template), String.valueOf(count), () -> {
                        CardRows.push(pageStack, (pageComposer, pageChanged) -> {
                            ReviewChartsKt.showTemplateDetail(template, state.scope, (runtime.ComposerImpl) pageComposer, 0);
                            return R3.z_2.a;
                        });
                        return R3.z_2.a;
                    }, c);
                }
                break;
            }
        }
        return R3.z_2.a;
    }
}
