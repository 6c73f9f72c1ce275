package app.review.cards;

import androidx.compose.foundation.layout.SizeKt;
import app.review.ui.ReviewAllocation;
import app.review.ui.ReviewChartsKt;
import app.review.ui.ReviewScope;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.TaskWorkspaceHelpers;
import app.today.workspace.WorkspaceState;
import app.ui2.ContentStack;
import app.ui2.TimesColors;
import com.alratia.core.model.MomentRecord;
import java.util.List;
import tuples.Pair;

/**
 * Body of the review's time allocation card: the bars of the page's plans, the strip of the matching segments, then a row per record with its tracked
 * time, most first. When the page has plans and plans are not shown yet, a row opens the card with
 * them. Layout and wording are a guess (no file holds this body).
 */
public final class AllocationCardContent implements g4.f_2 {
    public final ReviewAllocation allocation;
    public final boolean pageHasPlans;
    public final boolean showPlans;
    public final List matching;
    public final List bars;
    public final ContentStack pageStack;
    public final ReviewScope scope;
    public final TimesColors colors;
    public final List totals;
    public final WorkspaceState store;

    public AllocationCardContent(ReviewAllocation allocation, boolean pageHasPlans, boolean showPlans, List matching,
            List bars, ContentStack pageStack, ReviewScope scope, TimesColors colors, List totals, WorkspaceState store) {
        this.allocation = allocation;
        this.pageHasPlans = pageHasPlans;
        this.showPlans = showPlans;
        this.matching = matching;
        this.bars = bars;
        this.pageStack = pageStack;
        this.scope = scope;
        this.colors = colors;
        this.totals = totals;
        this.store = store;
    }

    @Override
    public Object g(Object columnScope, Object composer, Object changed) {
        W.t_2 c = (W.t_2) composer;
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) c;
        if (!bars.isEmpty()) {
            ReviewChartsKt.AllocationBars(bars, composerImpl, 0);
        }
        ReviewChartsKt.SegmentCanvas(matching, SizeKt.height(SizeKt.fillMaxWidth(i0.m_2.a, 1.0F), 24.0F), composerImpl, 0);
        if (pageHasPlans && !showPlans) {
            CardRows.row(LocalizedStrings.localize("Plans"), null, () -> {
                CardRows.push(pageStack, (pageComposer, pageChanged) -> {
                    ReviewChartsKt.AllocationCard(scope, allocation, true, false, (runtime.ComposerImpl) pageComposer, 0, 8);
                    return R3.z_2.a;
                });
                return R3.z_2.a;
            }, c);
        }
        if (totals.isEmpty()) {
            ReviewChartsKt.EmptyText(0, 1, composerImpl, null);
        }
        for (Pair total : (List<Pair>) totals) {
            MomentRecord record = (MomentRecord) total.first;
            double seconds = ((Number) total.second).doubleValue();
            CardRows.row(TaskWorkspaceHelpers.getRecordTitle(store, record), ReviewChartsKt.formatMinutes((int) seconds), null, c);
        }
        return R3.z_2.a;
    }
}
