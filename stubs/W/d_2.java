package W;

/**
 * Stand-in for androidx.compose.runtime.Applier under its minified name: how the composer builds the
 * node tree. j = current, d = down, e = up, c = insertTopDown, g = insertBottomUp, k = remove,
 * i = move, s = clear, f = apply (runs block on the current node with value).
 */
public interface d_2 extends runtime.Applier, a_2 {
    Object j();

    /** Applier.onEndChanges: the composer applied its changes (a composition ended). */
    default void onEndChanges() {
    }

    void d(Object node);

    void e();

    void c(int index, Object instance);

    void g(int index, Object instance);

    void k(int index, int count);

    void i(int from, int to, int count);

    void s();

    void f(g4.e_2 block, Object value);
}
