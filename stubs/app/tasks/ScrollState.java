package app.tasks;

/** Stand-in for androidx.compose.foundation.ScrollState under the name app.tasks.ScrollState. */
public class ScrollState extends scroll.ScrollState {
    public ScrollState(int initial) {
        super(initial);
    }

    /** scrollToIndex(pager, index), as app.moment.ui2.AnimateToDefault calls it: the pager jumps to the page (PagerState.t). */
    public static Object scrollToIndex(androidx.compose.foundation.pager.PagerState state, int index) {
        return androidx.compose.foundation.pager.PagerState.t(state, index);
    }
}
