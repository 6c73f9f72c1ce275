package S3;

/** Stand-in for kotlin.collections.AbstractList under its minified name: b() is size. */
public abstract class a_2<E> extends java.util.AbstractList<E> {
    public final int b() {
        return size();
    }
}
