package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.State by its real name: an interface of W.j0_2, the one state class. */
public interface State<T> {
    T getValue();
}
