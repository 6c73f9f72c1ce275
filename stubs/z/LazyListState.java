package z;

/** Stand-in for androidx.compose.foundation.lazy.LazyListState under the name z.LazyListState (a subclass of the real name's). */
public class LazyListState extends androidx.compose.foundation.lazy.LazyListState {
    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
