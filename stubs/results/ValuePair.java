package results;

/** Stand-in for kotlin.Pair under a made-up name; a R3.j_2. */
public class ValuePair<A, B> extends R3.j_2<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }
}
