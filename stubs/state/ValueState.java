package state;

/** Stand-in for androidx.compose.runtime.State under the name state.ValueState. */
public interface ValueState<T> extends runtime.State<T> {
}
