package base;

/** Stand-in for kotlin.Pair under a made-up name; a R3.j_2. */
public class Pair<A, B> extends R3.j_2<A, B> {

    public Pair(A first, B second) {
        super(first, second);
    }
}
