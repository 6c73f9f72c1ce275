package app.state;

/** Stand-in for androidx.compose.runtime.MutableState under the name app.state.StateCell: an interface of W.j0_2, the one state class (W.a0_2 extends every state name). */
public interface StateCell<T> extends app.state.ReadableCell<T> {
    void setValue(T value);
}
