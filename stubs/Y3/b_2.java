package Y3;

/**
 * Stand-in for kotlin.enums.EnumEntriesList under its minified name: the entries of an enum as a
 * list, under every EnumEntries name.
 */
public final class b_2<E extends Enum<E>> extends java.util.AbstractList<E>
        implements a_2<E>, S3.e_2<E>, enums.EntryList<E>, entries.EntryList<E>, collections.EntryList<E>, enums.EnumEntryList<E>, enums.EnumEntries<E>, enums.EnumValues<E>,
        java.io.Serializable {
    private final E[] entries;

    public b_2(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
