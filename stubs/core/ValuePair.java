package core;

/** Stand-in for kotlin.Pair under a made-up name; in the chain of Pair names (top app.data.ValuePair, bottom R3.j_2). */
public class ValuePair<A, B> extends core.CacheEntry<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }
}
