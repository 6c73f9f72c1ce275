package scaffold;

/**
 * Stand-in for androidx.compose.foundation.pager.PagerKt under the name scaffold.FontWeight:
 * surface = HorizontalPager (the arguments as a.a_2.b takes them; the page count comes from the
 * pager state).
 */
public final class FontWeight {
    private FontWeight() {
    }

    public static void surface(float pageSpacing, int beyondViewportPageCount, int changed, int mask, Object contentPadding, Object pageSize,
            Object state, androidx.compose.runtime.Composer composer, Object pageContent, Object flingBehavior, androidx.compose.ui.Modifier modifier,
            Object key, Object verticalAlignment, Object nestedScroll, Object snapPosition, boolean reverseLayout) {
        int pageCount = ((androidx.compose.foundation.pager.PagerState) state).getPageCount();
        a.a_2.b(pageSpacing, pageCount, changed, mask, contentPadding, pageSize, state, composer, pageContent, flingBehavior, modifier, key,
                verticalAlignment, nestedScroll, snapPosition, reverseLayout);
    }
}
