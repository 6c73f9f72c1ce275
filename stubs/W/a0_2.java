package W;

/** Stand-in for androidx.compose.runtime.MutableState under the name W.a0_2: an interface of W.j0_2, the one state class. */
public interface a0_2<T> extends W.Z0_2<T> {
    void setValue(T value);
}
