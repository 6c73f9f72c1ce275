package R3;

/** Stand-in for kotlin.Triple under its minified name, the bottom of the Triple chain: one R3.p_2 passes as every Triple name. */
public class p_2<A, B, C> extends R3.Triple<A, B, C> {
    public p_2(A first, B second, C third) {
        super(first, second, third);
    }
}
