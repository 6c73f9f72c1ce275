package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.MutableState by its real name: an interface of W.j0_2, the one state class (W.a0_2 extends every state name). */
public interface MutableState<T> extends androidx.compose.runtime.State<T>, runtime.MutableState<T> {
}
