package C;

/** Stand-in for androidx.compose.foundation.pager.PagerState under its minified name (the leaf). */
public class J_2 extends C.c_2 {
    public J_2(int currentPage, float offsetFraction, kotlin.jvm.functions.Function0<Integer> pageCount) {
        super(currentPage, offsetFraction, pageCount);
    }

    /** animateScrollToPage(page, animationSpec): settles at once. */
    public Object g(int page, Object animationSpec) {
        return androidx.compose.foundation.pager.PagerState.g(this, page, animationSpec, 0);
    }
}
