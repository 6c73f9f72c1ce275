package app.state;

/** Stand-in for androidx.compose.runtime.State under the name app.state.ReadableCell: an interface of W.j0_2, the one state class (W.a0_2 extends every state name). */
public interface ReadableCell<T> {
    T getValue();
}
