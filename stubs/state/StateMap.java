package state;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under the name state.StateMap: a g0.v_2. */
public class StateMap extends g0.v_2 {
}
