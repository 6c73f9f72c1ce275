package R3;

import java.util.Objects;

/**
 * Stand-in for kotlin.Triple under its minified name, and the top of the class chain of the Triple
 * names (every Triple is one); R3.Triple at the bottom is every name.
 */
public class p_2<A, B, C> implements java.io.Serializable {
    public final A d;
    public final B e;
    public final C f;
    public final A first;
    public final B second;
    public final C third;

    public p_2(A first, B second, C third) {
        this.d = first;
        this.e = second;
        this.f = third;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final A getFirst() {
        return d;
    }

    public final B getSecond() {
        return e;
    }

    public final C getThird() {
        return f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && Objects.equals(d, ((p_2<?, ?, ?>) other).d)
                && Objects.equals(e, ((p_2<?, ?, ?>) other).e) && Objects.equals(f, ((p_2<?, ?, ?>) other).f);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(d) * 31 + Objects.hashCode(e)) * 31 + Objects.hashCode(f);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ", " + f + ")";
    }
}
