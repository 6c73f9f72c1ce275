package x;

/** Stand-in for androidx.compose.foundation.layout.RowScope under the name x.SegmentedScope. */
public interface SegmentedScope extends layout.SegmentedScope {
}
