package app.tuples;

/** Stand-in for kotlin.Triple under a made-up name; in the chain of Triple names (top R3.p_2, bottom R3.Triple). */
public class PatternMatch<A, B, C> extends R3.p_2<A, B, C> {
    public PatternMatch(A first, B second, C third) {
        super(first, second, third);
    }
}
