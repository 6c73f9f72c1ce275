package compose;

/** Stand-in for androidx.compose.runtime.MutableState under the name compose.MutableState2: an interface of W.j0_2 (W.a0_2 extends every state name). */
public interface MutableState2<T> {
    T getValue();

    void setValue(T value);
}
