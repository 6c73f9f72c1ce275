/*
 * Wraps an int horizontal alignment with equality and hashing by value. describe formats a raw
 * int, for example 1 as "Horizontal(value=1)".
 */
package ui.emittable;

public final class HorizontalAlignment {
    public final int value;

    public HorizontalAlignment(int i) {
        this.value = i;
    }

    /**
     * Always allocates a new wrapper; equality, not identity, makes two results match.
     */
    public static final HorizontalAlignment of(int i) {
        return new HorizontalAlignment(i);
    }

    public static String describe(int i) {
        return "Horizontal(value=" + i + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof HorizontalAlignment) && this.value == ((HorizontalAlignment) obj).value;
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
