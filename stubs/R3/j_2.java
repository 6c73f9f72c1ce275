package R3;

/** Stand-in for kotlin.Pair under its minified name, the bottom of the Pair chain: one R3.j_2 passes as every Pair name. */
public class j_2<A, B> extends R3.Pair<A, B> {
    public j_2(A first, B second) {
        super(first, second);
    }
}
