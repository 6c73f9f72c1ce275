package runtime;

/** Stand-in for androidx.compose.runtime.MutableState under the name runtime.StateHolder: an interface of W.j0_2, the one state class (W.a0_2 extends every state name). */
public interface StateHolder<T> {
    T getValue();

    void setValue(T value);

    /** getValue under another name. */
    default T read() {
        return getValue();
    }
}
