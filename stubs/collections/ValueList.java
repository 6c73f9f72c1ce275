package collections;

/** Stand-in for androidx.collection.MutableObjectList under the name collections.ValueList. */
public class ValueList extends java.util.ArrayList<Object> {
    public ValueList(int initialCapacity) {
        super(initialCapacity);
    }
}
