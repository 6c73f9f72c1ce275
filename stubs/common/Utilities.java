package common;

/**
 * Stand-in for two R8-merged library facades under the name common.Utilities: pager =
 * androidx.compose.foundation.pager.PagerKt's HorizontalPager (a.a_2.b, the page count from the
 * state), atMost = kotlin's ComparisonsKt.minOf (the smaller of two comparables).
 */
public final class Utilities {
    private Utilities() {
    }

    public static void pager(float pageSpacing, int beyondViewportPageCount, int changed, int mask, Object contentPadding, Object pageSize,
            Object state, androidx.compose.runtime.Composer composer, Object pageContent, Object flingBehavior, androidx.compose.ui.Modifier modifier,
            Object key, Object verticalAlignment, Object nestedScroll, Object snapPosition, boolean reverseLayout) {
        int pageCount = ((androidx.compose.foundation.pager.PagerState) state).getPageCount();
        a.a_2.b(pageSpacing, pageCount, changed, mask, contentPadding, pageSize, state, composer, pageContent, flingBehavior, modifier, key,
                verticalAlignment, nestedScroll, snapPosition, reverseLayout);
    }

    @SuppressWarnings("unchecked")
    public static Comparable atMost(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.minOf(a, b);
    }
}
