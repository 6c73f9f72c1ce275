package R3;

/** Stand-in for kotlin.Triple under a made-up name, the bottom of the Triple chain (top R3.p_2): one of these passes as every Triple name. */
public class Triple<A, B, C> extends core.Triple<A, B, C> {
    public Triple(A first, B second, C third) {
        super(first, second, third);
    }
}
