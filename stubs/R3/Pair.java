package R3;

/** Stand-in for kotlin.Pair under a made-up name, the bottom of the Pair chain (top R3.j_2): one of these passes as every Pair name. */
public class Pair<A, B> extends app.result.ValuePair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
