package app.ui2;

/**
 * A pager tab's tap, by kind (new PageSelect(scope, pagerState, index, kind)). 1: the symbol
 * picker's category tab scrolls the pager to its page (animateScrollToPage, which settles at once
 * here; the scope is not read).
 */
public final class PageSelect implements functions.Callback0 {
    public final coroutines.TaskScope scope;
    public final pager.PagerPosition pagerState;
    public final int index;
    public final int kind;

    public PageSelect(coroutines.TaskScope scope, pager.PagerPosition pagerState, int index, int kind) {
        this.scope = scope;
        this.pagerState = pagerState;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.pagerState.g(this.index, null);
        return R3.z_2.a;
    }
}
