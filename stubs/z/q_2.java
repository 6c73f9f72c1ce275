package z;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListState under its minified name: the first
 * visible item and its offset (e = scroll position, with f = the nearest range around it);
 * h() = layout info (no layout pass: no visible items measured). f/j = scrollToItem.
 */
public class q_2 extends LazyListState {
    /** The list's scrollable state: b() = isScrollInProgress (no drag or fling runs here: false). */
    public static final class ScrollableState {
        public boolean inProgress;

        public boolean b() {
            return inProgress;
        }
    }

    public final ScrollableState i = new ScrollableState();

    public q_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public j_2 h() {
        return new j_2(java.util.Collections.emptyList(), 0, 0);
    }

    public static Object f(q_2 state, int index) {
        state.e.scrollTo(index, 0);
        return kotlin.Unit.INSTANCE;
    }

    public static Object j(q_2 state, int index) {
        return f(state, index);
    }
}
