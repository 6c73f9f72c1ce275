package runtime;

/** Stand-in for androidx.compose.runtime.MutableState under the name runtime.MutableState: an interface of W.j0_2, the one state class (W.a0_2 extends every state name). */
public interface MutableState<T> extends runtime.ValueState<T>, runtime.State<T>, W.MutableState<T>, runtime.AnimatedState<T>, compose.MutableState<T> {
}
