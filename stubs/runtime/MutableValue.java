package runtime;

/** Stand-in for androidx.compose.runtime.MutableState under the name runtime.MutableValue: an interface of W.j0_2, the one state class. */
public interface MutableValue<T> {
    T getValue();

    void setValue(T value);
}
