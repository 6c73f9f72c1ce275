package app.profile;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult under the name
 * app.profile.ScrollState: the first visible item, its scroll offset and the visible items' sizes
 * (main axis). shiftedBy = copyWithScrollDeltaWithoutRemeasure: a shift that stays inside the first
 * item (and leaves the last one visible) without remeasuring; null when a remeasure is needed.
 */
public final class ScrollState {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    public final int[] visibleItemSizes;

    public ScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, int[] visibleItemSizes) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.visibleItemSizes = visibleItemSizes;
    }

    public ScrollState shiftedBy(int delta, boolean updateAnimations) {
        if (visibleItemSizes.length == 0) {
            return null;
        }
        int offset = firstVisibleItemScrollOffset - delta;
        if (offset < 0 || offset >= visibleItemSizes[0]) {
            return null;
        }
        return new ScrollState(firstVisibleItemIndex, offset, visibleItemSizes);
    }
}
