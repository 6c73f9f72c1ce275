package enums;

/** Stand-in for kotlin.enums.EnumEntries under a made-up name; Y3.b_2 is one. */
public interface EntryList<E extends Enum<E>> extends kotlin.enums.EnumEntries<E>, collections.EntryList<E> {
}
