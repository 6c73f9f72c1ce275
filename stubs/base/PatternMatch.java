package base;

/** Stand-in for kotlin.Triple under a made-up name; a R3.p_2. */
public class PatternMatch<A, B, C> extends R3.p_2<A, B, C> {
    public PatternMatch(A first, B second, C third) {
        super(first, second, third);
    }
}
