package S3;

/** Stand-in for kotlin.collections.IndexedValue under its minified name: a is the index, b the value. */
public final class y_2 extends collections.IndexedValue {
    public final int a;
    public final Object b;

    public y_2(int index, Object value) {
        super(index, value);
        this.a = index;
        this.b = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && a == ((y_2) other).a && java.util.Objects.equals(b, ((y_2) other).b);
    }

    @Override
    public int hashCode() {
        return 31 * a + java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + a + ", value=" + b + ")";
    }
}
