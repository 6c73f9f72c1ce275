/*
 * Immutable pair of a float value and a nullable Integer key.
 */
package app.ui2;

public final class FloatIntPair {
    public final Integer key;
    public final float value;

    public FloatIntPair(float f, Integer num) {
        this.value = f;
        this.key = num;
    }
}
