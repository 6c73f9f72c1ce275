package B;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.NestedPrefetchScope under its minified name
 * (as the lazy list's prefetch strategy reads it): a = the nested prefetch item count (-1 for the
 * default), a(index) = schedulePrefetch. Prefetching is measuring ahead, the renderer's work: the
 * stand-in schedules nothing.
 */
public class P_2 {
    public int a = -1;

    public void a(int index) {
    }
}
