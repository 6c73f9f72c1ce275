/*
 * Pairs a decoded value with its position in an ordered list of rows.
 */
package app.sync;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int i5, Object obj) {
        this.index = i5;
        this.value = obj;
    }
}
