package S3;

/** Stand-in for kotlin.collections.AbstractList (as the type of enum entries) under its minified name; Y3.b_2 is one. */
public interface e_2<E> extends java.util.List<E> {
}
