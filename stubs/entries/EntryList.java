package entries;

/** Stand-in for kotlin.enums.EnumEntries under a made-up name: an interface Y3.b_2 implements. */
public interface EntryList<E> extends java.util.List<E> {
}
