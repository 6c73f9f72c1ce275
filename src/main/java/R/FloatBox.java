/*
 * Mutable holder for a nullable Float that callers can share and overwrite.
 */
package R;

public final class FloatBox {
    public Float value;
}
