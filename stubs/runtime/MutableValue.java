package runtime;

/** Stand-in for androidx.compose.runtime.MutableState under the name runtime.MutableValue: an interface of W.j0_2, the one state class (W.a0_2 extends every state name). */
public interface MutableValue<T> extends W.MutableState<T>, runtime.AnimatedState<T> {
}
