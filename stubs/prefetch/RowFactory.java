package prefetch;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState's request maker under a made-up name: createRow(index, constraints, urgent, onPrefetched) = schedulePrefetch. */
public interface RowFactory {
    Object createRow(int index, long constraints, boolean urgent, Object onPrefetched);
}
