package S1;

/** Stand-in for androidx.glance.text.FontWeight under its minified name: a = the weight (100..900). */
public final class b_2 {
    public final int a;

    public b_2(int weight) {
        this.a = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(value=" + a + ")";
    }
}
