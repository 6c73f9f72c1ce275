package androidx.compose.ui.unit;

/**
 * Stand-in for androidx.compose.ui.unit.Dp (boxed): the base of the Dp names; {@code e1.f_2}, the
 * most derived, is what stand-ins create. {@code d} is the minified name of value.
 */
public class Dp implements Comparable<Dp> {
    public final float value;
    public final float d;

    public Dp(float value) {
        this.value = value;
        this.d = value;
    }

    public float getValue() {
        return value;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && Float.compare(value, ((Dp) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }

    /** toString-impl */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    /** equals-impl0 */
    public static boolean equalTo(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
