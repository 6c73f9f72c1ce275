package Y;

/** Stand-in for androidx.compose.runtime.collection.MutableVector under its minified name: d = content, f = size, l(index) = removeAt, k(element) = remove. */
public class e_2 {
    public Object[] d;
    public int f;

    public e_2(Object[] content, int size) {
        this.d = content;
        this.f = size;
    }

    public final Object l(int index) {
        Object removed = this.d[index];
        System.arraycopy(this.d, index + 1, this.d, index, this.f - index - 1);
        this.f--;
        this.d[this.f] = null;
        return removed;
    }

    public final boolean k(Object element) {
        for (int i = 0; i < this.f; i++) {
            if (java.util.Objects.equals(this.d[i], element)) {
                l(i);
                return true;
            }
        }
        return false;
    }
}
