package androidx.compose.foundation.pager;

/**
 * Stand-in for androidx.compose.foundation.pager.PagerState: the current page and its offset as
 * snapshot states (d = scroll position with f = the nearest page range); scrolling and animating
 * to a page settle at once. Root of app.tasks.ColorSpec > C.J_2 (the leaf).
 */
public class PagerState {
    public final lazylist.LazyItemState.ScrollPosition d;
    public final kotlin.jvm.functions.Function0<Integer> pageCount;

    public PagerState(int currentPage, float currentPageOffsetFraction, kotlin.jvm.functions.Function0<Integer> pageCount) {
        this.d = new lazylist.LazyItemState.ScrollPosition(currentPage, 0);
        this.pageCount = pageCount;
    }

    public int getCurrentPage() {
        return d.index.h();
    }

    public int getPageCount() {
        return pageCount.invoke();
    }

    /** scrollToPage(page). */
    public static Object t(PagerState state, int page) {
        int count = state.getPageCount();
        state.d.scrollTo(Math.max(0, Math.min(page, Math.max(0, count - 1))), 0);
        return kotlin.Unit.INSTANCE;
    }

    /** animateScrollToPage$default(page, spec, mask): settles at once. */
    public static Object g(PagerState state, int page, Object spec, int mask) {
        return t(state, page);
    }
}
