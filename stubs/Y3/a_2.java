package Y3;

/** Stand-in for kotlin.enums.EnumEntries under its minified name; Y3.b_2 is the one list of entries. */
public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
