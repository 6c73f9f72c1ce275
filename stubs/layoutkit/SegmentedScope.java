package layoutkit;

/** Stand-in for androidx.compose.foundation.layout.RowScope under the name layoutkit.SegmentedScope (x.f0_2, RowScopeInstance, is one). */
public interface SegmentedScope extends layouts.SegmentedScope {
}
