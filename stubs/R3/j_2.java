package R3;

/**
 * Stand-in for kotlin.Pair under its minified name, and the top of the class chain of the Pair
 * names (every Pair is one); R3.Pair at the bottom is every name.
 */
public class j_2<A, B> implements java.io.Serializable {
    public final A d;
    public final B e;
    public final A first;
    public final B second;

    public j_2(A first, B second) {
        this.d = first;
        this.e = second;
        this.first = first;
        this.second = second;
    }

    /**
     * A pair the first commit made of either class (kotlin.Pair or this one) as this one, its parts
     * and a list of pairs in it alike; any other value as it is. The readers of pairs hand what
     * they read through this.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object of(Object value) {
        if (value instanceof kotlin.Pair) {
            return new j_2(of(((kotlin.Pair) value).getFirst()), of(((kotlin.Pair) value).getSecond()));
        }
        if (value instanceof java.util.List && ((java.util.List) value).stream().anyMatch(item -> item instanceof kotlin.Pair)) {
            java.util.ArrayList list = new java.util.ArrayList();
            for (Object item : (java.util.List) value) {
                list.add(of(item));
            }
            return list;
        }
        return value;
    }

    public final A getFirst() {
        return d;
    }

    public final B getSecond() {
        return e;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && java.util.Objects.equals(d, ((j_2<?, ?>) other).d)
                && java.util.Objects.equals(e, ((j_2<?, ?>) other).e);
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
