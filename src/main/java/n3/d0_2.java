package n3;

/**
 * Click actions by kind. 0 (ComposeScreenDispatcher 13, the review's "To-dos and progress" card's
 * Completed row): the completed to-dos page (ReviewChartsKt.CompletedCard for the review's scope)
 * goes on the page stack, as the card's task rows push their pages (WorkspaceTask 18).
 */
public final class d0_2 implements g4.a_2 {
    public final app.ui2.ContentStack stack;
    public final app.review.ui.WeekReviewState reviewState;
    public final int kind;

    public d0_2(app.ui2.ContentStack stack, app.review.ui.WeekReviewState reviewState, int kind) {
        this.stack = stack;
        this.reviewState = reviewState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        app.review.ui.ReviewScope scope = this.reviewState.scope;
        g4.e_2 page = (composer, changed) -> {
            app.review.ui.ReviewChartsKt.CompletedCard(scope, (runtime.ComposerImpl) composer, 0);
            return R3.z_2.a;
        };
        this.stack.append(new e0.ComposableLambda(page, true, -659489739));
        return R3.z_2.a;
    }
}
