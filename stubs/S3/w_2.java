package S3;

/** Stand-in for kotlin.collections.EmptySet under its minified name: d is the instance; the other names are subclasses. */
@SuppressWarnings("rawtypes")
public class w_2 extends java.util.AbstractSet implements java.io.Serializable {
    public static final w_2 d = new w_2();

    protected w_2() {
    }

    @Override
    public java.util.Iterator iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
