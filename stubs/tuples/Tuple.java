package tuples;

/** Stand-in for kotlin.Pair under a made-up name; in the chain of Pair names (top R3.j_2, bottom R3.Pair). */
public class Tuple<A, B> extends base.Pair<A, B> {
    public Tuple(A first, B second) {
        super(first, second);
    }
}
