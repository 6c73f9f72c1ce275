package app.data;

/**
 * Stand-in for kotlin.Pair under a made-up name, and the top of the class chain of the Pair names
 * (R3.j_2 at the bottom, a subclass of each): d (and first) is first, e (and second) is second.
 */
public class ValuePair<A, B> implements java.io.Serializable {
    public final A d;
    public final B e;
    public final A first;
    public final B second;

    public ValuePair(A first, B second) {
        this.d = first;
        this.e = second;
        this.first = first;
        this.second = second;
    }

    public final A getFirst() {
        return d;
    }

    public final B getSecond() {
        return e;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValuePair && java.util.Objects.equals(d, ((ValuePair<?, ?>) other).d)
                && java.util.Objects.equals(e, ((ValuePair<?, ?>) other).e);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(d) * 31 + java.util.Objects.hashCode(e);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
