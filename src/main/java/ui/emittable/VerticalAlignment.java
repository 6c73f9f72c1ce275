/*
 * Wraps an int vertical alignment with equality and hashing by value. describe formats a raw int,
 * for example 2 as "Vertical(value=2)".
 */
package ui.emittable;

public final class VerticalAlignment {
    public final int value;

    public VerticalAlignment(int i) {
        this.value = i;
    }

    /**
     * Always allocates a new wrapper; compare the results with equals.
     */
    public static final VerticalAlignment of(int i) {
        return new VerticalAlignment(i);
    }

    public static String describe(int i) {
        return "Vertical(value=" + i + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof VerticalAlignment) && this.value == ((VerticalAlignment) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
