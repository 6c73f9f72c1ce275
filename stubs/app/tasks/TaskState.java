package app.tasks;

/** Stand-in for androidx.compose.foundation.pager.PagerState under the name app.tasks.TaskState (between the root and `app.tasks.ColorSpec`): label() = currentPage, summary() = pageCount, position.offset = the current page's offset fraction. */
public class TaskState extends pager.PagerState {
    /** PagerScrollPosition: the offset fraction of the current page. */
    public static final class PagePosition {
        public final W.f0_2 offset;

        public PagePosition(float offsetFraction) {
            this.offset = new W.f0_2(offsetFraction);
        }
    }

    public final PagePosition position;

    public TaskState(int currentPage, float offsetFraction, kotlin.jvm.functions.Function0<Integer> pageCount) {
        super(currentPage, offsetFraction, pageCount);
        this.position = new PagePosition(offsetFraction);
    }

    public int label() {
        return getCurrentPage();
    }

    public int summary() {
        return getPageCount();
    }
}
