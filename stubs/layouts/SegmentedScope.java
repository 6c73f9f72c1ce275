package layouts;

/** Stand-in for androidx.compose.foundation.layout.RowScope under the name layouts.SegmentedScope. */
public interface SegmentedScope extends containers.SegmentedScope {
}
