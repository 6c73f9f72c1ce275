package containers;

/** Stand-in for androidx.compose.foundation.layout.RowScope under the name containers.SegmentedScope. */
public interface SegmentedScope extends x.SegmentedScope {
}
