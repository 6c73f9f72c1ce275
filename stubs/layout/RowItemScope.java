package layout;

/** Stand-in for androidx.compose.foundation.layout.RowScope under the name layout.RowItemScope. */
public interface RowItemScope extends layouts.SegmentedScope {
}
