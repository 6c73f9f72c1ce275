package app.result;

/** Stand-in for kotlin.Pair under a made-up name; in the chain of Pair names (top R3.j_2, bottom R3.Pair). */
public class ValuePair<A, B> extends values.Pair<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }
}
