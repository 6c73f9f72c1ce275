package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.State by its real name: an interface of W.j0_2, the one state class (W.a0_2 extends every state name). */
public interface State<T> extends W.Z0_2<T> {
}
