package app.tasks;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem under the name the list's
 * placement lambda reads: its placeables, whether they are placed with a layer, the laid-out size
 * (Integer.MIN_VALUE until positioned), the x,y offset pairs and the visual offset (packed IntOffset).
 */
public class SyncStatus {
    public final java.util.List placeables;
    public final boolean withLayer;
    public int layoutSize = Integer.MIN_VALUE;
    public final int[] offsets;
    public long visualOffset;

    public SyncStatus(java.util.List placeables, boolean withLayer) {
        this.placeables = placeables;
        this.withLayer = withLayer;
        this.offsets = new int[placeables.size() * 2];
    }
}
