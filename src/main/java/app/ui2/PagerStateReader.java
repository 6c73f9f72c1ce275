package app.ui2;

/**
 * What a picker's snapshotFlow reads of its list state (R8's merged Function0 group, built by the .kt
 * pager jobs): kind 0 (PagerFlowCollector) = the index of the item nearest the viewport's middle
 * (PageState.currentIndex, null while nothing is laid out); kind 1 (SnapToPageTask, whose collector
 * NearestPageFinder names its value "scrolling") = whether a scroll is in progress.
 */
public final class PagerStateReader implements kotlin.jvm.functions.Function0<Object> {
    public final z.q_2 state;
    public final int kind;

    public PagerStateReader(z.q_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            return PageState.currentIndex(this.state);
        }
        return Boolean.valueOf(this.state.i.b());
    }
}
