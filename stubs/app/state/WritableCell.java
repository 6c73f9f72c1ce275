package app.state;

/** Stand-in for androidx.compose.runtime.MutableState under the name app.state.WritableCell: one of the names `W.a0_2` extends. */
public interface WritableCell<T> extends ReadCell<T> {
    void setValue(T value);
}
