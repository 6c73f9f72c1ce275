package W;

/** Stand-in for androidx.compose.runtime.MutableState under the name W.MutableState2: an interface of W.j0_2, the one state class. */
public interface MutableState2<T> {
    T getValue();

    void setValue(T value);
}
