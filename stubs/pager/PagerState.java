package pager;

/**
 * Stand-in for androidx.compose.foundation.pager.PagerState under the name pager.PagerState (in the
 * chain: PagerState > pager.PagerState > app.tasks.TaskState > ...): currentPage(), clampPage,
 * pageSizeWithSpacing (0: pages are not measured here), requestedPage (the page a scroll asks for).
 */
public class PagerState extends androidx.compose.foundation.pager.PagerState {
    public final W.g0_2 requestedPage;

    public PagerState(int currentPage, float offsetFraction, kotlin.jvm.functions.Function0<Integer> pageCount) {
        super(currentPage, offsetFraction, pageCount);
        this.requestedPage = new W.g0_2(currentPage);
    }

    public int currentPage() {
        return getCurrentPage();
    }

    public int clampPage(int page) {
        return Math.max(0, Math.min(page, Math.max(0, getPageCount() - 1)));
    }

    public int pageSizeWithSpacing() {
        return 0;
    }
}
