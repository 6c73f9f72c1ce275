package W;

/** Stand-in for androidx.compose.runtime.MutableState under the name W.MutableState: an interface of W.j0_2, the one state class (W.a0_2 extends every state name). */
public interface MutableState<T> extends W.State<T> {
    void setValue(T value);
}
