package prefetch;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.NestedPrefetchScope under a made-up name:
 * itemCount = nestedPrefetchItemCount (-1 when unset), addRow(index) = schedulePrecomposition.
 */
public interface RowBuilder {
    int itemCount = -1;

    void addRow(int index);
}
