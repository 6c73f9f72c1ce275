/*
 * Wraps an int scale value with equality and hashing by that value, so two instances with the same
 * value are interchangeable as map keys.
 */
package ui.emittable;

public final class ContentScale {
    public final int value;

    public ContentScale(int i) {
        this.value = i;
    }

    /**
     * Static so a raw int formats the same way, for example 2 gives "ContentScale(value=2)".
     */
    public static String describe(int i) {
        return "ContentScale(value=" + i + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ContentScale) && this.value == ((ContentScale) obj).value;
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
