package functions;

/** Stand-in for a lazy item's composable content (a Function4: item scope, index, composer, changed) under the made-up name functions.Snapshot. */
public interface Snapshot<P1, P2, P3, P4, R> extends g4.g_2<P1, P2, P3, P4, R> {
}
