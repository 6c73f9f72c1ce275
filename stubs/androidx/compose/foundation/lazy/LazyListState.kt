package androidx.compose.foundation.lazy

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListState under its own name, inserted in the chain
 * lists.ListState > it > z.LazyListState (> z.q_2), so a remembered list state passes as each name.
 * animateScrollToItem settles at once (the frames between are the renderer's).
 */
open class LazyListState(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
    lists.ListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) {
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {
        e.scrollTo(index, scrollOffset)
    }
}
