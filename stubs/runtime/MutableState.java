package runtime;

/** Stand-in for androidx.compose.runtime.MutableState under the name runtime.MutableState: an interface of W.j0_2, the one state class. */
public interface MutableState<T> extends runtime.State<T> {
    void setValue(T value);
}
