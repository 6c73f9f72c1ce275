package app.profile;

/** Stand-in for androidx.compose.foundation.lazy.LazyListState under the name app.profile.MeasureScope (between `lazylist.LazyItemState` and `lists.ListState`): position = the scroll position. */
public class MeasureScope extends lazylist.LazyItemState {
    public final ScrollPosition position = e;

    public MeasureScope(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
