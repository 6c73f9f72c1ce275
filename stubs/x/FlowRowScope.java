package x;

/** Stand-in for androidx.compose.foundation.layout.FlowRowScope under the name x.FlowRowScope: a super-type of x.K_2. */
public interface FlowRowScope extends androidx.compose.foundation.layout.RowScope {
}
