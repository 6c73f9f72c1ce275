package common;

/** Stand-in for kotlin.Triple under a made-up name; in the chain of Triple names (top app.tuples.PatternMatch, bottom R3.p_2). */
public class Triple<A, B, C> extends tuples.Triple<A, B, C> {
    public Triple(A first, B second, C third) {
        super(first, second, third);
    }
}
