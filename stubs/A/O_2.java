package A;

/** Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under its minified name: d = the scroll position (f = the nearest item range). */
public class O_2 {
    public final lazylist.LazyItemState.ScrollPosition d;

    public O_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.d = new lazylist.LazyItemState.ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
