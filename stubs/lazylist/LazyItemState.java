package lazylist;

/** Stand-in for androidx.compose.foundation.lazy.LazyListState under the name lazylist.LazyItemState. */
public class LazyItemState {
}
