package x;

/** Stand-in for androidx.compose.foundation.layout.RowScope under the name x.SegmentedScope. */
public class SegmentedScope {
}
