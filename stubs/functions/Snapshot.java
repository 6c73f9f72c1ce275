package functions;

/** Stand-in for a lazy item's composable content (a Function4: item scope, index, composer, changed) under the made-up name functions.Snapshot: a g4.g_2 whose implementers define invoke or m, each hands on to the other. */
public interface Snapshot<P1, P2, P3, P4, R> extends g4.g_2<P1, P2, P3, P4, R> {
    @Override
    default R m(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }
}
