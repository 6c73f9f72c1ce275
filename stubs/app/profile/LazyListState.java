package app.profile;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListState under the name
 * app.profile.LazyListState (in the chain: ... > `app.profile.MeasureScope` > this > `lists.ListState`):
 * the scroll members of the list's scrollable state. Lists are not measured here: the result holds
 * no visible items until a layout sets one, so a scroll moves the scroll position directly.
 */
public class LazyListState extends MeasureScope {
    public float pendingScroll;
    /** The list's pinned items (LazyLayoutPinnedItemList); nothing is pinned here. */
    public final java.util.List<Object> contentState = new java.util.ArrayList<>();
    public boolean isLookingAhead;
    /** The items' placement animator (LazyLayoutItemAnimator). */
    public final androidx.compose.foundation.lazy.layout.b_2 itemAnimator = new androidx.compose.foundation.lazy.layout.b_2();
    public ScrollState approachResult;
    public node.Remeasurement remeasurement;
    public final W.j0_2<Object> resultState;
    public final W.j0_2<Object> measurementScheduled = new W.j0_2<>(kotlin.Unit.INSTANCE);

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
        this.resultState = new W.j0_2<>(new ScrollState(firstVisibleItemIndex, firstVisibleItemScrollOffset, new int[0]));
    }

    public ScrollState currentResult() {
        return (ScrollState) resultState.getValue();
    }

    public boolean canScrollForward() {
        return true;
    }

    public boolean canScrollBackward() {
        return position.index.h() > 0 || position.offset.h() > 0;
    }

    /** Applies a result measured or shifted elsewhere: the scroll position follows it. */
    public void applyResult(ScrollState result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        if (!isLookingAhead) {
            resultState.setValue(result);
            position.scrollTo(result.firstVisibleItemIndex, result.firstVisibleItemScrollOffset);
        }
    }

    /** The scroll consumed `distance` pixels: without measured items, the offset inside the first item moves (not below 0). */
    public void onScrolled(float distance, ScrollState result) {
        pendingScroll -= distance;
        int offset = Math.max(0, position.offset.h() - Math.round(distance));
        position.scrollTo(position.index.h(), offset);
    }
}
