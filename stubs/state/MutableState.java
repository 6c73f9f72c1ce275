package state;

/** Stand-in for androidx.compose.runtime.MutableState under the name state.MutableState: an interface of W.j0_2, the one state class (W.a0_2 extends every state name). */
public interface MutableState<T> extends runtime.MutableState<T>, androidx.compose.runtime.MutableState<T> {
}
