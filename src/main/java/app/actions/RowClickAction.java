package app.actions;

/**
 * R8's lambda group under the name app.actions.RowClickAction; only kind 4 is built (the monthly
 * review card's group rows, app.review.ui.ReviewCardContent2): a tap opens the group's records on
 * the card's page stack (AllocationCard over the review's scope), as the progress chart's rows do
 * (app.review.ui.ProgressChartContent).
 */
public final class RowClickAction implements g4.a_2 {
    public final app.review.ui.ReviewScope scope;
    public final app.review.ui.ReviewBlockGroup day;
    public final app.calendar.Calendar calendar;
    public final app.ui2.ContentStack pageStack;
    public final W.a0_2 groupingMode;
    public final app.review.ui.ReviewGroup group;
    public final int kind;

    public RowClickAction(app.review.ui.ReviewScope scope, app.review.ui.ReviewBlockGroup day, app.calendar.Calendar calendar,
            app.ui2.ContentStack pageStack, W.a0_2 groupingMode, app.review.ui.ReviewGroup group, int kind) {
        this.scope = scope;
        this.day = day;
        this.calendar = calendar;
        this.pageStack = pageStack;
        this.groupingMode = groupingMode;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        app.review.ui.ReviewScope scope = this.scope;
        app.review.ui.ReviewAllocation group = (app.review.ui.ReviewAllocation) this.group;
        this.pageStack.push(new e0.e_2((g4.e_2) (pageComposer, pageChanged) -> {
            app.review.ui.ReviewChartsKt.AllocationCard(scope, group, false, false, (runtime.ComposerImpl) pageComposer, 0, 12);
            return R3.z_2.a;
        }, true, group.id.hashCode()));
        return R3.z_2.a;
    }
}
