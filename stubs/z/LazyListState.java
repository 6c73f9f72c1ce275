package z;

/** Stand-in for androidx.compose.foundation.lazy.LazyListState under the name z.LazyListState. */
public class LazyListState extends lists.ListState {
    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
