package app.membership;

/**
 * A tap on a plan's tab of the membership page's plan pager (app.ledger.ui.TaskFrameUpdater kind
 * 1): the plan becomes the chosen one and the pager goes to its page (animateScrollToPage, which
 * the pager stand-in settles at once; the scope it would launch in is kept).
 */
public final class SelectPlanAction implements kotlin.jvm.functions.Function0<Object> {
    public final MembershipViewModel viewModel;
    public final ImportState plan;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final int index;

    public SelectPlanAction(MembershipViewModel viewModel, ImportState plan, kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.foundation.pager.PagerState pagerState, int index) {
        this.viewModel = viewModel;
        this.plan = plan;
        this.scope = scope;
        this.pagerState = pagerState;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.viewModel.selectedPlan.setValue(this.plan);
        androidx.compose.foundation.pager.PagerState.g(this.pagerState, this.index, null, 2);
        return kotlin.Unit.INSTANCE;
    }
}
