package layout;

/** Stand-in for androidx.compose.foundation.layout.RowScope under the name layout.SegmentedScope. */
public interface SegmentedScope extends layout.RowScope {
}
