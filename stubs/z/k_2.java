package z;

/** Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem under its minified name: a = index, l = offset, m = size. */
public class k_2 {
    public final int a;
    public final int l;
    public final int m;

    public k_2(int index, int offset, int size) {
        this.a = index;
        this.l = offset;
        this.m = size;
    }
}
