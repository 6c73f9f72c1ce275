package runtime;

/** Stand-in for androidx.compose.runtime.State under the name runtime.State: an interface of W.j0_2, the one state class (W.a0_2 extends every state name). */
public interface State<T> extends ReadableState<T> {
    T getValue();
}
