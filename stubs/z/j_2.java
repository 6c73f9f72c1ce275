package z;

/** Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult (layout info) under its minified name: k = visible items, l/m = viewport start/end. */
public class j_2 {
    public final java.util.List<k_2> k;
    public final int l;
    public final int m;

    public j_2(java.util.List<k_2> visibleItems, int viewportStart, int viewportEnd) {
        this.k = visibleItems;
        this.l = viewportStart;
        this.m = viewportEnd;
    }
}
