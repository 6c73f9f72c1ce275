package pager;

/**
 * Stand-in for androidx.compose.foundation.pager.PagerStateKt under the name pager.PagerStates:
 * remember = rememberPagerState$default(initialPage, [offset fraction], pageCount, composer, changed,
 * defaults), one state per call site (defaults 1 initial page 0, 2 offset fraction 0).
 */
public final class PagerStates {
    private PagerStates() {
    }

    public static PagerPosition remember(int initialPage, kotlin.jvm.functions.Function0<Integer> pageCount,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        W.t_2 c = (W.t_2) composer;
        Object state = c.P();
        if (state == W.o_2.a) {
            state = new PagerPosition((defaults & 1) != 0 ? 0 : initialPage, 0.0f, pageCount);
            c.n0(state);
        }
        return (PagerPosition) state;
    }
}
