package core;

/** Stand-in for kotlin.Triple under a made-up name; in the chain of Triple names (top R3.p_2, bottom R3.Triple). */
public class Triple<A, B, C> extends common.Triple<A, B, C> {
    public Triple(A first, B second, C third) {
        super(first, second, third);
    }
}
