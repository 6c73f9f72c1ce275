package compose;

/** Stand-in for androidx.compose.runtime.State under the name compose.MutableState: an interface of W.j0_2, the one state class (W.a0_2 extends every state name). */
public interface MutableState<T> {
    T getValue();
}
