package C;

/** Stand-in for androidx.compose.foundation.pager.PagerStateKt under its minified name: b = rememberPagerState$default(initialPage, pageCount) (a C.J_2 kept in the composition). */
public final class N_2 {
    private N_2() {
    }

    @SuppressWarnings("unchecked")
    public static c_2 b(int initialPage, g4.a_2 pageCount, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        W.t_2 c = (W.t_2) composer;
        Object state = c.P();
        if (state == W.o_2.a) {
            state = new J_2(initialPage, 0.0F, () -> (Integer) pageCount.a());
            c.n0(state);
        }
        return (c_2) state;
    }
}
