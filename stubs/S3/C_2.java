package S3;

/** Stand-in for kotlin.collections.AbstractList (as the type of a match's group values) under its minified name; p4.k_2's group values are one. */
public interface C_2<E> extends java.util.List<E> {
}
