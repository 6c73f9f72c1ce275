package app.tuples;

import java.util.Objects;

/**
 * Stand-in for kotlin.Triple under a made-up name, and the top of the class chain of the Triple
 * names (R3.p_2 at the bottom, a subclass of each): d, e, f (and first, second, third).
 */
public class PatternMatch<A, B, C> implements java.io.Serializable {
    public final A d;
    public final B e;
    public final C f;
    public final A first;
    public final B second;
    public final C third;

    public PatternMatch(A first, B second, C third) {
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
        return other instanceof PatternMatch && Objects.equals(d, ((PatternMatch<?, ?, ?>) other).d)
                && Objects.equals(e, ((PatternMatch<?, ?, ?>) other).e) && Objects.equals(f, ((PatternMatch<?, ?, ?>) other).f);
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
