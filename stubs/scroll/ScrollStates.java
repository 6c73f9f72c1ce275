package scroll;

/**
 * Stand-in for androidx.compose.foundation.pager.PagerStateKt under the name scroll.ScrollStates:
 * rememberScrollState = rememberPagerState$default(initialPage, pageCount, composer, changed,
 * defaults), a pager state (app.tasks.ColorSpec) kept per call site (defaults bit 1: page 0).
 */
public final class ScrollStates {
    private ScrollStates() {
    }

    public static app.tasks.ColorSpec rememberScrollState(int initialPage, kotlin.jvm.functions.Function0<Integer> pageCount,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        W.t_2 c = (W.t_2) composer;
        Object state = c.P();
        if (state == W.o_2.a) {
            state = new app.tasks.ColorSpec((defaults & 1) != 0 ? 0 : initialPage, 0.0f, pageCount);
            c.n0(state);
        }
        return (app.tasks.ColorSpec) state;
    }
}
