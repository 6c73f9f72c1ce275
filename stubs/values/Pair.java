package values;

/** Stand-in for kotlin.Pair under a made-up name; in the chain of Pair names (top R3.j_2, bottom R3.Pair). */
public class Pair<A, B> extends core.Pair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
