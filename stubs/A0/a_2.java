package A0;

/**
 * Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under its minified name:
 * z0 = onPreScroll, V = onPostScroll, f0 = onPreFling; by default nothing is consumed.
 */
public interface a_2 {
    default long z0(int source, long available) {
        return 0L;
    }

    default long V(int source, long consumed, long available) {
        return 0L;
    }

    default Object f0(long velocity, V3.c_2 continuation) {
        return new e1.q_2.Boxed(0L);
    }
}
