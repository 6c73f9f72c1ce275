package runtime;

/** Stand-in for androidx.compose.runtime.MutableState under the name runtime.ObservableState: an interface of W.j0_2, the one state class (W.a0_2 extends every state name). */
public interface ObservableState<T> extends state.MutableState<T> {
}
