package app.state;

/** Stand-in for androidx.compose.runtime.MutableState under the name app.state.MutableCell: an interface of W.j0_2, the one state class (W.a0_2 extends every state name). */
public interface MutableCell<T> extends app.state.ReadCell<T> {
    T getValue();

    void setValue(T value);
}
