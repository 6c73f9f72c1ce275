package k;

/** Stand-in for androidx.collection.MutableScatterSet under its minified name: a(e) = add; fields a = metadata, b = elements. */
public class K_2 extends collection.ScatterSet {
    public long[] a = metadata;
    public Object[] b = elements;

    public void a(Object element) {
        add(element);
        a = metadata;
        b = elements;
    }
}
